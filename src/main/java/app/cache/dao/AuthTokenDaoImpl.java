/*
 * Implements the auth token store over a Room database. Writes go through the insertion adapter
 * inside a transaction. Reads build a SELECT that an AuthTokenQuery maps to an entity for a Flow.
 * Each instance creates the database reference and the adapter once and shares them across every
 * call.
 */
package app.cache.dao;

import app.util.AppHelpers;
import app.model.entity.AuthTokenEntity;
import com.veldevo.app.stock_control.cache.room.AppDatabase;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;

public final class AuthTokenDaoImpl implements AuthTokenDao {
	public final RoomDatabase database;
	public final AuthTokenInsertionAdapter insertionAdapter;

	public AuthTokenDaoImpl(AppDatabase appDatabase) {
		this.database = appDatabase;
		this.insertionAdapter = new AuthTokenInsertionAdapter(appDatabase);
		new AuthTokenClearStatement(appDatabase);
	}

	@Override
	public Object upsert(AuthTokenEntity authTokenEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		// Inserts the entity inside a transaction
		return AppHelpers.performInTransaction(this.database, new Callable() {
			@Override
			public final Object call() {
				// Success is marked only after insert returns, so if insert throws, endTransaction
				// in finally rolls the write back.
				AuthTokenDaoImpl.this.database.beginTransaction();
				try {
					AuthTokenDaoImpl.this.insertionAdapter.insert(authTokenEntity);
					AuthTokenDaoImpl.this.database.setTransactionSuccessful();
					return Unit.INSTANCE;
				}
				finally {
					AuthTokenDaoImpl.this.database.endTransaction();
				}
			}
		}, continuation);
	}

	@Override
	public final Flow observeAuthToken() {
		// The SELECT has no placeholders, so it takes zero bind arguments.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `AuthToken Table`", 0);
		return AppHelpers.createFlow(this.database, new String[]{"AuthToken Table"}, new AuthTokenQuery(this, query));
	}
}
