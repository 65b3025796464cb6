/*
 * Turns an AuthTokenEntity into one INSERT OR REPLACE on the auth token table, binding its five
 * fields in column order.
 */
package app.cache.dao;

import app.model.entity.AuthTokenEntity;
import com.veldevo.app.stock_control.cache.room.AppDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AuthTokenInsertionAdapter extends EntityInsertionAdapter<Object> {
	public AuthTokenInsertionAdapter(AppDatabase database) {
		super(database);
	}

	// SQL of the insert statement
	@Override
	public final String createQuery() {
		// With OR REPLACE, a row that clashes on a primary key or unique constraint is deleted and
		// the new row is written, so upsert does not fail on a duplicate key.
		return "INSERT OR REPLACE INTO `AuthToken Table` (`accessToken`,`refreshToken`,`idToken`,`expiresIn`,`id`) VALUES (?,?,?,?,?)";
	}

	// Binds the entity's fields to the statement's parameters
	@Override
	public final void bind(SupportSQLiteStatement statement, Object entity) {
		// Parameter positions are 1-based and follow the column list in createQuery, so reordering
		// either side swaps the stored values.
		AuthTokenEntity authToken = (AuthTokenEntity)entity;
		String accessToken = authToken.accessToken;
		if(accessToken == null) {
			statement.bindNull(1);
		}
		else {
			statement.bindString(1, accessToken);
		}
		String refreshToken = authToken.refreshToken;
		if(refreshToken == null) {
			statement.bindNull(2);
		}
		else {
			statement.bindString(2, refreshToken);
		}
		String idToken = authToken.idToken;
		if(idToken == null) {
			statement.bindNull(3);
		}
		else {
			statement.bindString(3, idToken);
		}
		Integer expiresIn = authToken.expiresIn;
		if(expiresIn == null) {
			statement.bindNull(4);
		}
		else {
			// The Integer is widened to long for binding, so an expiresIn of 3600 binds as 3600,
			// and null binds SQL NULL.
			statement.bindLong(4, expiresIn.intValue());
		}
		statement.bindLong(5, authToken.id);
	}
}
