/*
 * Apollo query for the stock counts that match an optional filter string. serializeVariables
 * writes the filter, document selects each count's fields under edges and node, and adapter parses
 * the reply through StockCountAdapter into StockCountData. The nested classes mirror that shape:
 * StockCountData, EdgesData, NodeData and StockItemData, then the two counterCount holders.
 */
package app.stock.query;

import java.util.List;

import app.inventory.graphql.StockCountAdapter;
import app.stock.type.CountStatus;
import z3.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;

/**
 * Fetches the stock counts that pass the filter, with their initial and final counts. The nested
 * types are read by StockCountAdapter and the adapters below it.
 */
public final class StockData implements Query<StockData.StockCountData> {
    /**
     * Absent sends no filter variable, so the filter stays unset on the server; Present(null)
     * sends it as null.
     */
    public final Optional<String> filter;

    public StockData(Optional<String> filter) {
        this.filter = filter;
    }

    public static final class StockCountData implements Query.Data {
        /**
         * The stockCount field, fetched with op: FETCH.
         */
        public final EdgesData stockCount;

        public StockCountData(EdgesData stockCount) {
            this.stockCount = stockCount;
        }
    }

    public static final class EdgesData {
        /**
         * One entry per stock count returned, each wrapping its item in node.
         */
        public final List<NodeData> edges;

        public EdgesData(List<NodeData> edges) {
            this.edges = edges;
        }
    }

    public static final class NodeData {
        public final StockItemData node;

        public NodeData(StockItemData node) {
            this.node = node;
        }
    }

    public static final class StockItemData {
        public final Object id;
        public final CounterCountData finalCount;
        public final String groupingName;
        public final CounterCountValueData initialCount;
        public final String itemCode;
        /**
         * This is a boxed Boolean, so it can be null as well as true or false, and unboxing a null
         * throws.
         */
        public final Boolean recountRequested;
        public final CountStatus status;
        public final String stockUom;

        public StockItemData(Object id, CounterCountData finalCount, String groupingName, CounterCountValueData initialCount, String itemCode, Boolean recountRequested, CountStatus status, String stockUom) {
            this.id = id;
            this.finalCount = finalCount;
            this.groupingName = groupingName;
            this.initialCount = initialCount;
            this.itemCode = itemCode;
            this.recountRequested = recountRequested;
            this.status = status;
            this.stockUom = stockUom;
        }
    }

    /**
     * Holder for finalCount's counterCount; the boxed Integer allows null.
     */
    public static final class CounterCountData {
        public final Integer counterCount;

        public CounterCountData(Integer counterCount) {
            this.counterCount = counterCount;
        }
    }

    /**
     * Same shape as CounterCountData but used for initialCount, so the two counts have distinct
     * types.
     */
    public static final class CounterCountValueData {
        public final Integer counterCount;

        public CounterCountValueData(Integer counterCount) {
            this.counterCount = counterCount;
        }
    }

    @Override
    public Adapter<StockCountData> adapter() {
        // false means the response is parsed as it is read, without being buffered first.
        return new ObjectAdapter<>(StockCountAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "746ad7e83ab54fd4d05ab510ac518bcb4b405d7d077c371b1ffed26f6cffbdaa";
    }

    @Override
    public String document() {
        // op: FETCH is fixed in the text, so only filter varies between calls; the selection must
        // match what StockCountAdapter reads.
        return "query StockData($filter: String) { stockCount(op: FETCH, filter: $filter) { edges { node { id finalCount { counterCount } groupingName initialCount { counterCount } itemCode recountRequested status stockUom } } } }";
    }

    @Override
    public String name() {
        return "StockData";
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data and is typed as the schema's Query root.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    // The filter is written only when it is present.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // With filter Absent no variable is written at all; with Present("a") the variables hold
        // "filter": "a".
        if (this.filter instanceof Optional.Present) {
            writer.name("filter");
            Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) this.filter);
        }
    }
}
