package app.cache.dao;

import app.util.a_2;

import com.veldevo.app.stock_control.cache.room.AppDatabase;

import app.model.entity.LanguageEntity;

import flow.z;

import coroutine.d_2;

import s1.m_2;

import s1.o_2;

import java.util.concurrent.Callable;

public final class LanguageDaoImpl implements CacheEntryDao {
    public final m_2 database;
    public final LanguageInsertAdapter insertionAdapter;

    public LanguageDaoImpl(final AppDatabase appDatabase) {
        database = appDatabase;
        insertionAdapter = new LanguageInsertAdapter(appDatabase);
    }

    /**
     * The one table name given here is the one table the SELECT reads; a query over more tables
     * would need each name listed.
     */
    @Override
    public z observeEntry() {
        final o_2 statement = o_2.h("SELECT * FROM `Language Table`",
                0);
        return a_2.m(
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
                         final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
        return a_2.p(database, (Callable<Object>) () -> {
            // c runs before the try, so g in finally runs only after c has returned. r is reached
            // only when f returns without throwing.
            database.c();
            try {
                insertionAdapter.f(entry);
                database.r();
                return ec.m_2.a;
            } finally {
                database.g();
            }
        }, $completion);
    }
}
