/*
 * Converts one stock item object with eight nullable fields to and from StockData.StockItemData.
 * fromJson collects values into local variables in whatever order the names arrive. It hands
 * nested counts to CounterCountAdapter and CounterCountValueAdapter and the status to
 * CountStatusAdapter, then builds the item once the name loop ends. toJson writes all eight names
 * in RESPONSE_NAMES order, each followed by its value or JSON null. RESPONSE_NAMES, the switch
 * cases and both method bodies must stay aligned by index.
 */
package app.inventory.graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.stock.query.StockData;
import app.stock.type.CountStatus;
import app.stock.adapter.CountStatusAdapter;
import kotlin.collections.CollectionsKt;

public final class StockItemAdapter implements Adapter {

	public static final StockItemAdapter INSTANCE;
	public static final List<String> RESPONSE_NAMES;

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		Object id = null;
		StockData.CounterCountData finalCount = null;
		String groupingName = null;
		StockData.CounterCountValueData initialCount = null;
		String itemCode = null;
		Boolean recountRequested = null;
		CountStatus status = null;
		String stockUom = null;
		// Each handled case continues to the next name. A selectName result with no matching case
		// falls out of the switch and returns the built item.
		while (true) {
			// Case numbers are the indices into RESPONSE_NAMES.
			switch (reader.selectName(RESPONSE_NAMES)) {
				case 0:
					// id is read with the any-typed adapter, so whatever JSON value appears is
					// kept as a plain Object.
					id = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
					continue;
				case 1:
					CounterCountAdapter counterCountAdapter = CounterCountAdapter.INSTANCE;
					finalCount = (StockData.CounterCountData) new NullableAdapter<>(new ObjectAdapter<>(counterCountAdapter, false)).fromJson(reader, customScalarAdapters);
					continue;
				case 2:
					groupingName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					continue;
				case 3:
					CounterCountValueAdapter counterCountValueAdapter = CounterCountValueAdapter.INSTANCE;
					initialCount = (StockData.CounterCountValueData) new NullableAdapter<>(new ObjectAdapter<>(counterCountValueAdapter, false)).fromJson(reader, customScalarAdapters);
					continue;
				case 4:
					itemCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					continue;
				case 5:
					recountRequested = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
					continue;
				case 6:
					// Status goes through CountStatusAdapter, wrapped so that a JSON null gives a
					// null status.
					status = (CountStatus) new NullableAdapter<>(CountStatusAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
					continue;
				case 7:
					stockUom = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
					continue;
			}

			// Fields never seen stay null. For {"itemCode":"A7","recountRequested":true},
			// selectName gives 4 and then 5, so only itemCode and recountRequested are set.
			return new StockData.StockItemData(id, finalCount, groupingName, initialCount, itemCode, recountRequested, status, stockUom);
		}
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
		StockData.StockItemData value = (StockData.StockItemData) object;

		writer.name("id");
		Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id);
		writer.name("finalCount");
		CounterCountAdapter counterCountAdapter = CounterCountAdapter.INSTANCE;
		new NullableAdapter<>(new ObjectAdapter<>(counterCountAdapter, false)).toJson(writer, customScalarAdapters, value.finalCount);
		writer.name("groupingName");
		// One nullable string adapter is reused for groupingName, itemCode and stockUom.
		NullableAdapter<String> stringAdapter = Adapters.NullableStringAdapter;
		stringAdapter.toJson(writer, customScalarAdapters, value.groupingName);
		writer.name("initialCount");
		CounterCountValueAdapter counterCountValueAdapter = CounterCountValueAdapter.INSTANCE;
		new NullableAdapter<>(new ObjectAdapter<>(counterCountValueAdapter, false)).toJson(writer, customScalarAdapters, value.initialCount);
		writer.name("itemCode");
		stringAdapter.toJson(writer, customScalarAdapters, value.itemCode);
		writer.name("recountRequested");
		Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.recountRequested);
		writer.name("status");
		new NullableAdapter<>(CountStatusAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.status);
		writer.name("stockUom");
		stringAdapter.toJson(writer, customScalarAdapters, value.stockUom);
	}

	static {
		StockItemAdapter adapter = new StockItemAdapter();
		INSTANCE = adapter;
		// This order defines the case numbers in fromJson. Adding a field means appending it here
		// and adding a matching case, write step and constructor argument.
		RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "finalCount", "groupingName", "initialCount", "itemCode", "recountRequested", "status", "stockUom"});
	}

}
