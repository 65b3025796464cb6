/*
 * Holds the stock list screen's observable state: the full list of counts, a filtered copy, the
 * active status filter, loading and error values, and one-shot events. filterByStatus records the
 * chosen status and republishes filteredStockListItems from stockListItems.
 * StockListSearchListener also writes filteredStockListItems, so whichever runs last decides the
 * filtered contents.
 */
package stocklist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import livedata.SingleLiveEvent;
import app.stock.query.StockListScreenQuery;
import app.stock.graphql.GraphQLStockRepository;
import app.stock.type.CountStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StockListViewModel extends ViewModel {
    public final GraphQLStockRepository repository;
    public final MutableLiveData<StockListScreenQuery.StockListNode> selectedStockList;
    public final MutableLiveData<List<StockListScreenQuery.StockCountEdge>> stockListItems = new MutableLiveData<>();
    public final MutableLiveData<List<StockListScreenQuery.StockCountEdge>> filteredStockListItems = new MutableLiveData<>();
    /**
     * Starts null, which filterByStatus treats as no filter.
     */
    public final MutableLiveData<CountStatus> stockStatus = new MutableLiveData<>(null);
    /**
     * Starts true, so observers see a loading state before any data arrives.
     */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.TRUE);
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> countAddedEvent = new SingleLiveEvent<>();

    public StockListViewModel(GraphQLStockRepository graphQLStockRepository) {
        Intrinsics.checkNotNullParameter(graphQLStockRepository, "graphQLStockRepository");
        this.repository = graphQLStockRepository;
        this.selectedStockList = new MutableLiveData<>();
    }

    public final void filterByStatus(CountStatus countStatus) {
        // Set first because the branch below reads stockStatus back. LiveData.setValue updates the
        // value at once and must be called on the main thread, so this method must run there too.
        this.stockStatus.setValue(countStatus);
        List<StockListScreenQuery.StockCountEdge> value = this.stockListItems.getValue();
        ArrayList nonNullMatches;
        if (value != null) {
            ArrayList matching = new ArrayList<>();
            for (Object item : value) {
                StockListScreenQuery.StockCountEdge stockCountEdge = (StockListScreenQuery.StockCountEdge) item;
                StockListScreenQuery.StockCountNode stockCountNode;
                CountStatus status;
                if (stockCountEdge != null && (stockCountNode = stockCountEdge.node) != null) {
                    status = stockCountNode.status;
                } else {
                    status = null;
                }
                if (status == countStatus) {
                    matching.add(item);
                }
            }
            // This second pass drops null entries, so the cast and node access in the loop below
            // never meet a null edge.
            nonNullMatches = new ArrayList<>();
            for (Object item : matching) {
                if (item != null) {
                    nonNullMatches.add(item);
                }
            }
        } else {
            nonNullMatches = null;
        }
        MutableLiveData<List<StockListScreenQuery.StockCountEdge>> mutableLiveData = this.filteredStockListItems;
        Collection collection;
        // A null status publishes the unfiltered list, null entries included.
        if (this.stockStatus.getValue() == null) {
            collection = this.stockListItems.getValue();
        } else if (nonNullMatches != null) {
            collection = new ArrayList();
            Iterator it = nonNullMatches.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                StockListScreenQuery.StockCountNode stockCountNode = ((StockListScreenQuery.StockCountEdge) next).node;
                // Example: with counts of statuses S, T and S and a filter of S, two edges are
                // published in their original order.
                if ((stockCountNode != null ? stockCountNode.status : null) == countStatus) {
                    collection.add(next);
                }
            }
        } else {
            // Reached only when stockListItems is null and a status is set, in which case an empty
            // list is published; a null status would publish null instead.
            collection = EmptyList.INSTANCE;
        }
        ((MutableLiveData) mutableLiveData).setValue(collection);
    }
}
