package app.adapter;

import app.graphql.CountrySelectionScreenQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import z3.h_2;

/**
 * Reads and writes one country object of CountrySelectionScreenQuery. Keys are written in
 * RESPONSE_NAMES order, but the reader accepts them in any order.
 */
public final class CountryAdapter implements z3.b_2 {
   public static final CountryAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      CountryAdapter adapter = new CountryAdapter();
      INSTANCE = adapter;
      // The switch in a() uses positions in this list as case numbers: 0 is "id", 4 is "disabled"
      // and 9 is "countryFlagUrl". Adding, removing or reordering a name means renumbering the
      // cases and keeping b() in step.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "code", "territoryName", "territoryManager", "disabled", "territoryType", "defaultLang", "phonePrefix", "currency", "countryFlagUrl"});
   }

   @Override
   public void b(d4.f_2 writer, h_2 customScalarAdapters, Object value) {
      CountrySelectionScreenQuery.Country country = (CountrySelectionScreenQuery.Country)value;

      writer.F0("id");
      z3.b_2 stringAdapter = z3.d_2.a;
      stringAdapter.b(writer, customScalarAdapters, country.id);
      writer.F0("code");
      stringAdapter.b(writer, customScalarAdapters, country.code);
      writer.F0("territoryName");
      stringAdapter.b(writer, customScalarAdapters, country.territoryName);
      writer.F0("territoryManager");
      z3.d_2.e.b(writer, customScalarAdapters, country.territoryManager);
      writer.F0("disabled");
      z3.d_2.c.b(writer, customScalarAdapters, country.disabled);
      writer.F0("territoryType");
      stringAdapter.b(writer, customScalarAdapters, country.territoryType);
      writer.F0("defaultLang");
      stringAdapter.b(writer, customScalarAdapters, country.defaultLang);
      writer.F0("phonePrefix");
      stringAdapter.b(writer, customScalarAdapters, country.phonePrefix);
      writer.F0("currency");
      stringAdapter.b(writer, customScalarAdapters, country.currency);
      writer.F0("countryFlagUrl");
      stringAdapter.b(writer, customScalarAdapters, country.countryFlagUrl);
   }

   @Override
   public CountrySelectionScreenQuery.Country a(d4.e reader, h_2 customScalarAdapters) {
      String id = null;
      String code = null;
      String territoryName = null;
      String territoryManager = null;
      Boolean disabled = null;
      String territoryType = null;
      String defaultLang = null;
      String phonePrefix = null;
      String currency = null;
      String countryFlagUrl = null;

      while(true) {
         CountrySelectionScreenQuery.Country country;
         switch(reader.e0(RESPONSE_NAMES)) {
         case 0:
            id = (String)z3.d_2.a.a(reader, customScalarAdapters);
            break;
         case 1:
            code = (String)z3.d_2.a.a(reader, customScalarAdapters);
            break;
         case 2:
            territoryName = (String)z3.d_2.a.a(reader, customScalarAdapters);
            break;
         case 3:
            territoryManager = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 4:
            disabled = (Boolean)z3.d_2.c.a(reader, customScalarAdapters);
            break;
         case 5:
            territoryType = (String)z3.d_2.a.a(reader, customScalarAdapters);
            break;
         case 6:
            defaultLang = (String)z3.d_2.a.a(reader, customScalarAdapters);
            break;
         case 7:
            phonePrefix = (String)z3.d_2.a.a(reader, customScalarAdapters);
            break;
         case 8:
            currency = (String)z3.d_2.a.a(reader, customScalarAdapters);
            break;
         case 9:
            countryFlagUrl = (String)z3.d_2.a.a(reader, customScalarAdapters);
            break;
         // Any index outside 0–9 ends the read. Only then are the required fields checked, so an
         // absent key fails here rather than when it is missed.
         default:
            // Every field except territoryManager is required
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(code);
            Intrinsics.checkNotNull(territoryName);
            Intrinsics.checkNotNull(disabled);
            // This is unboxed only after the check above, so a missing "disabled" fails at that
            // check.
            boolean disabledValue = disabled;
            Intrinsics.checkNotNull(territoryType);
            Intrinsics.checkNotNull(defaultLang);
            Intrinsics.checkNotNull(phonePrefix);
            Intrinsics.checkNotNull(currency);
            Intrinsics.checkNotNull(countryFlagUrl);
            country = new CountrySelectionScreenQuery.Country(id, code, territoryName, territoryManager, disabledValue, territoryType, defaultLang, phonePrefix, currency, countryFlagUrl);
            return country;
         }
      }
   }
}
