/*
 * Gives coroutine-style access to the language table through Room. observeLanguage acquires a
 * select over the whole table and passes it to AppHelpers.createFlow, together with the table name
 * and a LanguageQueryCallable that maps the rows. upsert writes one entity through the shared
 * insertion adapter inside a transaction run by AppHelpers.performInTransaction.
 */
package app.cache.dao;

import app.util.AppHelpers;
import com.veldevo.app.stock_control.cache.room.AppDatabase;

import app.model.entity.LanguageEntity;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class LanguageDaoImpl implements LanguageDao {
    /**
     * Shared with LanguageQueryCallable, which reads it through its owner reference to run the
     * query.
     */
    public final RoomDatabase database;
    public final LanguageInsertAdapter insertionAdapter;

    public LanguageDaoImpl(final AppDatabase appDatabase) {
        database = appDatabase;
        insertionAdapter = new LanguageInsertAdapter(appDatabase);
    }

    @Override
    public Flow observeLanguage() {
        // The second argument is the number of bound parameters: zero, because the query text has
        // no placeholders.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `Language Table`",
                0);
        // The table name passed here is the table the query reads, so keep the two in step if the
        // query changes.
        return AppHelpers.createFlow(
                database,
                new String[] {
                        "Language Table"
                },
                new LanguageQueryCallable(this, statement)
        );
    }

    // Inserts or replaces the entry inside a transaction.
    @Override
    public Object upsert(final LanguageEntity entry,
                         final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return AppHelpers.performInTransaction(database, (Callable<Object>) () -> {
            // beginTransaction runs before the try, so endTransaction in finally runs only after it has
            // returned. setTransactionSuccessful is reached only when insert returns without throwing.
            database.beginTransaction();
            try {
                insertionAdapter.insert(entry);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }
}
