package app.cache.dao;

import android.database.Cursor;
import app.model.entity.CountryEntity;
import java.util.concurrent.Callable;
import s1.o_2;
import u1.a_2;
import u1.b_2;

/**
 * Maps the table to at most one CountryEntity. Rows past the first are ignored, and an empty table
 * gives null.
 */
public final class CountryQuery implements Callable {
	public final CountryDaoImpl owner;
	public final o_2 statement;

	public CountryQuery(CountryDaoImpl owner, o_2 statement) {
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
		Boolean disabled;
		Integer disabledValue;
		Cursor cursor = b_2.b(this.owner.database, this.statement);
		try {
			int codeIndex = a_2.a(cursor, "code");
			int defaultLangIndex = a_2.a(cursor, "defaultLang");
			int disabledIndex = a_2.a(cursor, "disabled");
			int idIndex = a_2.a(cursor, "id");
			int phonePrefixIndex = a_2.a(cursor, "phonePrefix");
			int territoryManagerIndex = a_2.a(cursor, "territoryManager");
			int territoryNameIndex = a_2.a(cursor, "territoryName");
			int territoryTypeIndex = a_2.a(cursor, "territoryType");
			int countryFlagUrlIndex = a_2.a(cursor, "countryFlagUrl");
			int currencyIndex = a_2.a(cursor, "currency");
			int uidIndex = a_2.a(cursor, "uid");
			if(cursor.moveToFirst()) {
				String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
				String defaultLang = cursor.isNull(defaultLangIndex) ? null : cursor.getString(defaultLangIndex);
				// Decoding mirrors the insert adapter. NULL stays null, 0 reads as false and any
				// other value reads as true, so a stored 2 also reads true.
				if(cursor.isNull(disabledIndex)) {
					disabledValue = null;
				}
				else {
					disabledValue = cursor.getInt(disabledIndex);
				}
				if(disabledValue == null) {
					disabled = null;
				}
				else {
					disabled = disabledValue.intValue() == 0 ? false : true;
				}
				String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
				String phonePrefix = cursor.isNull(phonePrefixIndex) ? null : cursor.getString(phonePrefixIndex);
				String territoryManager = cursor.isNull(territoryManagerIndex) ? null : cursor.getString(territoryManagerIndex);
				String territoryName = cursor.isNull(territoryNameIndex) ? null : cursor.getString(territoryNameIndex);
				String territoryType = cursor.isNull(territoryTypeIndex) ? null : cursor.getString(territoryTypeIndex);
				String countryFlagUrl = cursor.isNull(countryFlagUrlIndex) ? null : cursor.getString(countryFlagUrlIndex);
				String currency = null;
				if(!cursor.isNull(currencyIndex)) {
					currency = cursor.getString(currencyIndex);
				}
				// uid is read with no null check, which matches the insert that always binds it.
				return new CountryEntity(code, defaultLang, disabled, id, phonePrefix, territoryManager, territoryName, territoryType, countryFlagUrl, currency, cursor.getInt(uidIndex));
			}
			return null;
		}
		finally {
			// Closes the cursor on every path, including when a read throws.
			cursor.close();
		}
	}
}
