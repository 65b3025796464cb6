/*
 * Implements the Keycloak token store over a Room database. Upsert runs the insertion adapter
 * inside a transaction. observeKeycloak wraps a SELECT in a KeycloakQuery, which is handed to a
 * Flow together with the table name it reads. The database and adapter are shared by every call on
 * the instance.
 */
package app.cache.dao;

import app.util.AppHelpers;
import app.model.entity.KeyCloakTokenEntity;
import com.veldevo.app.stock_control.cache.room.AppDatabase;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;

public final class KeycloakDaoImpl implements KeycloakDao {
	public final RoomDatabase database;
	public final KeycloakInsertionAdapter insertionAdapter;

	public KeycloakDaoImpl(AppDatabase appDatabase) {
		this.database = appDatabase;
		this.insertionAdapter = new KeycloakInsertionAdapter(appDatabase);
		new KeycloakClearStatement(appDatabase);
	}

	@Override
	public Object upsert(KeyCloakTokenEntity keyCloakToken, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		// Inserts the entity inside a transaction
		return AppHelpers.performInTransaction(this.database, new Callable() {
			@Override
			public final Object call() {
				// Success is marked only after insert returns; if insert throws, endTransaction in
				// finally rolls the write back.
				KeycloakDaoImpl.this.database.beginTransaction();
				try {
					KeycloakDaoImpl.this.insertionAdapter.insert(keyCloakToken);
					KeycloakDaoImpl.this.database.setTransactionSuccessful();
					return Unit.INSTANCE;
				}
				finally {
					KeycloakDaoImpl.this.database.endTransaction();
				}
			}
		}, continuation);
	}

	@Override
	public final Flow observeKeycloak() {
		// The SELECT has no placeholders, so it takes zero bind arguments.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `Keycloak Table`", 0);
		return AppHelpers.createFlow(this.database, new String[]{"Keycloak Table"}, new KeycloakQuery(this, query));
	}
}
