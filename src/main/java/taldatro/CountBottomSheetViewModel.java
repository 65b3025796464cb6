package taldatro;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.y_2;

import app.stock.graphql.GraphQLStockRepository;
import app.stock.query.StockData;
import livedata.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CountBottomSheetViewModel extends q0_2 {

    public final GraphQLStockRepository graphQLStockRepository;

    public final y_2<StockData.NodeData> countItem;

    public final SingleLiveEvent<Boolean> countSubmitted;

    public final y_2<Boolean> loading;

    public final y_2<String> message;

    public CountBottomSheetViewModel(GraphQLStockRepository graphQLStockRepository) {
        Intrinsics.checkNotNullParameter(graphQLStockRepository, "graphQLStockRepository");
        this.graphQLStockRepository = graphQLStockRepository;
        this.countItem = new y_2<>();
        this.countSubmitted = new SingleLiveEvent<>();
        // loading starts as TRUE, so LoadingObserver shows the progress bar until a false value
        // arrives.
        this.loading = new y_2<>(Boolean.TRUE);
        this.message = new y_2<>();
    }
}
