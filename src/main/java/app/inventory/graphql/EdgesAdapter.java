/*
 * Reads and writes the edges field as a nullable JSON array whose entries are nullable objects
 * handled by NodeAdapter, and wraps the result in StockData.EdgesData. The adapter chain is built
 * again on each pass of the fromJson loop and on each toJson call rather than stored.
 */
package app.inventory.graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import app.stock.query.StockData;
import kotlin.collections.CollectionsKt;

public final class EdgesAdapter implements Adapter {

	public static final EdgesAdapter INSTANCE;
	public static final List<String> RESPONSE_NAMES;

	@Override
	public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
		List edges = null;
		while (reader.selectName(RESPONSE_NAMES) == 0) {
			NodeAdapter nodeAdapter = NodeAdapter.INSTANCE;
			// The inner nullable wrapper lets single entries be null: [{"node":null}, null] gives
			// a two-element list whose second element is null.
			NullableAdapter adapter = new NullableAdapter<>(new ObjectAdapter<>(nodeAdapter, false));
			// The outer wrapper covers the whole field, so "edges": null yields EdgesData holding
			// a null list rather than an empty one.
			edges = (List) new NullableAdapter<>(new ListAdapter<>(adapter)).fromJson(reader, customScalarAdapters);
		}
		return new StockData.EdgesData(edges);
	}

	@Override
	public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
		StockData.EdgesData value = (StockData.EdgesData) object;

		writer.name("edges");
		NodeAdapter nodeAdapter = NodeAdapter.INSTANCE;
		NullableAdapter adapter = new NullableAdapter<>(new ObjectAdapter<>(nodeAdapter, false));
		new NullableAdapter<>(new ListAdapter<>(adapter)).toJson(writer, customScalarAdapters, value.edges);
	}

	static {
		EdgesAdapter adapter = new EdgesAdapter();
		INSTANCE = adapter;
		RESPONSE_NAMES = CollectionsKt.listOf("edges");
	}

}
