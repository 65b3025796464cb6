package app.cache.dao;

import com.veldevo.app.stock_control.cache.room.AppDatabase;
import s1.q;

/**
 * Holds a DELETE that empties the whole table. It takes no parameters.
 */
public final class AuthTokenClearStatement extends q {
	public AuthTokenClearStatement(AppDatabase database) {
		super(database);
	}

	@Override
	public final String c() {
		return "DELETE FROM `AuthToken Table`";
	}
}
