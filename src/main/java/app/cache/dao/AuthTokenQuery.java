/*
 * Reads the auth token table through the prepared SELECT and maps its first row to an
 * AuthTokenEntity, or returns null when the table is empty; any rows after the first are ignored.
 * Each call opens and closes its own cursor, so one instance can be called repeatedly. The query
 * object stays held until finalize releases it.
 */
package app.cache.dao;

import android.database.Cursor;
import app.model.entity.AuthTokenEntity;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class AuthTokenQuery implements Callable {
	public final AuthTokenDaoImpl owner;
	public final RoomSQLiteQuery statement;

	public AuthTokenQuery(AuthTokenDaoImpl owner, RoomSQLiteQuery statement) {
		this.owner = owner;
		this.statement = statement;
	}

	// Releases the query once this callable is collected
	@Override
	public final void finalize() {
		this.statement.release();
	}

	// Maps the first row, if any, to an entity
	@Override
	public final Object call() {
		Cursor cursor = DBUtil.query(this.owner.database, this.statement, false, null);
		try {
			// Column lookups run before moveToFirst, so a renamed or missing column throws even
			// when the table is empty.
			int accessTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accessToken");
			int refreshTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refreshToken");
			int idTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idToken");
			int expiresInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiresIn");
			int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
			if(cursor.moveToFirst()) {
				// Nullable columns are tested with isNull first, because getInt returns a
				// primitive and cannot report NULL; id is read directly.
				return new AuthTokenEntity((cursor.isNull(accessTokenIndex) ? null : cursor.getString(accessTokenIndex)), (cursor.isNull(refreshTokenIndex) ? null : cursor.getString(refreshTokenIndex)), (cursor.isNull(idTokenIndex) ? null : cursor.getString(idTokenIndex)), (cursor.isNull(expiresInIndex) ? null : cursor.getInt(expiresInIndex)), cursor.getInt(idIndex));
			}
			return null;
		}
		finally {
			cursor.close();
		}
	}
}
