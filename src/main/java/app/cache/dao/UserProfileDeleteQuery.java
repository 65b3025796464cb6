package app.cache.dao;

import com.veldevo.app.stock_control.cache.room.AppDatabase;

import s1.q;

/**
 * Deletes every row in `User Profile Table`; the statement has no WHERE clause.
 */
public final class UserProfileDeleteQuery extends q {
    public UserProfileDeleteQuery(final AppDatabase appDatabase) {
        super(appDatabase);
    }
    @Override
    public final String c() {
        return "DELETE FROM `User Profile Table`";
    }
}
