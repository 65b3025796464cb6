package app.inventory.graphql;

import java.util.List;
import app.stock.query.StockData;
import kotlin.collections.CollectionsKt;

/**
 * This has the same key and shape as CounterCountValueAdapter, and only the result type differs.
 * StockItemAdapter uses it for finalCount.
 */
public final class CounterCountAdapter implements z3.b_2 {

	public static final CounterCountAdapter INSTANCE;
	public static final List<String> RESPONSE_NAMES;

	@Override
	public final Object a(d4.e reader, z3.h_2 customScalarAdapters) {
		Integer counterCount = null;
		// counterCount stays null when the key is absent.
		while (reader.e0(RESPONSE_NAMES) == 0) {
			counterCount = z3.d_2.f.a(reader, customScalarAdapters);
		}
		return new StockData.CounterCountData(counterCount);
	}

	@Override
	public final void b(d4.f_2 writer, z3.h_2 customScalarAdapters, Object object) {
		StockData.CounterCountData value = (StockData.CounterCountData) object;

		writer.F0("counterCount");
		z3.d_2.f.b(writer, customScalarAdapters, value.counterCount);
	}

	static {
		CounterCountAdapter registration = new CounterCountAdapter();
		INSTANCE = registration;
		RESPONSE_NAMES = CollectionsKt.listOf("counterCount");
	}

}
