package s1;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.room.RoomOpenHelper under its minified name. */
public class n_2 extends RoomOpenHelper {
    public n_2(e configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    /**
     * RoomOpenHelper.Delegate: a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPostMigrate,
     * f onPreMigrate, g onValidateSchema.
     */
    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract void a(x1.c_2 db);

        public abstract void b(x1.c_2 db);

        public abstract void c(x1.c_2 db);

        public abstract void d(x1.c_2 db);

        public abstract void e();

        public abstract void f(x1.c_2 db);

        public abstract b_2 g(x1.c_2 db);

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) {
            a(new x1.c_2(db));
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) {
            b(new x1.c_2(db));
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            c(new x1.c_2(db));
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            d(new x1.c_2(db));
        }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) {
            e();
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) {
            f(new x1.c_2(db));
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return g(new x1.c_2(db));
        }
    }

    /** RoomOpenHelper.ValidationResult, its message first. */
    public static final class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(String expectedFoundMsg, boolean isValid) {
            super(isValid, expectedFoundMsg);
        }
    }
}
