package app.adapter;

import app.graphql.LanguageSelectionScreenQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import z3.h_2;
import z3.p_2;

/**
 * Reads and writes one language entry with keys "id", "code" and "name". None of them is checked
 * for null.
 */
public final class LanguageAdapter implements z3.b_2 {
   public static final LanguageAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      LanguageAdapter adapter = new LanguageAdapter();
      INSTANCE = adapter;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "code", "name"});
   }

   @Override
   public LanguageSelectionScreenQuery.Language a(d4.e reader, h_2 customScalarAdapters) {
      // id is an Integer, read and written with z3.d_2.f, while code and name use z3.d_2.e.
      Integer id = null;
      String code = null;
      String name = null;

      while(true) {
         LanguageSelectionScreenQuery.Language language;
         switch(reader.e0(RESPONSE_NAMES)) {
         case 0:
            id = z3.d_2.f.a(reader, customScalarAdapters);
            break;
         case 1:
            code = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 2:
            name = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         // Any index outside 0–2 ends the read. Keys that never appeared leave their field null.
         default:
            language = new LanguageSelectionScreenQuery.Language(id, code, name);
            return language;
         }
      }
   }

   @Override
   public void b(d4.f_2 writer, h_2 customScalarAdapters, Object value) {
      LanguageSelectionScreenQuery.Language language = (LanguageSelectionScreenQuery.Language)value;

      writer.F0("id");
      z3.d_2.f.b(writer, customScalarAdapters, language.id);
      writer.F0("code");
      p_2<String> nullableStringAdapter = z3.d_2.e;
      nullableStringAdapter.b(writer, customScalarAdapters, language.code);
      writer.F0("name");
      nullableStringAdapter.b(writer, customScalarAdapters, language.name);
   }
}
