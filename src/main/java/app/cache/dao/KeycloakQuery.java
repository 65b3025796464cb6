/*
 * Runs the Keycloak SELECT and maps its first row to a KeyCloakTokenEntity, returning null when
 * the table is empty and ignoring any later rows. All twelve column indexes are looked up by name
 * before the row is read. Every column except uid is tested with isNull, so SQL NULL becomes a
 * Java null, and the cursor is closed in finally on every path. The RoomSQLiteQuery is held for
 * the object's life and released in finalize.
 */
package app.cache.dao;

import android.database.Cursor;
import app.model.entity.KeyCloakTokenEntity;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class KeycloakQuery implements Callable {
	public final KeycloakDaoImpl owner;
	public final RoomSQLiteQuery statement;

	public KeycloakQuery(KeycloakDaoImpl owner, RoomSQLiteQuery statement) {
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
		Integer id;
		Integer expiresIn;
		Cursor cursor = DBUtil.query(this.owner.database, this.statement, false, null);
		try {
			// Names must match the SQL columns exactly, including not-before-policy with its
			// hyphens; a mismatch throws here even if no row exists.
			int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
			int accessTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "access_token");
			int expiresInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expires_in");
			int refreshExpiresInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refresh_expires_in");
			int refreshTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refresh_token");
			int tokenTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_type");
			int idTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_token");
			int notBeforePolicyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "not-before-policy");
			int sessionStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "session_state");
			int tokenExpirationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token_expiration_date");
			int refreshExpirationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refresh_expiration_date");
			int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
			if(cursor.moveToFirst()) {
				// Integer columns are boxed only when non-NULL, because getInt cannot report NULL,
				// so a stored 0 and a NULL stay distinct.
				id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
				String accessToken = cursor.isNull(accessTokenIndex) ? null : cursor.getString(accessTokenIndex);
				expiresIn = cursor.isNull(expiresInIndex) ? null : Integer.valueOf(cursor.getInt(expiresInIndex));
				Integer refreshExpiresIn = cursor.isNull(refreshExpiresInIndex) ? null : Integer.valueOf(cursor.getInt(refreshExpiresInIndex));
				String refreshToken = cursor.isNull(refreshTokenIndex) ? null : cursor.getString(refreshTokenIndex);
				String tokenType = cursor.isNull(tokenTypeIndex) ? null : cursor.getString(tokenTypeIndex);
				String idToken = cursor.isNull(idTokenIndex) ? null : cursor.getString(idTokenIndex);
				Integer notBeforePolicy = cursor.isNull(notBeforePolicyIndex) ? null : Integer.valueOf(cursor.getInt(notBeforePolicyIndex));
				String sessionState = cursor.isNull(sessionStateIndex) ? null : cursor.getString(sessionStateIndex);
				String tokenExpirationDate = cursor.isNull(tokenExpirationDateIndex) ? null : cursor.getString(tokenExpirationDateIndex);
				String refreshExpirationDate = null;
				if(!cursor.isNull(refreshExpirationDateIndex)) {
					refreshExpirationDate = cursor.getString(refreshExpirationDateIndex);
				}
				// Arguments follow the constructor's order, which is the same order the adapter
				// binds, with uid read directly as the last one.
				return new KeyCloakTokenEntity(id, accessToken, expiresIn, refreshExpiresIn, refreshToken, tokenType, idToken, notBeforePolicy, sessionState, tokenExpirationDate, refreshExpirationDate, cursor.getInt(uidIndex));
			}
		}
		finally {
			cursor.close();
		}
		// This line is reached only when moveToFirst finds no row, after the finally block has
		// closed the cursor.
		return null;
	}
}
