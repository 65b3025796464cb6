/*
 * Holds the count sheet's state as LiveData: the selected item, a loading flag, a message text and
 * a submitted event, together with the GraphQL repository used to submit counts.
 */
package taldatro;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.stock.graphql.GraphQLStockRepository;
import app.stock.query.StockData;
import livedata.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CountBottomSheetViewModel extends ViewModel {

    public final GraphQLStockRepository graphQLStockRepository;

    public final MutableLiveData<StockData.NodeData> countItem;

    public final SingleLiveEvent<Boolean> countSubmitted;

    public final MutableLiveData<Boolean> loading;

    public final MutableLiveData<String> message;

    public CountBottomSheetViewModel(GraphQLStockRepository graphQLStockRepository) {
        Intrinsics.checkNotNullParameter(graphQLStockRepository, "graphQLStockRepository");
        this.graphQLStockRepository = graphQLStockRepository;
        this.countItem = new MutableLiveData<>();
        this.countSubmitted = new SingleLiveEvent<>();
        // loading starts as TRUE, so an observer sees "loading" before anything else is posted.
        this.loading = new MutableLiveData<>(Boolean.TRUE);
        this.message = new MutableLiveData<>();
    }
}
