package app.inventory.graphql;

import java.util.List;
import app.stock.query.StockData;
import kotlin.collections.CollectionsKt;

public final class EdgesAdapter implements z3.b_2 {

	public static final EdgesAdapter INSTANCE;
	public static final List<String> RESPONSE_NAMES;

	@Override
	public final Object a(d4.e reader, z3.h_2 customScalarAdapters) {
		List edges = null;
		// If the key is absent, edges stays null.
		while (reader.e0(RESPONSE_NAMES) == 0) {
			NodeAdapter nodeAdapter = NodeAdapter.INSTANCE;
			// Each list element is read through NodeAdapter, and the wrapped result is cast to
			// List.
			z3.p_2 adapter = z3.d_2.a(new z3.q<>(nodeAdapter, false));
			edges = (List) z3.d_2.a(new z3.n_2<>(adapter)).a(reader, customScalarAdapters);
		}
		return new StockData.EdgesData(edges);
	}

	@Override
	public final void b(d4.f_2 writer, z3.h_2 customScalarAdapters, Object object) {
		StockData.EdgesData value = (StockData.EdgesData) object;

		writer.F0("edges");
		NodeAdapter nodeAdapter = NodeAdapter.INSTANCE;
		z3.p_2 adapter = z3.d_2.a(new z3.q<>(nodeAdapter, false));
		z3.d_2.a(new z3.n_2<>(adapter)).b(writer, customScalarAdapters, value.edges);
	}

	static {
		EdgesAdapter registration = new EdgesAdapter();
		INSTANCE = registration;
		RESPONSE_NAMES = CollectionsKt.listOf("edges");
	}

}
