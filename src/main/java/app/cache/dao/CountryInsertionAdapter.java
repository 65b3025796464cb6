/*
 * Turns a CountryEntity into one INSERT OR REPLACE on the country table, binding its eleven fields
 * in column order. Absent nullable fields bind SQL NULL, and the Boolean is stored as an integer.
 */
package app.cache.dao;

import app.model.entity.CountryEntity;
import com.veldevo.app.stock_control.cache.room.AppDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CountryInsertionAdapter extends EntityInsertionAdapter<Object> {
	public CountryInsertionAdapter(AppDatabase database) {
		super(database);
	}

	// SQL of the insert statement
	@Override
	public final String createQuery() {
		// OR REPLACE deletes any row that clashes on a primary key or unique constraint before
		// writing the new one, which gives upsert its replace behaviour.
		return "INSERT OR REPLACE INTO `Country Table` (`code`,`defaultLang`,`disabled`,`id`,`phonePrefix`,`territoryManager`,`territoryName`,`territoryType`,`countryFlagUrl`,`currency`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
	}

	// Binds the entity's fields to the statement's parameters
	@Override
	public final void bind(SupportSQLiteStatement statement, Object entity) {
		Integer disabledValue;
		CountryEntity country = (CountryEntity)entity;
		String code = country.code;
		if(code == null) {
			statement.bindNull(1);
		}
		else {
			statement.bindString(1, code);
		}
		String defaultLang = country.defaultLang;
		if(defaultLang == null) {
			statement.bindNull(2);
		}
		else {
			statement.bindString(2, defaultLang);
		}
		// SQLite has no boolean type, so disabled is first mapped to an Integer: true gives 1,
		// false gives 0, and null stays null so the column binds NULL rather than false.
		Boolean disabled = country.disabled;
		if(disabled == null) {
			disabledValue = null;
		}
		else {
			disabledValue = disabled.booleanValue() ? 1 : 0;
		}
		if(disabledValue == null) {
			statement.bindNull(3);
		}
		else {
			statement.bindLong(3, disabledValue.intValue());
		}
		// This id is a String bound at position 4, separate from uid at position 11.
		String id = country.id;
		if(id == null) {
			statement.bindNull(4);
		}
		else {
			statement.bindString(4, id);
		}
		String phonePrefix = country.phonePrefix;
		if(phonePrefix == null) {
			statement.bindNull(5);
		}
		else {
			statement.bindString(5, phonePrefix);
		}
		String territoryManager = country.territoryManager;
		if(territoryManager == null) {
			statement.bindNull(6);
		}
		else {
			statement.bindString(6, territoryManager);
		}
		String territoryName = country.territoryName;
		if(territoryName == null) {
			statement.bindNull(7);
		}
		else {
			statement.bindString(7, territoryName);
		}
		String territoryType = country.territoryType;
		if(territoryType == null) {
			statement.bindNull(8);
		}
		else {
			statement.bindString(8, territoryType);
		}
		String countryFlagUrl = country.countryFlagUrl;
		if(countryFlagUrl == null) {
			statement.bindNull(9);
		}
		else {
			statement.bindString(9, countryFlagUrl);
		}
		String currency = country.currency;
		if(currency == null) {
			statement.bindNull(10);
		}
		else {
			statement.bindString(10, currency);
		}
		// uid is bound last with bindLong and no null check, filling the final placeholder.
		statement.bindLong(11, country.uid);
	}
}
