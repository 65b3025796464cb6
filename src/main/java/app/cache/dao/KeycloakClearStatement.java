/*
 * Supplies a reusable Room statement whose SQL deletes every row of the Keycloak table, because
 * the DELETE has no WHERE clause.
 */
package app.cache.dao;

import com.veldevo.app.stock_control.cache.room.AppDatabase;
import androidx.room.SharedSQLiteStatement;

public final class KeycloakClearStatement extends SharedSQLiteStatement {
	public KeycloakClearStatement(AppDatabase database) {
		super(database);
	}

	@Override
	public final String createQuery() {
		return "DELETE FROM `Keycloak Table`";
	}
}
