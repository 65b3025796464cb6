package app.cache.dao;

import app.util.AppHelpers;
import com.veldevo.app.stock_control.cache.room.AppDatabase;

import app.model.entity.UserProfileEntity;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class UserProfileDaoImpl implements UserProfileDao {
  public final RoomDatabase database;

  public final UserProfileInsertAdapter insertionAdapter;

  public UserProfileDaoImpl(final AppDatabase db) {
    this.database = db;
    this.insertionAdapter = new UserProfileInsertAdapter(db);
    // The delete statement is constructed but not kept.
    new UserProfileDeleteQuery(db);
  }

  @Override
  public Flow observeUserProfile() {
    // The query reads one table, and that table is the only name passed alongside it.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `User Profile Table`", 0);
    return AppHelpers.createFlow(database, new String[]{"User Profile Table"}, new UserProfileQueryCallable(this, statement));
  }

  // Inserts or replaces the profile inside a transaction.
  @Override
  public Object insert(final UserProfileEntity entity,
      final kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return AppHelpers.performInTransaction(database, new Callable<Object>() {
      @Override
      public Object call() {
        // beginTransaction runs before the try, so endTransaction in finally pairs with it.
        // setTransactionSuccessful is reached only if insert returns normally.
        database.beginTransaction();
        try {
          insertionAdapter.insert(entity);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }
}
