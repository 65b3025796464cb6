/*
 * Apollo mutation that sends one stock list id with optional notes. document holds the operation
 * text, serializeVariables writes the variables, and adapter parses the reply into Data through
 * RootFieldAdapter, keeping the submitFinalReport object untyped.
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

/** Sends the final report of a stock list, with its notes; the list is then submitted. */
public final class SubmitFinalReportMutation implements Mutation<SubmitFinalReportMutation.Data> {
    public final String stockTakeId;
    /**
     * Absent leaves the variable out of the request; Present carries a value, which may be null.
     */
    public final Optional<String> reportNotes;

    public SubmitFinalReportMutation(String stockTakeId, Optional<String> reportNotes) {
        this.stockTakeId = stockTakeId;
        this.reportNotes = reportNotes;
    }

    public static final class Data implements Mutation.Data {
        /** The stock list with its id and new status. */
        public final Object submitFinalReport;

        public Data(Object submitFinalReport) {
            this.submitFinalReport = submitFinalReport;
        }
    }

    @Override
    public Adapter<Data> adapter() {
        // RootFieldAdapter reads the submitFinalReport field into Data and writes it back from
        // data.submitFinalReport; false means the response is not buffered before parsing.
        return new ObjectAdapter<>(new RootFieldAdapter<>("submitFinalReport", Data::new, data -> data.submitFinalReport), false);
    }

    @Override
    public String id() {
        return "dbdf24423ae23298b60f6f0adaebcbe5cdc50ed28bef4c344fba2e36b4824a01";
    }

    @Override
    public String document() {
        // The variable $stockTakeId feeds the argument stockListId; its name must match the key
        // written in serializeVariables.
        return "mutation SubmitFinalReportMutation($stockTakeId: ID!, $reportNotes: String) { submitFinalReport(stockListId: $stockTakeId, notes: $reportNotes) { id status } }";
    }

    @Override
    public String name() {
        return "SubmitFinalReportMutation";
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data and is typed as the schema's Mutation root.
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }

    // The notes are written only when they are present.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        writer.name("stockTakeId");
        // The id is required (ID!), so it is always written, as a string.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.stockTakeId);
        if (this.reportNotes instanceof Optional.Present) {
            writer.name("reportNotes");
            // Present(null) writes "reportNotes": null, whereas Absent writes no key at all and
            // leaves the argument unset.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) this.reportNotes);
        }
    }
}
