/*
 * Apollo adapter for the StockCount connection: its edges list is read and written element by
 * element through StockCountEdgeAdapter, which in turn nests CountedItemAdapter for each node.
 * StockListDataAdapter reaches INSTANCE for its stockCount field.
 */
package app.inventory.graphql;

import app.stock.query.StockListScreenQuery;
import com.apollographql.apollo3.api.Adapter;
import z3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Connection wrapper for StockCount; reads only the "edges" array.
 */
public final class StockCountEdgesAdapter implements Adapter {
    public static final StockCountEdgesAdapter INSTANCE = new StockCountEdgesAdapter();

    /**
     * Index 0 from selectName is edges, the only key read.
     */
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("edges");

    @Override
    public Object fromJson(JsonReader reader,
                           CustomScalarAdapters customScalarAdapters) throws IOException {
        List<StockListScreenQuery.StockCountEdge> edges = null;

        while (true) {
            int selectNameResult = reader.selectName(RESPONSE_NAMES);
            if (selectNameResult == 0) { // "edges"
                // Both the list and each element are nullable. A null "edges" gives a null list,
                // and a null entry stays a null element, so consumers must check both.
                edges = (List) Adapters.nullable(new ListAdapter<>(Adapters.nullable(
                    new ObjectAdapter<>(StockCountEdgeAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            } else {
                // Any other index ends reading; a repeated edges key keeps the last list.
                break;
            }
        }

        // StockCount is built even if edges never appeared, holding null.
        return new StockListScreenQuery.StockCount(edges);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of another class fails this cast.
        StockListScreenQuery.StockCount stockCount = (StockListScreenQuery.StockCount) value;

        // Uses the same nullable list shape, so a null list is emitted as JSON null, not as an
        // empty array.
        writer.name("edges");
        // Example: a list of one edge and a null writes an array of the edge's object followed by
        // null, in that order.
        Adapters.nullable(new ListAdapter<>(Adapters.nullable(
            new ObjectAdapter<>(StockCountEdgeAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters,
            stockCount.edges);
    }
}
