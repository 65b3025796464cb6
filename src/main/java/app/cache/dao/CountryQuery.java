/*
 * Runs the country SELECT and maps the first row to a CountryEntity, returning null when the table
 * has no rows and ignoring any further rows. Every column index is resolved before the row is
 * read. Each nullable column is tested with isNull before its value is taken, and the stored
 * integer for disabled is turned back into a Boolean. The cursor is closed in a finally block
 * whatever the outcome, while the query object lives until finalize releases it.
 */
package app.cache.dao;

import android.database.Cursor;
import app.model.entity.CountryEntity;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class CountryQuery implements Callable {
	public final CountryDaoImpl owner;
	public final RoomSQLiteQuery statement;

	public CountryQuery(CountryDaoImpl owner, RoomSQLiteQuery statement) {
		this.owner = owner;
		this.statement = statement;
	}

	// Releases the query once this callable is collected
	@Override
	public final void finalize() {
		this.statement.release();
	}

	// Maps the first row, if any, to an entity
	@Override
	public final Object call() {
		Boolean disabled;
		Integer disabledValue;
		Cursor cursor = DBUtil.query(this.owner.database, this.statement, false, null);
		try {
			// Lookups by name throw if a column is missing, even when the table is empty, because
			// they run before moveToFirst.
			int codeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "code");
			int defaultLangIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultLang");
			int disabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disabled");
			int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
			int phonePrefixIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phonePrefix");
			int territoryManagerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "territoryManager");
			int territoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "territoryName");
			int territoryTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "territoryType");
			int countryFlagUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "countryFlagUrl");
			int currencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
			int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
			if(cursor.moveToFirst()) {
				String code = cursor.isNull(codeIndex) ? null : cursor.getString(codeIndex);
				String defaultLang = cursor.isNull(defaultLangIndex) ? null : cursor.getString(defaultLangIndex);
				// Two steps keep three states: a NULL column gives a null Boolean, 0 gives false,
				// and any other value, such as 1 or 5, gives true.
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
				// Constructor arguments go in the same order the adapter binds them, with uid
				// last.
				return new CountryEntity(code, defaultLang, disabled, id, phonePrefix, territoryManager, territoryName, territoryType, countryFlagUrl, currency, cursor.getInt(uidIndex));
			}
			return null;
		}
		finally {
			cursor.close();
		}
	}
}
