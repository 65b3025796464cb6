/*
 * Converts an object holding one field, node, into StockData.NodeData, passing the node's contents
 * to StockItemAdapter wrapped so that a JSON null node becomes null. The same wrapper chain writes
 * it back under the node name. EdgesAdapter uses this adapter for each entry of its edges list.
 */
package app.inventory.graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.stock.query.StockData;
import kotlin.collections.CollectionsKt;

public final class NodeAdapter implements Adapter {

	public static final NodeAdapter INSTANCE;
	public static final List<String> RESPONSE_NAMES;

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		StockData.StockItemData node = null;
		// Only index 0, node, is handled; any other selectName result stops reading, and a
		// repeated node field replaces the earlier one.
		while (reader.selectName(RESPONSE_NAMES) == 0) {
			StockItemAdapter stockItemAdapter = StockItemAdapter.INSTANCE;
			node = (StockData.StockItemData) new NullableAdapter<>(new ObjectAdapter<>(stockItemAdapter, false)).fromJson(reader, customScalarAdapters);
		}
		return new StockData.NodeData(node);
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
		StockData.NodeData value = (StockData.NodeData) object;

		writer.name("node");
		StockItemAdapter stockItemAdapter = StockItemAdapter.INSTANCE;
		// value.node may be null, in which case the nullable wrapper writes JSON null.
		new NullableAdapter<>(new ObjectAdapter<>(stockItemAdapter, false)).toJson(writer, customScalarAdapters, value.node);
	}

	static {
		NodeAdapter adapter = new NodeAdapter();
		INSTANCE = adapter;
		RESPONSE_NAMES = CollectionsKt.listOf("node");
	}

}
