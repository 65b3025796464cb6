/*
 * Declares the Keycloak token store as a suspending upsert of one entity and a Flow that emits the
 * stored token.
 */
package app.cache.dao;

import app.model.entity.KeyCloakTokenEntity;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface KeycloakDao {

	Object upsert(KeyCloakTokenEntity keyCloakToken, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

	Flow<KeyCloakTokenEntity> observeKeycloak();
}
