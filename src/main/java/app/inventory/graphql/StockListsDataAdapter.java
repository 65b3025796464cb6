/*
 * Maps the data object of StockListsScreenQuery to and from JSON. Its only field, "stockList", is
 * read and written through a nullable ObjectAdapter around StockRecordEdgesAdapter, which produces
 * or consumes the StockListsScreenQuery.StockList value. fromJson keeps the last matched value and
 * builds Data after the key loop ends; toJson writes the key and hands the value on.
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

/**
 * Top-level data of StockListsScreenQuery; reads the single "stockList" field into Data.
 */
public final class StockListsDataAdapter implements Adapter {
    public static final StockListsDataAdapter INSTANCE = new StockListsDataAdapter();

    /**
     * Index 0, "stockList", is the only key the read loop handles, and any other result from
     * selectName ends the loop.
     */
    public static final List<String> RESPONSE_NAMES = Collections.singletonList("stockList");

    @Override
    public Object fromJson(JsonReader reader,
                           CustomScalarAdapters customScalarAdapters) throws IOException {
        StockListsScreenQuery.StockList stockList = null;

        while (true) {
            int selectNameResult = reader.selectName(RESPONSE_NAMES);
            // A null or absent stockList produces Data with a null stockList.
            if (selectNameResult == 0) { // "stockList"
                // The cast is unchecked at compile time, so it depends on StockRecordEdgesAdapter
                // returning a StockListsScreenQuery.StockList.
                stockList = (StockListsScreenQuery.StockList) Adapters.nullable(
                    new ObjectAdapter<>(StockRecordEdgesAdapter.INSTANCE, false))
                    .fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }

        return new StockListsScreenQuery.Data(stockList);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StockListsScreenQuery.Data data = (StockListsScreenQuery.Data) value;

        // The caller writes the object braces around this key; only the field is written here.
        writer.name("stockList");
        Adapters.nullable(new ObjectAdapter<>(StockRecordEdgesAdapter.INSTANCE, false))
            .toJson(writer, customScalarAdapters, data.stockList);
    }
}
