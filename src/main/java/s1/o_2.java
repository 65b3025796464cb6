package s1;

import androidx.room.RoomSQLiteQuery;

/** androidx.room.RoomSQLiteQuery under its minified name: h is acquire, q is release. */
public final class o_2 {
    public final RoomSQLiteQuery query;

    private o_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static o_2 h(String sql, int argumentCount) {
        return new o_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void q() {
        query.release();
    }
}
