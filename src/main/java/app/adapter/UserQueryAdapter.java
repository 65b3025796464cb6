/*
 * Reads and writes the top-level data of FetchUserQuery: a single "user" key whose value is a
 * nullable object, handled by UserAdapter inside an ObjectAdapter.
 */
package app.adapter;

import app.graphql.FetchUserQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UserQueryAdapter implements Adapter {
   public static final UserQueryAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      UserQueryAdapter adapter = new UserQueryAdapter();
      INSTANCE = adapter;
      RESPONSE_NAMES = CollectionsKt.listOf("user");
   }

   @Override
   public FetchUserQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      FetchUserQuery.User user;
      // The loop has an empty body: each "user" key is parsed in the update clause, and a repeat
      // replaces the earlier value. A missing key or a JSON null leaves user null in Data.
      for(user = null; reader.selectName(RESPONSE_NAMES) == 0; user = (FetchUserQuery.User)new NullableAdapter<>(new ObjectAdapter<>(UserAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters)) {
      }

      return new FetchUserQuery.Data(user);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      FetchUserQuery.Data data = (FetchUserQuery.Data)value;

      writer.name("user");
      ObjectAdapter userAdapter = new ObjectAdapter<>(UserAdapter.INSTANCE, false);
      // NullableAdapter writes a JSON null when data.user is null. Otherwise ObjectAdapter opens
      // and closes the object around the fields UserAdapter writes.
      new NullableAdapter<>(userAdapter).toJson(writer, customScalarAdapters, data.user);
   }
}
