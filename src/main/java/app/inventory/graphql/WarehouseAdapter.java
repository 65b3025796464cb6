/*
 * Converts the warehouse object of a stock list record to and from
 * StockListsScreenQuery.Warehouse, whose only field is warehouseName. Unlike the other adapters
 * here, it takes Adapters from the Apollo API package.
 */
package app.inventory.graphql;

import app.stock.query.StockListsScreenQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class WarehouseAdapter implements Adapter {
    public static final WarehouseAdapter INSTANCE = new WarehouseAdapter();

    public static final List<String> RESPONSE_NAMES = Collections.singletonList("warehouseName");

    /**
     * Writes the single name/value pair without braces; the ObjectAdapter wrapper in
     * StockRecordAdapter opens and closes the object around it.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StockListsScreenQuery.Warehouse warehouse = (StockListsScreenQuery.Warehouse) value;

        writer.name("warehouseName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, warehouse.warehouseName);
    }

    @Override
    public Object fromJson(JsonReader reader,
                           CustomScalarAdapters customScalarAdapters) throws IOException {
        String warehouseName = null;

        // Repeated "warehouseName" keys overwrite each other. The loop ends at the first result
        // other than 0, and an absent key leaves warehouseName null.
        while (true) {
            int selectNameResult = reader.selectName(RESPONSE_NAMES);
            if (selectNameResult == 0) { // "warehouseName"
                warehouseName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }

        return new StockListsScreenQuery.Warehouse(warehouseName);
    }
}
