/*
 * Declares the auth token store as a suspending upsert of one entity and a Flow that emits the
 * stored token.
 */
package app.cache.dao;

import app.model.entity.AuthTokenEntity;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface AuthTokenDao {

	Object upsert(AuthTokenEntity authTokenEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

	Flow<AuthTokenEntity> observeAuthToken();
}
