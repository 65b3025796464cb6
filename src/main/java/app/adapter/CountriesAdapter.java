/*
 * Converts the top-level data of CountrySelectionScreenQuery between JSON and
 * CountrySelectionScreenQuery.Data, which holds a single "countries" array. fromJson parses each
 * array element through an ObjectAdapter wrapped around CountryAdapter, and that wrapper supplies
 * the object braces. toJson calls CountryAdapter directly and writes beginObject and endObject
 * itself, so both directions give the same shape.
 */
package app.adapter;

import app.graphql.CountrySelectionScreenQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CountriesAdapter implements Adapter {
   public static final CountriesAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      CountriesAdapter adapter = new CountriesAdapter();
      INSTANCE = adapter;
      RESPONSE_NAMES = CollectionsKt.listOf("countries");
   }

   @Override
   public CountrySelectionScreenQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List countries = null;

      // Runs once for each "countries" key. The loop ends when selectName returns anything but 0.
      // If the key repeats, the later array replaces the earlier one.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         Adapter countryAdapter = new ObjectAdapter<>(CountryAdapter.INSTANCE, false);
         reader.beginArray();
         ArrayList items = new ArrayList();

         while(reader.hasNext()) {
            items.add(countryAdapter.fromJson(reader, customScalarAdapters));
         }

         reader.endArray();
         countries = items;
      }

      // If the response has no "countries" key, the list stays null and this check throws a
      // NullPointerException. An empty array gives an empty list and passes.
      Intrinsics.checkNotNull(countries);
      return new CountrySelectionScreenQuery.Data(countries);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      CountrySelectionScreenQuery.Data data = (CountrySelectionScreenQuery.Data)value;

      writer.name("countries");
      Adapter countryAdapter = CountryAdapter.INSTANCE;
      List countries = data.countries;
      writer.beginArray();
      Iterator iterator = countries.iterator();

      // Each country is written as its own object inside the array
      while(iterator.hasNext()) {
         Object country = iterator.next();
         writer.beginObject();
         countryAdapter.toJson(writer, customScalarAdapters, country);
         writer.endObject();
      }

      writer.endArray();
   }
}
