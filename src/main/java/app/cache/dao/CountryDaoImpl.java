/*
 * Implements the country store over a Room database. Upsert writes through the insertion adapter
 * inside a transaction. observeCountry wraps a SELECT in a CountryQuery, which is handed to a Flow
 * together with the table name it reads.
 */
package app.cache.dao;

import app.util.AppHelpers;
import app.model.entity.CountryEntity;
import com.veldevo.app.stock_control.cache.room.AppDatabase;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.Unit;

public final class CountryDaoImpl implements CountryDao {
	public final RoomDatabase database;
	public final CountryInsertionAdapter insertionAdapter;

	public CountryDaoImpl(AppDatabase appDatabase) {
		this.database = appDatabase;
		this.insertionAdapter = new CountryInsertionAdapter(appDatabase);
	}

	@Override
	public final Flow observeCountry() {
		// The query has no placeholders, hence zero bind arguments; CountryQuery keeps it and
		// releases it in finalize.
		RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `Country Table`", 0);
		return AppHelpers.createFlow(this.database, new String[]{"Country Table"}, new CountryQuery(this, query));
	}

	@Override
	public Object upsert(CountryEntity countryEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		// Inserts the entity inside a transaction
		return AppHelpers.performInTransaction(this.database, new Callable() {
			@Override
			public final Object call() {
				// Success is marked only after insert returns, so an exception leaves the
				// transaction unmarked and endTransaction rolls it back.
				CountryDaoImpl.this.database.beginTransaction();
				try {
					CountryDaoImpl.this.insertionAdapter.insert(countryEntity);
					CountryDaoImpl.this.database.setTransactionSuccessful();
					return Unit.INSTANCE;
				}
				finally {
					CountryDaoImpl.this.database.endTransaction();
				}
			}
		}, continuation);
	}
}
