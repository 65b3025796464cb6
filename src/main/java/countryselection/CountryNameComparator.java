package countryselection;

import app.graphql.CountrySelectionScreenQuery;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Compares countries by territoryName; a null country counts as a null name, and both names go to
 * compareValues, which puts nulls first.
 */
public final class CountryNameComparator<T> implements Comparator {
  @Override
  public final int compare(Object obj, Object obj2) {
    CountrySelectionScreenQuery.Country country = (CountrySelectionScreenQuery.Country) obj;
    String name = country != null ? country.territoryName : null;
    CountrySelectionScreenQuery.Country country2 = (CountrySelectionScreenQuery.Country) obj2;
    return ComparisonsKt.compareValues(name, country2 != null ? country2.territoryName : null);
  }
}
