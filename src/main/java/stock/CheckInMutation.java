/*
 * Apollo mutation that checks in to a stock list by id. The document, name and id describe the
 * request. serializeVariables writes the id variable into the request JSON, and adapter reads the
 * response's checkIn field into Data through RootFieldAdapter.
 */
package stock;

import app.stock.mutation.RootFieldAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** Checks the counter in to a stock list that has not started, which puts it in progress. */
public final class CheckInMutation implements Mutation<CheckInMutation.Data> {
    public final String id;

    public CheckInMutation(String id) {
        this.id = id;
    }

    public static final class Data implements Mutation.Data {
        /** The stock list with its id and new status. */
        public final Object checkIn;

        public Data(Object checkIn) {
            this.checkIn = checkIn;
        }
    }

    @Override
    public Adapter<Data> adapter() {
        // RootFieldAdapter reads the checkIn field into Data's constructor and writes it back
        // through data.checkIn. The field is kept untyped, as Object.
        return new ObjectAdapter<>(new RootFieldAdapter<>("checkIn", Data::new, data -> data.checkIn), false);
    }

    @Override
    public String id() {
        // The fixed id by which Apollo identifies this operation.
        return "73b409539f603e31e5a85c9ee797745234d615edc5d0c2440d7e499862769913";
    }

    @Override
    public String document() {
        // Requests only the list's id and status back. ID! makes the id variable mandatory, which
        // is why serializeVariables always writes it.
        return "mutation CheckInMutation($id: ID!) { checkIn(id: $id) { id status } }";
    }

    @Override
    public String name() {
        return "CheckInMutation";
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data and has the Mutation object type, matching how the response
        // is read.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The id is written with the String adapter, because GraphQL carries ID values as JSON
        // strings.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.id);
    }
}
