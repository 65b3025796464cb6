package app.inventory.graphql;

import java.util.List;
import app.stock.query.StockData;
import kotlin.collections.CollectionsKt;

/**
 * The node object has one field, so the loop only handles index 0 of RESPONSE_NAMES.
 */
public final class NodeAdapter implements z3.b_2 {

	public static final NodeAdapter INSTANCE;
	public static final List<String> RESPONSE_NAMES;

	@Override
	public final Object a(d4.e reader, z3.h_2 customScalarAdapters) {
		StockData.StockItemData node = null;
		// If the key is absent, node stays null. If it repeats, the last value wins.
		while (reader.e0(RESPONSE_NAMES) == 0) {
			StockItemAdapter stockItemAdapter = StockItemAdapter.INSTANCE;
			node = (StockData.StockItemData) z3.d_2.a(new z3.q<>(stockItemAdapter, false)).a(reader, customScalarAdapters);
		}
		return new StockData.NodeData(node);
	}

	@Override
	public final void b(d4.f_2 writer, z3.h_2 customScalarAdapters, Object object) {
		StockData.NodeData value = (StockData.NodeData) object;

		writer.F0("node");
		StockItemAdapter stockItemAdapter = StockItemAdapter.INSTANCE;
		z3.d_2.a(new z3.q<>(stockItemAdapter, false)).b(writer, customScalarAdapters, value.node);
	}

	static {
		NodeAdapter registration = new NodeAdapter();
		INSTANCE = registration;
		RESPONSE_NAMES = CollectionsKt.listOf("node");
	}

}
