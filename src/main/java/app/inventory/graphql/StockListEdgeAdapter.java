/*
 * Converts one StockListEdge between Apollo's streaming JSON and its Java object, in both
 * directions. fromJson reads the single "node" field through a nullable ObjectAdapter around
 * StockListNodeAdapter, and toJson writes it back the same way, so that adapter always handles the
 * node's own fields. The class keeps no instance state, so the shared INSTANCE serves every call.
 */
package app.inventory.graphql;

import app.stock.query.StockListScreenQuery;
import com.apollographql.apollo3.api.Adapter;
import z3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Same shape as StockCountEdgeAdapter, but for StockListEdge, whose node is parsed by
 * StockListNodeAdapter.
 */
public final class StockListEdgeAdapter implements Adapter {
    public static final StockListEdgeAdapter INSTANCE = new StockListEdgeAdapter();

    public static final List<String> RESPONSE_NAMES = Collections.singletonList("node");

    @Override
    public Object fromJson(JsonReader reader,
                           CustomScalarAdapters customScalarAdapters) throws IOException {
        StockListScreenQuery.StockListNode node = null;

        while (true) {
            // The loop runs until selectName reports anything but "node". An absent "node" gives
            // an edge with a null node; a repeated one keeps the last value.
            int selectNameResult = reader.selectName(RESPONSE_NAMES);
            if (selectNameResult == 0) { // "node"
                // ObjectAdapter's second argument is false in every use here. The nullable wrapper
                // turns a JSON null into a null node without calling StockListNodeAdapter.
                node = (StockListScreenQuery.StockListNode) Adapters.nullable(
                    new ObjectAdapter<>(StockListNodeAdapter.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }

        return new StockListScreenQuery.StockListEdge(node);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast expects a StockListEdge; any other type throws ClassCastException before a key
        // is written.
        StockListScreenQuery.StockListEdge edge = (StockListScreenQuery.StockListEdge) value;

        // Writes only the field; the surrounding object braces come from the caller's
        // ObjectAdapter.
        writer.name("node");
        Adapters.nullable(new ObjectAdapter<>(StockListNodeAdapter.INSTANCE, false))
            .toJson(writer, customScalarAdapters, edge.node);
    }
}
