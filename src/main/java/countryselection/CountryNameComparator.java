package countryselection;

import app.graphql.CountrySelectionScreenQuery;

import java.util.Comparator;

/**
 * Compares countries by territoryName; a null country counts as a null name, and both names go to
 * z5.a_2.r.
 */
public final class CountryNameComparator<T> implements Comparator {
  @Override
  public final int compare(Object obj, Object obj2) {
    CountrySelectionScreenQuery.Country country = (CountrySelectionScreenQuery.Country) obj;
    String name = country != null ? country.territoryName : null;
    CountrySelectionScreenQuery.Country country2 = (CountrySelectionScreenQuery.Country) obj2;
    return z5.a_2.r(name, country2 != null ? country2.territoryName : null);
  }
}
