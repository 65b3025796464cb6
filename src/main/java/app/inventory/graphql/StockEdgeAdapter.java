/*
 * Reads and writes one edge of the stock lists query, which carries a single node object handed to
 * StockRecordAdapter through an ObjectAdapter wrapper. fromJson loops over the fields of an open
 * object, keeping only "node", and toJson writes that one field back.
 */
package app.inventory.graphql;

import app.stock.query.StockListsScreenQuery;
import com.apollographql.apollo3.api.Adapter;
import z3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class StockEdgeAdapter implements Adapter {
    public static final StockEdgeAdapter INSTANCE = new StockEdgeAdapter();

    public static final List<String> RESPONSE_NAMES = Collections.singletonList("node");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        StockListsScreenQuery.Node node = null;

        // Loops rather than reading once, so a repeated "node" key is consumed and the last one
        // wins; any result other than 0 ends the loop.
        while (true) {
            int selectNameResult = reader.selectName(RESPONSE_NAMES);
            if (selectNameResult == 0) { // "node"
                node = (StockListsScreenQuery.Node) Adapters.nullable(
                    new ObjectAdapter<>(StockRecordAdapter.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }

        // If "node" never appeared, the edge is built with a null node.
        return new StockListsScreenQuery.Edge(node);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StockListsScreenQuery.Edge edge = (StockListsScreenQuery.Edge) value;

        writer.name("node");
        Adapters.nullable(new ObjectAdapter<>(StockRecordAdapter.INSTANCE, false))
            .toJson(writer, customScalarAdapters, edge.node);
    }
}
