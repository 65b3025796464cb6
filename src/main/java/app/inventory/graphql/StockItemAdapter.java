package app.inventory.graphql;

import java.util.List;
import app.stock.query.StockData;
import app.stock.type.CountStatus;
import app.stock.adapter.CountStatusAdapter;
import kotlin.collections.CollectionsKt;

/**
 * The case numbers in the read switch follow the positions in RESPONSE_NAMES. Inserting or
 * reordering a name shifts every later case onto the wrong field.
 */
public final class StockItemAdapter implements z3.b_2 {

	public static final StockItemAdapter INSTANCE;
	public static final List<String> RESPONSE_NAMES;

	@Override
	public final Object a(d4.e reader, z3.h_2 customScalarAdapters) {
		Object id = null;
		StockData.CounterCountData finalCount = null;
		String groupingName = null;
		StockData.CounterCountValueData initialCount = null;
		String itemCode = null;
		Boolean recountRequested = null;
		CountStatus status = null;
		String stockUom = null;
		// Any result outside 0 to 7 leaves the switch and builds the item. Fields never seen stay
		// null, and a field that appears twice keeps its last value.
		while (true) {
			// Case numbers are the indices into RESPONSE_NAMES.
			switch (reader.e0(RESPONSE_NAMES)) {
				case 0:
					id = z3.d_2.h.a(reader, customScalarAdapters);
					continue;
				case 1:
					CounterCountAdapter counterCountAdapter = CounterCountAdapter.INSTANCE;
					finalCount = (StockData.CounterCountData) z3.d_2.a(new z3.q<>(counterCountAdapter, false)).a(reader, customScalarAdapters);
					continue;
				case 2:
					groupingName = z3.d_2.e.a(reader, customScalarAdapters);
					continue;
				case 3:
					CounterCountValueAdapter counterCountValueAdapter = CounterCountValueAdapter.INSTANCE;
					initialCount = (StockData.CounterCountValueData) z3.d_2.a(new z3.q<>(counterCountValueAdapter, false)).a(reader, customScalarAdapters);
					continue;
				case 4:
					itemCode = z3.d_2.e.a(reader, customScalarAdapters);
					continue;
				case 5:
					recountRequested = z3.d_2.g.a(reader, customScalarAdapters);
					continue;
				case 6:
					status = (CountStatus) z3.d_2.a(CountStatusAdapter.INSTANCE).a(reader, customScalarAdapters);
					continue;
				case 7:
					stockUom = z3.d_2.e.a(reader, customScalarAdapters);
					continue;
			}

			return new StockData.StockItemData(id, finalCount, groupingName, initialCount, itemCode, recountRequested, status, stockUom);
		}
	}

	@Override
	public final void b(d4.f_2 writer, z3.h_2 customScalarAdapters, Object object) {
		StockData.StockItemData value = (StockData.StockItemData) object;

		// Keys are written in RESPONSE_NAMES order, and each one is written even when its value is
		// null.
		writer.F0("id");
		z3.d_2.h.b(writer, customScalarAdapters, value.id);
		writer.F0("finalCount");
		CounterCountAdapter counterCountAdapter = CounterCountAdapter.INSTANCE;
		z3.d_2.a(new z3.q<>(counterCountAdapter, false)).b(writer, customScalarAdapters, value.finalCount);
		writer.F0("groupingName");
		// One string adapter serves groupingName, itemCode and stockUom.
		z3.p_2<String> registration = z3.d_2.e;
		registration.b(writer, customScalarAdapters, value.groupingName);
		writer.F0("initialCount");
		CounterCountValueAdapter counterCountValueAdapter = CounterCountValueAdapter.INSTANCE;
		z3.d_2.a(new z3.q<>(counterCountValueAdapter, false)).b(writer, customScalarAdapters, value.initialCount);
		writer.F0("itemCode");
		registration.b(writer, customScalarAdapters, value.itemCode);
		writer.F0("recountRequested");
		z3.d_2.g.b(writer, customScalarAdapters, value.recountRequested);
		writer.F0("status");
		z3.d_2.a(CountStatusAdapter.INSTANCE).b(writer, customScalarAdapters, value.status);
		writer.F0("stockUom");
		registration.b(writer, customScalarAdapters, value.stockUom);
	}

	static {
		StockItemAdapter registration = new StockItemAdapter();
		INSTANCE = registration;
		// Index 0 is id and 7 is stockUom, matching cases 0 and 7 in the read switch.
		RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "finalCount", "groupingName", "initialCount", "itemCode", "recountRequested", "status", "stockUom"});
	}

}
