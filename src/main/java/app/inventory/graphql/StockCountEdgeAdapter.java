/*
 * Apollo adapter for one stock count edge: it reads and writes the edge's node key, nesting
 * CountedItemAdapter in a nullable object adapter for the node. StockCountEdgesAdapter uses
 * INSTANCE for each element of its edges list, so this adapter sees only one edge's fields.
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
 * Reads and writes one StockCountEdge. It handles only the edge's fields; the enclosing
 * ObjectAdapter writes the object braces.
 */
public final class StockCountEdgeAdapter implements Adapter {
    public static final StockCountEdgeAdapter INSTANCE = new StockCountEdgeAdapter();

    /**
     * selectName returns indexes into this list, so 0 means node.
     */
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("node");

    @Override
    public Object fromJson(JsonReader reader,
                           CustomScalarAdapters customScalarAdapters) throws IOException {
        StockListScreenQuery.StockCountNode node = null;

        while (true) {
            // Any result other than 0 ends the loop. A missing "node" leaves node null, and a
            // repeated "node" keeps the last value read.
            int selectNameResult = reader.selectName(RESPONSE_NAMES);
            if (selectNameResult == 0) { // "node"
                // The reader and writer use the same nullable object wrapping, so a written edge
                // reads back in the same shape.
                node = (StockListScreenQuery.StockCountNode) Adapters.nullable(
                    new ObjectAdapter<>(CountedItemAdapter.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }

        // An edge is returned even when no node was read.
        return new StockListScreenQuery.StockCountEdge(node);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of another class fails this cast.
        StockListScreenQuery.StockCountEdge stockCountEdge = (StockListScreenQuery.StockCountEdge) value;

        // The key is always written, as a JSON null when node is null.
        writer.name("node");
        Adapters.nullable(new ObjectAdapter<>(CountedItemAdapter.INSTANCE, false))
            .toJson(writer, customScalarAdapters, stockCountEdge.node);
    }
}
