/*
 * Converts one stock count node of a GraphQL response between JSON and
 * StockListScreenQuery.StockCountNode, field by field. fromJson walks the fields of an object that
 * is already open. It routes each known name to its adapter by that name's position in
 * RESPONSE_NAMES, and builds the node once selectName stops returning a listed index. toJson
 * writes the same seven fields back in list order. The nested finalCount object goes to
 * FinalCountAdapter wrapped in an ObjectAdapter, while the status enum goes through
 * CountStatusAdapter.
 */
package app.inventory.graphql;

import app.stock.adapter.CountStatusAdapter;
import app.stock.type.CountStatus;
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

public final class CountedItemAdapter implements Adapter {
    /**
     * Shared instance; the class holds no fields besides these static constants, so one object can
     * serve every call.
     */
    public static final CountedItemAdapter INSTANCE = new CountedItemAdapter();

    /**
     * Positions in this list are the case labels in fromJson: a "status" key makes selectName
     * return 2, which lands in case 2. Reordering or inserting a name here without renumbering the
     * switch would put values into the wrong variables.
     */
    public static final List<String> RESPONSE_NAMES = Arrays.asList(
        "id",
        "groupingName",
        "status",
        "recountRequested",
        "itemCode",
        "stockUom",
        "finalCount"
    );

    /**
     * Reads fields until selectName stops returning a listed index, then returns the node. It
     * never begins or ends the object itself, so the reader must already be inside it. A field
     * absent from the JSON leaves its variable null, and a name that appears twice keeps the later
     * value.
     */
    @Override
    public Object fromJson(JsonReader reader,
                           CustomScalarAdapters customScalarAdapters) throws IOException {
        Object id = null;
        String groupingName = null;
        CountStatus status = null;
        Boolean recountRequested = null;
        String itemCode = null;
        String stockUom = null;
        StockListScreenQuery.FinalCount finalCount = null;

        while (true) {
            int selectNameResult = reader.selectName(RESPONSE_NAMES);

            switch (selectNameResult) {
                case 0: {
                    id = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }

                case 1: {
                    groupingName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }

                case 2: {
                    status = (CountStatus) Adapters.nullable(CountStatusAdapter.INSTANCE)
                        .fromJson(reader, customScalarAdapters);
                    break;
                }

                case 3: {
                    recountRequested = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }

                case 4: {
                    itemCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }

                case 5: {
                    stockUom = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                }

                case 6: {
                    // A null finalCount object is allowed. When present, ObjectAdapter handles its
                    // braces and FinalCountAdapter reads its body.
                    finalCount = (StockListScreenQuery.FinalCount) Adapters.nullable(
                        new ObjectAdapter<>(FinalCountAdapter.INSTANCE, false))
                        .fromJson(reader, customScalarAdapters);
                    break;
                }

                // Any result other than 0 to 6, such as -1 once the object has no more fields,
                // ends the read. The node is built from whatever was collected, with null for
                // every field never seen.
                default: {
                    return new StockListScreenQuery.StockCountNode(
                        id,
                        groupingName,
                        status,
                        recountRequested,
                        itemCode,
                        stockUom,
                        finalCount
                    );
                }
            }
        }
    }

    /**
     * Writes name/value pairs only, with no beginObject or endObject, so the caller must have
     * opened the object. A value that is not a StockCountNode fails the cast with
     * ClassCastException. All seven names are always written, in the same order as RESPONSE_NAMES.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StockListScreenQuery.StockCountNode stockCountNode = (StockListScreenQuery.StockCountNode) value;

        writer.name("id");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, stockCountNode.id);

        writer.name("groupingName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, stockCountNode.groupingName);

        writer.name("status");
        Adapters.nullable(CountStatusAdapter.INSTANCE)
            .toJson(writer, customScalarAdapters, stockCountNode.status);

        writer.name("recountRequested");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, stockCountNode.recountRequested);

        writer.name("itemCode");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, stockCountNode.itemCode);

        writer.name("stockUom");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, stockCountNode.stockUom);

        // Uses the same ObjectAdapter wrapping as case 6 in fromJson, so the written finalCount
        // can be read back there.
        writer.name("finalCount");
        Adapters.nullable(new ObjectAdapter<>(FinalCountAdapter.INSTANCE, false))
            .toJson(writer, customScalarAdapters, stockCountNode.finalCount);
    }
}
