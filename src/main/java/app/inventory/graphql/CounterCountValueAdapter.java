package app.inventory.graphql;

import java.util.List;
import app.stock.query.StockData;
import kotlin.collections.CollectionsKt;

/**
 * This reads the same counterCount key as CounterCountAdapter but yields CounterCountValueData.
 * StockItemAdapter uses it for initialCount.
 */
public final class CounterCountValueAdapter implements z3.b_2 {

	public static final CounterCountValueAdapter INSTANCE;
	public static final List<String> RESPONSE_NAMES;

	@Override
	public final Object a(d4.e reader, z3.h_2 customScalarAdapters) {
		Integer counterCount = null;
		while (reader.e0(RESPONSE_NAMES) == 0) {
			counterCount = z3.d_2.f.a(reader, customScalarAdapters);
		}
		return new StockData.CounterCountValueData(counterCount);
	}

	@Override
	public final void b(d4.f_2 writer, z3.h_2 customScalarAdapters, Object object) {
		StockData.CounterCountValueData value = (StockData.CounterCountValueData) object;

		// This key must match RESPONSE_NAMES so that written output reads back.
		writer.F0("counterCount");
		z3.d_2.f.b(writer, customScalarAdapters, value.counterCount);
	}

	static {
		CounterCountValueAdapter registration = new CounterCountValueAdapter();
		INSTANCE = registration;
		RESPONSE_NAMES = CollectionsKt.listOf("counterCount");
	}

}
