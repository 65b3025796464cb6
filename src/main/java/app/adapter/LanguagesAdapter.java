/*
 * Reads and writes the top-level data of LanguageSelectionScreenQuery: one "languages" key holding
 * a nullable list of nullable objects, each parsed by LanguageAdapter. Both methods build the same
 * nesting of NullableAdapter, ListAdapter and ObjectAdapter, so whatever toJson writes, fromJson
 * reads back.
 */
package app.adapter;

import app.graphql.LanguageSelectionScreenQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LanguagesAdapter implements Adapter {
   public static final LanguagesAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      LanguagesAdapter adapter = new LanguagesAdapter();
      INSTANCE = adapter;
      RESPONSE_NAMES = CollectionsKt.listOf("languages");
   }

   @Override
   public LanguageSelectionScreenQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List languages;
      // The loop has an empty body. Each match of "languages" parses its value in the update
      // clause, and a repeat replaces the earlier value. If the key never appears, languages stays
      // null and Data receives null, whereas CountriesAdapter would throw in that case.
      for(languages = null; reader.selectName(RESPONSE_NAMES) == 0; languages = (List)new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(LanguageAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters)) {
      }

      return new LanguageSelectionScreenQuery.Data(languages);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      LanguageSelectionScreenQuery.Data data = (LanguageSelectionScreenQuery.Data)value;

      writer.name("languages");
      ObjectAdapter languageAdapter = new ObjectAdapter<>(LanguageAdapter.INSTANCE, false);
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(languageAdapter))).toJson(writer, customScalarAdapters, data.languages);
   }
}
