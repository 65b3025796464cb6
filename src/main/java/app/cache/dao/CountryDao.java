/*
 * Declares the country store as a suspending upsert of one entity and a Flow that emits the stored
 * country.
 */
package app.cache.dao;

import app.model.entity.CountryEntity;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface CountryDao {

	Object upsert(CountryEntity countryEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

	Flow<CountryEntity> observeCountry();
}
