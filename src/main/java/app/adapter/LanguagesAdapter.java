package app.adapter;

import app.graphql.LanguageSelectionScreenQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import z3.h_2;
import z3.n_2;
import z3.q;

/**
 * Top-level data for LanguageSelectionScreenQuery. "languages" is a list of LanguageAdapter items,
 * built with the same wrapper chain in both directions.
 */
public final class LanguagesAdapter implements z3.b_2 {
   public static final LanguagesAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      LanguagesAdapter adapter = new LanguagesAdapter();
      INSTANCE = adapter;
      RESPONSE_NAMES = CollectionsKt.listOf("languages");
   }

   @Override
   public LanguageSelectionScreenQuery.Data a(d4.e reader, h_2 customScalarAdapters) {
      List languages;
      // The loop body is empty, so the last "languages" key wins. If the key is absent, Data
      // receives null.
      for(languages = null; reader.e0(RESPONSE_NAMES) == 0; languages = (List)z3.d_2.a(new n_2(z3.d_2.a(new q(LanguageAdapter.INSTANCE, false)))).a(reader, customScalarAdapters)) {
      }

      return new LanguageSelectionScreenQuery.Data(languages);
   }

   @Override
   public void b(d4.f_2 writer, h_2 customScalarAdapters, Object value) {
      LanguageSelectionScreenQuery.Data data = (LanguageSelectionScreenQuery.Data)value;

      writer.F0("languages");
      q languageAdapter = new q(LanguageAdapter.INSTANCE, false);
      z3.d_2.a(new n_2(z3.d_2.a(languageAdapter))).b(writer, customScalarAdapters, data.languages);
   }
}
