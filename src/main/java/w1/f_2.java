package w1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** androidx.sqlite.db.SupportSQLiteStatement under its minified name: N binds null, N0 a string (value first), v0 a long. */
public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void N(int index) {
        statement.bindNull(index);
    }

    public void N0(String value, int index) {
        statement.bindString(index, value);
    }

    public void v0(int index, long value) {
        statement.bindLong(index, value);
    }
}
