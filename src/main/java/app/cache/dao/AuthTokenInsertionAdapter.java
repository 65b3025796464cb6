package app.cache.dao;

import app.model.entity.AuthTokenEntity;
import com.veldevo.app.stock_control.cache.room.AppDatabase;
import s1.g_2;
import w1.f_2;

/**
 * Binds an AuthTokenEntity to the insert below. Each parameter position must match the column
 * order in its SQL, so reordering one means reordering both.
 */
public final class AuthTokenInsertionAdapter extends g_2 {
	public AuthTokenInsertionAdapter(AppDatabase database) {
		super(database, 1);
	}

	// SQL of the insert statement
	@Override
	public final String c() {
		// INSERT OR REPLACE overwrites a row that conflicts on a key instead of failing. The table
		// name holds a space, so it must stay backquoted.
		return "INSERT OR REPLACE INTO `AuthToken Table` (`accessToken`,`refreshToken`,`idToken`,`expiresIn`,`id`) VALUES (?,?,?,?,?)";
	}

	// Binds the entity's fields to the statement's parameters; N binds null
	@Override
	public final void e(f_2 statement, Object entity) {
		AuthTokenEntity authToken = (AuthTokenEntity)entity;
		String accessToken = authToken.accessToken;
		if(accessToken == null) {
			statement.N(1);
		}
		else {
			statement.N0(accessToken, 1);
		}
		String refreshToken = authToken.refreshToken;
		if(refreshToken == null) {
			statement.N(2);
		}
		else {
			statement.N0(refreshToken, 2);
		}
		String idToken = authToken.idToken;
		if(idToken == null) {
			statement.N(3);
		}
		else {
			statement.N0(idToken, 3);
		}
		Integer expiresIn = authToken.expiresIn;
		if(expiresIn == null) {
			statement.N(4);
		}
		else {
			statement.v0(4, expiresIn.intValue());
		}
		// id has no null branch, so it must always be set. It goes to position 5 because it is the
		// fifth column.
		statement.v0(5, authToken.id);
	}
}
