package u1;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

/** androidx.room.util.DBUtil under its minified name: a is dropFtsSyncTriggers, b is query. */
public final class b_2 {
    public static void a(w1.b_2 db) {
        DBUtil.dropFtsSyncTriggers(db.db);
    }

    public static Cursor b(RoomDatabase database, s1.o_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
