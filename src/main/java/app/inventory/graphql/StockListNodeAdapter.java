/*
 * Reads and writes the four fields of a StockListNode: id as an untyped value, code as a string,
 * status through StockListStateAdapter, and counter as a nested object through
 * StockListCounterAdapter. fromJson loops over keys and stores each into a local by its index in
 * RESPONSE_NAMES. It builds the node once selectName stops matching, and toJson writes the same
 * four keys in the same order. Every field goes through a nullable wrapper, so null is accepted in
 * every position in both directions.
 */
package app.inventory.graphql;

import app.stock.adapter.StockListStateAdapter;
import app.stock.type.StockListState;
import app.stock.query.StockListScreenQuery;
import com.apollographql.apollo3.api.Adapter;
import z3.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Fields of a StockListNode. The switch case numbers are indices into RESPONSE_NAMES, so both must
 * change together.
 */
public final class StockListNodeAdapter implements Adapter {
    public static final StockListNodeAdapter INSTANCE = new StockListNodeAdapter();

    /**
     * For example, a "status" key makes selectName return 2, which routes its value to case 2 and
     * into the status local.
     */
    public static final List<String> RESPONSE_NAMES = Arrays.asList("id", "code", "status", "counter");

    @Override
    public Object fromJson(JsonReader reader,
                           CustomScalarAdapters customScalarAdapters) throws IOException {
        // id is held as Object because NullableAnyAdapter returns whatever JSON value it reads,
        // such as a string or a number.
        Object id = null;
        String code = null;
        StockListState status = null;
        StockListScreenQuery.Counter counter = null;

        // The loop only exits through the default case; fields not seen keep their initial null.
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

                // StockListStateAdapter is wrapped as nullable, so a JSON null becomes a null
                // StockListState without reaching the inner adapter.
                case 2: {
                    status = (StockListState) Adapters.nullable(StockListStateAdapter.INSTANCE)
                        .fromJson(reader, customScalarAdapters);
                    break;
                }

                // counter is a nested object read by StockListCounterAdapter; ObjectAdapter opens and
                // closes it.
                case 3: {
                    counter = (StockListScreenQuery.Counter) Adapters.nullable(
                        new ObjectAdapter<>(StockListCounterAdapter.INSTANCE, false))
                        .fromJson(reader, customScalarAdapters);
                    break;
                }

                default: {
                    // Keys may arrive in any order, but the constructor always receives them as
                    // id, code, status, counter.
                    return new StockListScreenQuery.StockListNode(
                        id,
                        code,
                        status,
                        counter
                    );
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast expects a StockListNode. A null node never reaches this method when it is
        // called through the parents' nullable wrappers, which write null themselves.
        StockListScreenQuery.StockListNode node = (StockListScreenQuery.StockListNode) value;

        // Every key is written, even when its value is null.
        writer.name("id");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, node.id);

        writer.name("code");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, node.code);

        writer.name("status");
        Adapters.nullable(StockListStateAdapter.INSTANCE).toJson(writer, customScalarAdapters, node.status);

        writer.name("counter");
        // A null counter is written as JSON null, not as an empty object.
        Adapters.nullable(new ObjectAdapter<>(StockListCounterAdapter.INSTANCE, false))
            .toJson(writer, customScalarAdapters, node.counter);
    }
}
