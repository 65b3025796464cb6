/*
 * Reads and writes the connection wrapper of the stock lists query, whose only field, "edges", is
 * a list of edge objects. Each list element goes through StockEdgeAdapter inside an ObjectAdapter.
 * The chain therefore runs from list to edge to node, and then to the node's own fields in
 * StockRecordAdapter.
 */
package app.inventory.graphql;

import app.stock.query.StockListsScreenQuery;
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

public final class StockRecordEdgesAdapter implements Adapter {
    public static final StockRecordEdgesAdapter INSTANCE = new StockRecordEdgesAdapter();

    public static final List<String> RESPONSE_NAMES = Collections.singletonList("edges");

    @Override
    public Object fromJson(JsonReader reader,
                           CustomScalarAdapters customScalarAdapters) throws IOException {
        List<StockListsScreenQuery.Edge> edges = null;

        while (true) {
            int selectNameResult = reader.selectName(RESPONSE_NAMES);
            if (selectNameResult == 0) { // "edges"
                // There are two nullable layers: the outer one covers the whole edges list and the
                // inner one covers each element, so both a null list and null entries inside it
                // are read.
                edges = (List) Adapters.nullable(new ListAdapter<>(Adapters.nullable(
                    new ObjectAdapter<>(StockEdgeAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }

        // A response with no "edges" key yields a StockList whose edges are null, not an empty
        // list.
        return new StockListsScreenQuery.StockList(edges);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StockListsScreenQuery.StockList stockRecordEdges = (StockListsScreenQuery.StockList) value;

        writer.name("edges");
        Adapters.nullable(new ListAdapter<>(Adapters.nullable(
            new ObjectAdapter<>(StockEdgeAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters,
            stockRecordEdges.edges);
    }
}
