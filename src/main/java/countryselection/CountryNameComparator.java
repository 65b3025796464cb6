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
  public final int compare(Object first, Object second) {
    CountrySelectionScreenQuery.Country country = (CountrySelectionScreenQuery.Country) first;
    String name = country != null ? country.territoryName : null;
    CountrySelectionScreenQuery.Country otherCountry = (CountrySelectionScreenQuery.Country) second;
    return ComparisonsKt.compareValues(name, otherCountry != null ? otherCountry.territoryName : null);
  }
}
