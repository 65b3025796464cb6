package s1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** androidx.room.RoomDatabase under its minified name and member names. */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class m_2 extends RoomDatabase {
    /** The open database, as the generated code keeps it. */
    public x1.c_2 a;

    /** The registered callbacks. */
    public List<b_2> g;

    /** getBackingFieldMap */
    public final Map<String, Object> k = getBackingFieldMap();

    /** The transaction executor, once the database is set up. */
    public r_2 c;

    /** createOpenHelper */
    public abstract w1.c_2 f(e configuration);

    /** createInvalidationTracker */
    public abstract androidx.room.d_2 e();

    /** clearAllTables */
    public abstract void d();

    /** getRequiredTypeConverters */
    public abstract Map<Class<?>, List<Class<?>>> k();

    /** getRequiredAutoMigrationSpecs */
    public abstract Set<Class<? extends t1.a_2>> j();

    /** getAutoMigrations */
    public abstract List h(LinkedHashMap autoMigrationSpecs);

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        c = new r_2(getTransactionExecutor());
        if (configuration.callbacks != null) {
            g = new ArrayList<>();
            for (RoomDatabase.Callback callback : configuration.callbacks) {
                g.add(new b_2(callback));
            }
        }
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return f(new e(configuration));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    public void clearAllTables() {
        d();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return k();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) j();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return h(new LinkedHashMap(autoMigrationSpecs));
    }

    /** assertNotMainThread */
    public void a() {
        assertNotMainThread();
    }

    /** isOpen */
    public boolean o() {
        return isOpen();
    }

    /** inTransaction */
    public boolean l() {
        return inTransaction();
    }

    /** beginTransaction */
    public void c() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public void r() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public void g() {
        endTransaction();
    }

    /** getOpenHelper */
    public w1.c_2 i() {
        return (w1.c_2) getOpenHelper();
    }

    /** internalInitInvalidationTracker, after keeping the database as the open one */
    public void n(x1.c_2 db) {
        mDatabase = db.db;
        internalInitInvalidationTracker(db.db);
    }

    /** RoomDatabase.Callback: a is onOpen. */
    public static final class b_2 {
        public final RoomDatabase.Callback callback;

        public b_2(RoomDatabase.Callback callback) {
            this.callback = callback;
        }

        public void a(w1.b_2 db) {
            callback.onOpen(db.db);
        }
    }
}
