package app.adapter;

import app.graphql.CountrySelectionScreenQuery;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import z3.h_2;
import z3.q;

/**
 * Top-level data for CountrySelectionScreenQuery. It is a single "countries" list whose elements
 * go through CountryAdapter in both directions.
 */
public final class CountriesAdapter implements z3.b_2 {
   public static final CountriesAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      CountriesAdapter adapter = new CountriesAdapter();
      INSTANCE = adapter;
      RESPONSE_NAMES = CollectionsKt.listOf("countries");
   }

   @Override
   public CountrySelectionScreenQuery.Data a(d4.e reader, h_2 customScalarAdapters) {
      List countries = null;

      // If "countries" appears more than once, the last list wins. An empty array gives an empty
      // list, which still passes the check below.
      while(reader.e0(RESPONSE_NAMES) == 0) {
         z3.b_2 countryAdapter = new q(CountryAdapter.INSTANCE, false);
         reader.i();
         ArrayList items = new ArrayList();

         while(reader.hasNext()) {
            items.add(countryAdapter.a(reader, customScalarAdapters));
         }

         reader.g();
         countries = items;
      }

      // A response without "countries" fails here.
      Intrinsics.checkNotNull(countries);
      return new CountrySelectionScreenQuery.Data(countries);
   }

   @Override
   public void b(d4.f_2 writer, h_2 customScalarAdapters, Object value) {
      CountrySelectionScreenQuery.Data data = (CountrySelectionScreenQuery.Data)value;

      writer.F0("countries");
      z3.b_2 countryAdapter = CountryAdapter.INSTANCE;
      List countries = data.countries;
      writer.i();
      Iterator iterator = countries.iterator();

      // Each country is written as its own object inside the array
      while(iterator.hasNext()) {
         Object country = iterator.next();
         writer.f();
         countryAdapter.b(writer, customScalarAdapters, country);
         writer.j();
      }

      writer.g();
   }
}
