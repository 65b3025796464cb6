package u1;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** androidx.room.util.CursorUtil under its minified name: a is getColumnIndexOrThrow. */
public final class a_2 {
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
