package w1;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.sqlite.db.SupportSQLiteDatabase under its minified name: v is execSQL, Z0 query, Z inTransaction. */
public class b_2 {
    public final SupportSQLiteDatabase db;

    public b_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void v(String sql) {
        db.execSQL(sql);
    }

    public Cursor Z0(String sql) {
        return db.query(sql);
    }

    public boolean Z() {
        return db.inTransaction();
    }
}
