package app.inventory.graphql;

import java.util.List;
import app.stock.query.StockData;
import kotlin.collections.CollectionsKt;

/**
 * The stockCount object has one field, so RESPONSE_NAMES holds one name.
 */
public final class StockCountAdapter implements z3.b_2 {

	public static final StockCountAdapter INSTANCE;
	public static final List<String> RESPONSE_NAMES;

	@Override
	public final Object a(d4.e reader, z3.h_2 customScalarAdapters) {
		StockData.EdgesData stockCount = null;
		// If the key never appears, stockCount stays null. A repeated key keeps its last value.
		while (reader.e0(RESPONSE_NAMES) == 0) {
			EdgesAdapter edgesAdapter = EdgesAdapter.INSTANCE;
			stockCount = (StockData.EdgesData) z3.d_2.a(new z3.q<>(edgesAdapter, false)).a(reader, customScalarAdapters);
		}
		return new StockData.StockCountData(stockCount);
	}

	@Override
	public final void b(d4.f_2 writer, z3.h_2 customScalarAdapters, Object object) {
		StockData.StockCountData value = (StockData.StockCountData) object;

		// The key is written even when value.stockCount is null.
		writer.F0("stockCount");
		EdgesAdapter edgesAdapter = EdgesAdapter.INSTANCE;
		z3.d_2.a(new z3.q<>(edgesAdapter, false)).b(writer, customScalarAdapters, value.stockCount);
	}

	static {
		StockCountAdapter registration = new StockCountAdapter();
		INSTANCE = registration;
		RESPONSE_NAMES = CollectionsKt.listOf("stockCount");
	}

}
