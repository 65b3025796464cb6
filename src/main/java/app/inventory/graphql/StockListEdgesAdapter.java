/*
 * Converts the StockList connection object between JSON and StockListScreenQuery.StockList,
 * handling only its "edges" array. Reading and writing use the same nested adapter chain: a
 * nullable list of nullable objects, each passed to StockListEdgeAdapter, which hands each node on
 * to StockListNodeAdapter. The chain is built anew on every call rather than kept in a field.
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
 * Connection wrapper for StockList; reads only the "edges" array, each edge through
 * StockListEdgeAdapter.
 */
public final class StockListEdgesAdapter implements Adapter {
    public static final StockListEdgesAdapter INSTANCE = new StockListEdgesAdapter();

    /**
     * Index 0 of this list is the only key the read loop accepts; selectName's position for
     * "edges" decides the branch below.
     */
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("edges");

    @Override
    public Object fromJson(JsonReader reader,
                           CustomScalarAdapters customScalarAdapters) throws IOException {
        List<StockListScreenQuery.StockListEdge> edges = null;

        while (true) {
            int selectNameResult = reader.selectName(RESPONSE_NAMES);
            if (selectNameResult == 0) { // "edges"
                // The List cast matches the nested adapters: the list may be null, and so may each
                // element. An absent key also leaves edges null.
                edges = (List) Adapters.nullable(new ListAdapter<>(Adapters.nullable(
                    new ObjectAdapter<>(StockListEdgeAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }

        // With a repeated "edges" key, each match overwrites edges, so the later array replaces
        // the earlier one.
        return new StockListScreenQuery.StockList(edges);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Like the edge adapter, this writes only the key and its value, and the wrapping
        // ObjectAdapter supplies the braces.
        StockListScreenQuery.StockList stockList = (StockListScreenQuery.StockList) value;

        // A null edges value is written as JSON null, and an empty list as [].
        writer.name("edges");
        Adapters.nullable(new ListAdapter<>(Adapters.nullable(
            new ObjectAdapter<>(StockListEdgeAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, stockList.edges);
    }
}
