package app.cache.dao;

import app.model.entity.KeyCloakTokenEntity;
import com.veldevo.app.stock_control.cache.room.AppDatabase;
import s1.g_2;
import w1.f_2;

/**
 * Binds a KeyCloakTokenEntity to the insert below. Positions 1 to 12 follow the column order in
 * the SQL, so a reorder must change both.
 */
public final class KeycloakInsertionAdapter extends g_2 {
	public KeycloakInsertionAdapter(AppDatabase database) {
		super(database, 1);
	}

	// SQL of the insert statement
	@Override
	public final String c() {
		// INSERT OR REPLACE overwrites a row that conflicts on a key instead of failing.
		// Backquotes are required for the spaced table name and the hyphenated not-before-policy
		// column.
		return "INSERT OR REPLACE INTO `Keycloak Table` (`id`,`access_token`,`expires_in`,`refresh_expires_in`,`refresh_token`,`token_type`,`id_token`,`not-before-policy`,`session_state`,`token_expiration_date`,`refresh_expiration_date`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
	}

	// Binds the entity's fields to the statement's parameters; N binds null
	@Override
	public final void e(f_2 statement, Object entity) {
		KeyCloakTokenEntity keyCloakToken = (KeyCloakTokenEntity)entity;
		// Unlike uid, id is nullable here, so a null id is bound as NULL.
		Integer id = keyCloakToken.id;
		if(id == null) {
			statement.N(1);
		}
		else {
			statement.v0(1, id.intValue());
		}
		String accessToken = keyCloakToken.accessToken;
		if(accessToken == null) {
			statement.N(2);
		}
		else {
			statement.N0(accessToken, 2);
		}
		Integer expiresIn = keyCloakToken.expiresIn;
		if(expiresIn == null) {
			statement.N(3);
		}
		else {
			statement.v0(3, expiresIn.intValue());
		}
		Integer refreshExpiresIn = keyCloakToken.refreshExpiresIn;
		if(refreshExpiresIn == null) {
			statement.N(4);
		}
		else {
			statement.v0(4, refreshExpiresIn.intValue());
		}
		String refreshToken = keyCloakToken.refreshToken;
		if(refreshToken == null) {
			statement.N(5);
		}
		else {
			statement.N0(refreshToken, 5);
		}
		String tokenType = keyCloakToken.tokenType;
		if(tokenType == null) {
			statement.N(6);
		}
		else {
			statement.N0(tokenType, 6);
		}
		String idToken = keyCloakToken.idToken;
		if(idToken == null) {
			statement.N(7);
		}
		else {
			statement.N0(idToken, 7);
		}
		Integer notBeforePolicy = keyCloakToken.notBeforePolicy;
		if(notBeforePolicy == null) {
			statement.N(8);
		}
		else {
			statement.v0(8, notBeforePolicy.intValue());
		}
		String sessionState = keyCloakToken.sessionState;
		if(sessionState == null) {
			statement.N(9);
		}
		else {
			statement.N0(sessionState, 9);
		}
		String tokenExpirationDate = keyCloakToken.tokenExpirationDate;
		if(tokenExpirationDate == null) {
			statement.N(10);
		}
		else {
			statement.N0(tokenExpirationDate, 10);
		}
		// The field is refreshTokenExpirationDate but the column is refresh_expiration_date. A
		// rename must keep both in step with KeycloakQuery.
		String refreshTokenExpirationDate = keyCloakToken.refreshTokenExpirationDate;
		if(refreshTokenExpirationDate == null) {
			statement.N(11);
		}
		else {
			statement.N0(refreshTokenExpirationDate, 11);
		}
		// uid is bound with no null check, so it must always be set.
		statement.v0(12, keyCloakToken.uid);
	}
}
