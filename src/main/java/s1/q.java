package s1;

import androidx.room.SharedSQLiteStatement;

/** androidx.room.SharedSQLiteStatement under its minified name: c is createQuery. */
public abstract class q extends SharedSQLiteStatement {
    public q(m_2 database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }
}
