/*
 * Maps one stock list record between JSON and StockListsScreenQuery.Node: an untyped id, a code, a
 * StockListState status, and the nested counter and warehouse objects. fromJson dispatches each
 * field by its index in RESPONSE_NAMES and builds the node when selectName stops yielding a listed
 * index. toJson writes the five fields in list order. StockEdgeAdapter reaches this class through
 * an ObjectAdapter, which supplies the object braces. This class in turn hands warehouse to
 * WarehouseAdapter and counter to StockListsCounterAdapter the same way.
 */
package app.inventory.graphql;

import app.stock.adapter.StockListStateAdapter;
import app.stock.type.StockListState;
import app.stock.query.StockListsScreenQuery;
import com.apollographql.apollo3.api.Adapter;
import z3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public final class StockRecordAdapter implements Adapter {
    public static final StockRecordAdapter INSTANCE = new StockRecordAdapter();

    /**
     * Index order here fixes the switch cases below: "counter" at position 3 is read by case 3,
     * and "warehouse" at position 4 by case 4.
     */
    public static final List<String> RESPONSE_NAMES = Arrays.asList(
        "id",
        "code",
        "status",
        "counter",
        "warehouse"
    );

    /**
     * Starts every field at null, so fields missing from the JSON stay null in the node. The
     * reader must already be inside the object, because no beginObject is called here.
     */
    @Override
    public Object fromJson(JsonReader reader,
                           CustomScalarAdapters customScalarAdapters) throws IOException {
        Object id = null;
        String code = null;
        StockListState status = null;
        StockListsScreenQuery.Counter counter = null;
        StockListsScreenQuery.Warehouse warehouse = null;

        while (true) {
            int selectNameResult = reader.selectName(RESPONSE_NAMES);
            switch (selectNameResult) {
                case 0: {
                    id = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }

                case 1: {
                    code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }

                case 2: {
                    status = (StockListState) Adapters.nullable(StockListStateAdapter.INSTANCE)
                        .fromJson(reader, customScalarAdapters);
                    break;
                }

                case 3: {
                    // counter is read by StockListsCounterAdapter, which builds a
                    // StockListsScreenQuery.Counter from login and name.
                    counter = (StockListsScreenQuery.Counter) Adapters.nullable(
                        new ObjectAdapter<>(StockListsCounterAdapter.INSTANCE, false))
                        .fromJson(reader, customScalarAdapters);
                    break;
                }

                // For the nested warehouse object, the ObjectAdapter opens and closes it, and
                // WarehouseAdapter reads its single warehouseName field.
                case 4: {
                    warehouse = (StockListsScreenQuery.Warehouse) Adapters.nullable(
                        new ObjectAdapter<>(WarehouseAdapter.INSTANCE, false))
                        .fromJson(reader, customScalarAdapters);
                    break;
                }

                default: {
                    return new StockListsScreenQuery.Node(id, code, status, counter, warehouse);
                }
            }
        }
    }

    /**
     * The cast fails with ClassCastException for anything but a Node. The same adapters and field
     * order as in fromJson are used, so fromJson can read the output back.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StockListsScreenQuery.Node node = (StockListsScreenQuery.Node) value;

        writer.name("id");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, node.id);

        writer.name("code");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.code);

        writer.name("status");
        Adapters.nullable(StockListStateAdapter.INSTANCE)
            .toJson(writer, customScalarAdapters, node.status);

        writer.name("counter");
        Adapters.nullable(new ObjectAdapter<>(StockListsCounterAdapter.INSTANCE, false))
            .toJson(writer, customScalarAdapters, node.counter);

        writer.name("warehouse");
        Adapters.nullable(new ObjectAdapter<>(WarehouseAdapter.INSTANCE, false))
            .toJson(writer, customScalarAdapters, node.warehouse);
    }
}
