package s1;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

/** androidx.room.EntityInsertionAdapter under its minified name: c is createQuery, e is bind, f is insert. */
public abstract class g_2 extends EntityInsertionAdapter<Object> {
    /** The second argument is R8's id of the merged class; it is not used. */
    public g_2(m_2 database, int mergedClassId) {
        super(database);
    }

    public abstract String c();

    public abstract void e(w1.f_2 statement, Object entity);

    public void f(Object entity) {
        insert(entity);
    }

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        e(new w1.f_2(statement), entity);
    }
}
