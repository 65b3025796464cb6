package app.cache.dao;

import com.veldevo.app.stock_control.cache.room.AppDatabase;
import s1.q;

/**
 * Holds a DELETE that empties the whole table. It takes no parameters.
 */
public final class KeycloakClearStatement extends q {
	public KeycloakClearStatement(AppDatabase database) {
		super(database);
	}

	@Override
	public final String c() {
		return "DELETE FROM `Keycloak Table`";
	}
}
