/*
 * Apollo mutation that sends one count for a stock count. serializeVariables writes the id, the
 * count and an optional counter name, document binds them to submitCount, and adapter reads the
 * untyped submitCount object into Data.
 */
package app.stock.mutation;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Records a count of one stock count (an item of a stock take): the first count, a recount or a
 * requested recount alike; the item's status then follows the count.
 */
public final class SubmitInitialCountMutation implements Mutation<SubmitInitialCountMutation.Data> {
    /**
     * Sent as the stockCountId argument of submitCount.
     */
    public final String stockTakeId;
    public final int count;
    /**
     * Absent leaves the counter unnamed in the request; Present may also hold null.
     */
    public final Optional<String> countedBy;

    public SubmitInitialCountMutation(String stockTakeId, int count, Optional<String> countedBy) {
        this.stockTakeId = stockTakeId;
        this.count = count;
        this.countedBy = countedBy;
    }

    public static final class Data implements Mutation.Data {
        /** The stock count with its new status and final count. */
        public final Object submitCount;

        public Data(Object submitCount) {
            this.submitCount = submitCount;
        }
    }

    @Override
    public Adapter<Data> adapter() {
        // RootFieldAdapter matches only the submitCount field; false builds the adapter without
        // buffering the response.
        return new ObjectAdapter<>(new RootFieldAdapter<>("submitCount", Data::new, data -> data.submitCount), false);
    }

    @Override
    public String id() {
        return "c2774255b438f49764bcf07d510a9206c9db61266166f4818e5949c54e8214ff";
    }

    @Override
    public String document() {
        // The selection asks for id, status, recountRequested and finalCount.counterCount, but
        // Data keeps the whole object as one untyped value.
        return "mutation SubmitInitialCountMutation($stockTakeId: ID!, $count: Int!, $countedBy: String) { submitCount(stockCountId: $stockTakeId, count: $count, countedBy: $countedBy) { id status recountRequested finalCount { counterCount } } }";
    }

    @Override
    public String name() {
        return "SubmitInitialCountMutation";
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    // countedBy is written only when it is present.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        writer.name("stockTakeId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.stockTakeId);
        writer.name("count");
        // For count 12 with countedBy Absent, the variables are {"stockTakeId": "s1", "count":
        // 12}.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, this.count);
        if (this.countedBy instanceof Optional.Present) {
            writer.name("countedBy");
            // Present(null) sends countedBy as JSON null, while Absent omits it.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) this.countedBy);
        }
    }
}
