package app.cache.dao;

import app.model.entity.CountryEntity;
import com.veldevo.app.stock_control.cache.room.AppDatabase;
import s1.g_2;
import w1.f_2;

/**
 * Binds a CountryEntity to the insert below. Positions 1 to 11 follow the column order in the SQL,
 * so a reorder must change both.
 */
public final class CountryInsertionAdapter extends g_2 {
	public CountryInsertionAdapter(AppDatabase database) {
		super(database, 1);
	}

	// SQL of the insert statement
	@Override
	public final String c() {
		// INSERT OR REPLACE overwrites a row that conflicts on a key instead of failing. The
		// backquotes are needed for the spaced table name.
		return "INSERT OR REPLACE INTO `Country Table` (`code`,`defaultLang`,`disabled`,`id`,`phonePrefix`,`territoryManager`,`territoryName`,`territoryType`,`countryFlagUrl`,`currency`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
	}

	// Binds the entity's fields to the statement's parameters; N binds null
	@Override
	public final void e(f_2 statement, Object entity) {
		Integer disabledValue;
		CountryEntity country = (CountryEntity)entity;
		String code = country.code;
		if(code == null) {
			statement.N(1);
		}
		else {
			statement.N0(code, 1);
		}
		String defaultLang = country.defaultLang;
		if(defaultLang == null) {
			statement.N(2);
		}
		else {
			statement.N0(defaultLang, 2);
		}
		// The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
		// NULL rather than defaulting to false.
		Boolean disabled = country.disabled;
		if(disabled == null) {
			disabledValue = null;
		}
		else {
			disabledValue = disabled.booleanValue() ? 1 : 0;
		}
		if(disabledValue == null) {
			statement.N(3);
		}
		else {
			statement.v0(3, disabledValue.intValue());
		}
		String id = country.id;
		if(id == null) {
			statement.N(4);
		}
		else {
			statement.N0(id, 4);
		}
		String phonePrefix = country.phonePrefix;
		if(phonePrefix == null) {
			statement.N(5);
		}
		else {
			statement.N0(phonePrefix, 5);
		}
		String territoryManager = country.territoryManager;
		if(territoryManager == null) {
			statement.N(6);
		}
		else {
			statement.N0(territoryManager, 6);
		}
		String territoryName = country.territoryName;
		if(territoryName == null) {
			statement.N(7);
		}
		else {
			statement.N0(territoryName, 7);
		}
		String territoryType = country.territoryType;
		if(territoryType == null) {
			statement.N(8);
		}
		else {
			statement.N0(territoryType, 8);
		}
		String countryFlagUrl = country.countryFlagUrl;
		if(countryFlagUrl == null) {
			statement.N(9);
		}
		else {
			statement.N0(countryFlagUrl, 9);
		}
		String currency = country.currency;
		if(currency == null) {
			statement.N(10);
		}
		else {
			statement.N0(currency, 10);
		}
		// uid is bound without a null check, so it must always be set.
		statement.v0(11, country.uid);
	}
}
