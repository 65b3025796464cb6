package x1;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.sqlite.db.framework.FrameworkSQLiteDatabase under its minified name. */
public final class c_2 extends w1.b_2 {
    public c_2(SupportSQLiteDatabase db) {
        super(db);
    }
}
