/*
 * Maps one language entry of LanguageSelectionScreenQuery between JSON and
 * LanguageSelectionScreenQuery.Language, whose three fields are all nullable. fromJson collects
 * id, code and name as their keys arrive and builds the Language when no further listed key is
 * found. toJson writes the three keys back in list order. The surrounding object braces come from
 * the ObjectAdapter that LanguagesAdapter wraps around this adapter.
 */
package app.adapter;

import app.graphql.LanguageSelectionScreenQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LanguageAdapter implements Adapter {
   public static final LanguageAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      LanguageAdapter adapter = new LanguageAdapter();
      INSTANCE = adapter;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "code", "name"});
   }

   @Override
   public LanguageSelectionScreenQuery.Language fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // id is an Integer, read and written with Adapters.NullableIntAdapter, while code and name use
      // Adapters.NullableStringAdapter.
      Integer id = null;
      String code = null;
      String name = null;

      while(true) {
         LanguageSelectionScreenQuery.Language language;
         // Case numbers are positions in RESPONSE_NAMES: 0 is id, 1 is code and 2 is name.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            id = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         // No field is checked, so a missing key or a JSON null just yields null. For example,
         // {"code":"en"} gives a Language whose id and name are null. A repeated key keeps its
         // last value.
         default:
            language = new LanguageSelectionScreenQuery.Language(id, code, name);
            return language;
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      LanguageSelectionScreenQuery.Language language = (LanguageSelectionScreenQuery.Language)value;

      writer.name("id");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, language.id);
      writer.name("code");
      // One nullable string adapter serves both code and name.
      NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, language.code);
      writer.name("name");
      nullableStringAdapter.toJson(writer, customScalarAdapters, language.name);
   }
}
