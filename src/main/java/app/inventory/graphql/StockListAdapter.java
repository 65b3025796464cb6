package app.inventory.graphql;

import java.util.List;
import app.stock.query.StockListScreenQuery;
import kotlin.collections.CollectionsKt;

/**
 * This builds StockListScreenQuery.Data. stockList is read through CodeEdgesAdapter and stockCount
 * through GroupingEdgesAdapter.
 */
public final class StockListAdapter implements z3.b_2 {

	public static final StockListAdapter INSTANCE;
	public static final List<String> RESPONSE_NAMES;

	@Override
	public final Object a(d4.e reader, z3.h_2 customScalarAdapters) {
		StockListScreenQuery.StockList stockList = null;
		StockListScreenQuery.StockCount stockCount = null;
		while (true) {
			// Case 0 is stockList and case 1 is stockCount, following RESPONSE_NAMES. Any other
			// result returns Data with absent fields left null.
			switch (reader.e0(RESPONSE_NAMES)) {
				case 0:
					CodeEdgesAdapter codeEdgesAdapter = CodeEdgesAdapter.INSTANCE;
					stockList = (StockListScreenQuery.StockList) z3.d_2.a(new z3.q<>(codeEdgesAdapter, false)).a(reader, customScalarAdapters);
					continue;
				case 1:
					GroupingEdgesAdapter groupingEdgesAdapter = GroupingEdgesAdapter.INSTANCE;
					stockCount = (StockListScreenQuery.StockCount) z3.d_2.a(new z3.q<>(groupingEdgesAdapter, false)).a(reader, customScalarAdapters);
					continue;
			}

			return new StockListScreenQuery.Data(stockList, stockCount);
		}
	}

	@Override
	public final void b(d4.f_2 writer, z3.h_2 customScalarAdapters, Object object) {
		StockListScreenQuery.Data value = (StockListScreenQuery.Data) object;

		// Both keys are written in RESPONSE_NAMES order, even when the value is null.
		writer.F0("stockList");
		CodeEdgesAdapter codeEdgesAdapter = CodeEdgesAdapter.INSTANCE;
		z3.d_2.a(new z3.q<>(codeEdgesAdapter, false)).b(writer, customScalarAdapters, value.stockList);
		writer.F0("stockCount");
		GroupingEdgesAdapter groupingEdgesAdapter = GroupingEdgesAdapter.INSTANCE;
		z3.d_2.a(new z3.q<>(groupingEdgesAdapter, false)).b(writer, customScalarAdapters, value.stockCount);
	}

	static {
		StockListAdapter registration = new StockListAdapter();
		INSTANCE = registration;
		// Cases go by position, so swapping these names would send each field through the other
		// adapter.
		RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"stockList", "stockCount"});
	}

}
