package app.cache.dao;

import android.database.Cursor;
import app.model.entity.AuthTokenEntity;
import java.util.concurrent.Callable;
import s1.o_2;
import u1.a_2;
import u1.b_2;

/**
 * Maps the table to at most one AuthTokenEntity. Rows past the first are ignored, and an empty
 * table yields null.
 */
public final class AuthTokenQuery implements Callable {
	public final AuthTokenDaoImpl owner;
	public final o_2 statement;

	public AuthTokenQuery(AuthTokenDaoImpl owner, o_2 statement) {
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
		Cursor cursor = b_2.b(this.owner.database, this.statement);
		try {
			int accessTokenIndex = a_2.a(cursor, "accessToken");
			int refreshTokenIndex = a_2.a(cursor, "refreshToken");
			int idTokenIndex = a_2.a(cursor, "idToken");
			int expiresInIndex = a_2.a(cursor, "expiresIn");
			int idIndex = a_2.a(cursor, "id");
			if(cursor.moveToFirst()) {
				// Each nullable column is tested first so a NULL maps to null rather than to
				// whatever getString or getInt would return. id is read with no such check.
				return new AuthTokenEntity((cursor.isNull(accessTokenIndex) ? null : cursor.getString(accessTokenIndex)), (cursor.isNull(refreshTokenIndex) ? null : cursor.getString(refreshTokenIndex)), (cursor.isNull(idTokenIndex) ? null : cursor.getString(idTokenIndex)), (cursor.isNull(expiresInIndex) ? null : cursor.getInt(expiresInIndex)), cursor.getInt(idIndex));
			}
			return null;
		}
		finally {
			// Closes the cursor on every path, including when mapping throws.
			cursor.close();
		}
	}
}
