/*
 * Maps a single country object of CountrySelectionScreenQuery between JSON and
 * CountrySelectionScreenQuery.Country. fromJson gathers values in local variables as keys arrive,
 * in any order, and builds the Country only when selectName finds no further listed key. toJson
 * writes the ten keys in RESPONSE_NAMES order. Neither method opens or closes the JSON object;
 * CountriesAdapter does that around each element.
 */
package app.adapter;

import app.graphql.CountrySelectionScreenQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CountryAdapter implements Adapter {
   /**
    * Shared instance with no fields, reused by CountriesAdapter for every element.
    */
   public static final CountryAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      CountryAdapter adapter = new CountryAdapter();
      INSTANCE = adapter;
      // The switch in fromJson uses positions in this list as case numbers: 0 is "id", 4 is "disabled"
      // and 9 is "countryFlagUrl". Adding, removing or reordering a name means renumbering the
      // cases and keeping toJson in step.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "code", "territoryName", "territoryManager", "disabled", "territoryType", "defaultLang", "phonePrefix", "currency", "countryFlagUrl"});
   }

   /**
    * Casts value to Country, so any other type throws ClassCastException. Only territoryManager
    * goes through NullableStringAdapter. The other strings use the non-nullable StringAdapter,
    * matching the null checks in fromJson.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      CountrySelectionScreenQuery.Country country = (CountrySelectionScreenQuery.Country)value;

      writer.name("id");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, country.id);
      writer.name("code");
      stringAdapter.toJson(writer, customScalarAdapters, country.code);
      writer.name("territoryName");
      stringAdapter.toJson(writer, customScalarAdapters, country.territoryName);
      writer.name("territoryManager");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, country.territoryManager);
      writer.name("disabled");
      // disabled is written with BooleanAdapter, the same adapter fromJson reads it with.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, country.disabled);
      writer.name("territoryType");
      stringAdapter.toJson(writer, customScalarAdapters, country.territoryType);
      writer.name("defaultLang");
      stringAdapter.toJson(writer, customScalarAdapters, country.defaultLang);
      writer.name("phonePrefix");
      stringAdapter.toJson(writer, customScalarAdapters, country.phonePrefix);
      writer.name("currency");
      stringAdapter.toJson(writer, customScalarAdapters, country.currency);
      writer.name("countryFlagUrl");
      stringAdapter.toJson(writer, customScalarAdapters, country.countryFlagUrl);
   }

   @Override
   public CountrySelectionScreenQuery.Country fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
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

      // Each pass consumes one key and its value. A key seen twice keeps its last value, so
      // {"code":"A","code":"B"} leaves code as "B".
      while(true) {
         CountrySelectionScreenQuery.Country country;
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            code = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            territoryName = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            // This is the one field that may be JSON null or absent; in either case it reaches the
            // constructor as null.
            territoryManager = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            // Held as a Boolean so that null can mean the key was never seen, until the default
            // branch checks it.
            disabled = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            territoryType = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            defaultLang = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            phonePrefix = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 8:
            currency = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 9:
            countryFlagUrl = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         // Reached when selectName matches none of the ten names. Every other field then faces a
         // checkNotNull that throws a NullPointerException if the field is missing. So a country
         // without "currency" fails to parse instead of getting a null currency.
         default:
            // Every field except territoryManager is required
            Intrinsics.checkNotNull(id);
            Intrinsics.checkNotNull(code);
            Intrinsics.checkNotNull(territoryName);
            Intrinsics.checkNotNull(disabled);
            // disabled is unboxed only after its null check and is then passed to Country as a
            // primitive boolean.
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
