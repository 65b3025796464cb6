/*
 * Turns a KeyCloakTokenEntity into one INSERT OR REPLACE on the Keycloak table, binding its twelve
 * fields in the column order of createQuery. Integer fields bind as longs, and absent values bind
 * as SQL NULL.
 */
package app.cache.dao;

import app.model.entity.KeyCloakTokenEntity;
import com.veldevo.app.stock_control.cache.room.AppDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class KeycloakInsertionAdapter extends EntityInsertionAdapter<Object> {
	public KeycloakInsertionAdapter(AppDatabase database) {
		super(database);
	}

	// SQL of the insert statement
	@Override
	public final String createQuery() {
		// Column names are backquoted, which lets not-before-policy keep its hyphens. OR REPLACE
		// swaps out any row that clashes on a primary key or unique constraint.
		return "INSERT OR REPLACE INTO `Keycloak Table` (`id`,`access_token`,`expires_in`,`refresh_expires_in`,`refresh_token`,`token_type`,`id_token`,`not-before-policy`,`session_state`,`token_expiration_date`,`refresh_expiration_date`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	// Binds the entity's fields to the statement's parameters
	@Override
	public final void bind(SupportSQLiteStatement statement, Object entity) {
		// Positions are 1-based and must track the column list: id is 1 and uid is 12, so adding a
		// column means shifting both the SQL and these indexes.
		KeyCloakTokenEntity keyCloakToken = (KeyCloakTokenEntity)entity;
		// This id is a nullable Integer, unlike uid, so a missing id binds NULL.
		Integer id = keyCloakToken.id;
		if(id == null) {
			statement.bindNull(1);
		}
		else {
			statement.bindLong(1, id.intValue());
		}
		String accessToken = keyCloakToken.accessToken;
		if(accessToken == null) {
			statement.bindNull(2);
		}
		else {
			statement.bindString(2, accessToken);
		}
		Integer expiresIn = keyCloakToken.expiresIn;
		if(expiresIn == null) {
			statement.bindNull(3);
		}
		else {
			// Integers widen to long for binding, so an expiresIn of 300 binds as 300.
			statement.bindLong(3, expiresIn.intValue());
		}
		Integer refreshExpiresIn = keyCloakToken.refreshExpiresIn;
		if(refreshExpiresIn == null) {
			statement.bindNull(4);
		}
		else {
			statement.bindLong(4, refreshExpiresIn.intValue());
		}
		String refreshToken = keyCloakToken.refreshToken;
		if(refreshToken == null) {
			statement.bindNull(5);
		}
		else {
			statement.bindString(5, refreshToken);
		}
		String tokenType = keyCloakToken.tokenType;
		if(tokenType == null) {
			statement.bindNull(6);
		}
		else {
			statement.bindString(6, tokenType);
		}
		String idToken = keyCloakToken.idToken;
		if(idToken == null) {
			statement.bindNull(7);
		}
		else {
			statement.bindString(7, idToken);
		}
		// notBeforePolicy binds to the hyphenated column at position 8.
		Integer notBeforePolicy = keyCloakToken.notBeforePolicy;
		if(notBeforePolicy == null) {
			statement.bindNull(8);
		}
		else {
			statement.bindLong(8, notBeforePolicy.intValue());
		}
		String sessionState = keyCloakToken.sessionState;
		if(sessionState == null) {
			statement.bindNull(9);
		}
		else {
			statement.bindString(9, sessionState);
		}
		String tokenExpirationDate = keyCloakToken.tokenExpirationDate;
		if(tokenExpirationDate == null) {
			statement.bindNull(10);
		}
		else {
			statement.bindString(10, tokenExpirationDate);
		}
		String refreshTokenExpirationDate = keyCloakToken.refreshTokenExpirationDate;
		if(refreshTokenExpirationDate == null) {
			statement.bindNull(11);
		}
		else {
			statement.bindString(11, refreshTokenExpirationDate);
		}
		// uid is bound with no null check and fills the last of the twelve placeholders.
		statement.bindLong(12, keyCloakToken.uid);
	}
}
