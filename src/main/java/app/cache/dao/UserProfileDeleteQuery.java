/*
 * Holds a shared statement that removes every row of the user profile table each time it is
 * executed.
 */
package app.cache.dao;

import com.veldevo.app.stock_control.cache.room.AppDatabase;

import androidx.room.SharedSQLiteStatement;

public final class UserProfileDeleteQuery extends SharedSQLiteStatement {
    public UserProfileDeleteQuery(final AppDatabase appDatabase) {
        super(appDatabase);
    }
    @Override
    public final String createQuery() {
        return "DELETE FROM `User Profile Table`";
    }
}
