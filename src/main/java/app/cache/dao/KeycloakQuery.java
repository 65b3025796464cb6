package app.cache.dao;

import android.database.Cursor;
import app.model.entity.KeyCloakTokenEntity;
import java.util.concurrent.Callable;
import s1.o_2;
import u1.a_2;
import u1.b_2;

/**
 * Maps the table to at most one KeyCloakTokenEntity; rows past the first are ignored.
 */
public final class KeycloakQuery implements Callable {
	public final KeycloakDaoImpl owner;
	public final o_2 statement;

	public KeycloakQuery(KeycloakDaoImpl owner, o_2 statement) {
		this.owner = owner;
		this.statement = statement;
	}

	// Releases the query once this callable is collected
	@Override
	public final void finalize() {
		this.statement.q();
	}

	// Maps the first row, if any, to an entity
	@Override
	public final Object call() {
		Integer id;
		Integer expiresIn;
		Cursor cursor = b_2.b(this.owner.database, this.statement);
		try {
			int idIndex = a_2.a(cursor, "id");
			int accessTokenIndex = a_2.a(cursor, "access_token");
			int expiresInIndex = a_2.a(cursor, "expires_in");
			int refreshExpiresInIndex = a_2.a(cursor, "refresh_expires_in");
			int refreshTokenIndex = a_2.a(cursor, "refresh_token");
			int tokenTypeIndex = a_2.a(cursor, "token_type");
			int idTokenIndex = a_2.a(cursor, "id_token");
			// The name must match the hyphenated column in the insert exactly.
			int notBeforePolicyIndex = a_2.a(cursor, "not-before-policy");
			int sessionStateIndex = a_2.a(cursor, "session_state");
			int tokenExpirationDateIndex = a_2.a(cursor, "token_expiration_date");
			int refreshExpirationDateIndex = a_2.a(cursor, "refresh_expiration_date");
			int uidIndex = a_2.a(cursor, "uid");
			if(cursor.moveToFirst()) {
				// Each nullable column is tested first so a NULL maps to null rather than to
				// whatever getInt or getString would return.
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
				// uid is read with no null check, which matches the insert that always binds it.
				return new KeyCloakTokenEntity(id, accessToken, expiresIn, refreshExpiresIn, refreshToken, tokenType, idToken, notBeforePolicy, sessionState, tokenExpirationDate, refreshExpirationDate, cursor.getInt(uidIndex));
			}
		}
		finally {
			// Closes the cursor on every path, including when a read throws.
			cursor.close();
		}
		// Reached when moveToFirst finds no row, after the cursor is closed, so an empty table
		// yields null.
		return null;
	}
}
