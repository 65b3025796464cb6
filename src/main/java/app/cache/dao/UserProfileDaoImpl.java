package app.cache.dao;

import app.util.a_2;

import com.veldevo.app.stock_control.cache.room.AppDatabase;

import app.model.entity.UserProfileEntity;

import flow.z;

import coroutine.d_2;

import s1.m_2;

import s1.o_2;

import java.util.concurrent.Callable;

public final class UserProfileDaoImpl implements UserProfileDao {
  public final m_2 database;

  public final UserProfileInsertAdapter insertionAdapter;

  public UserProfileDaoImpl(final AppDatabase db) {
    this.database = db;
    this.insertionAdapter = new UserProfileInsertAdapter(db);
    // The delete statement is constructed but not kept.
    new UserProfileDeleteQuery(db);
  }

  @Override
  public z observeAll() {
    // The query reads one table, and that table is the only name passed alongside it.
    final o_2 statement = o_2.h("SELECT * FROM `User Profile Table`", 0);
    return a_2.m(database, new String[]{"User Profile Table"}, new UserProfileQueryCallable(this, statement));
  }

  // Inserts or replaces the profile inside a transaction.
  @Override
  public Object insert(final UserProfileEntity entity,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
    return a_2.p(database, new Callable<Object>() {
      @Override
      public Object call() {
        // c runs before the try, so g in finally pairs with it. r is reached only if f returns
        // normally.
        database.c();
        try {
          insertionAdapter.f(entity);
          database.r();
          return ec.m_2.a;
        } finally {
          database.g();
        }
      }
    }, $completion);
  }
}
