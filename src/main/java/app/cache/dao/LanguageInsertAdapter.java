/*
 * Writes a LanguageEntity as one row of the language table. Room's EntityInsertionAdapter takes
 * the statement text from createQuery and fills its placeholders through bind, so index n in bind
 * is the nth column named in that text. LanguageDaoImpl keeps one instance and calls insert on it
 * inside a transaction.
 */
package app.cache.dao;

import com.veldevo.app.stock_control.cache.room.AppDatabase;

import app.model.entity.LanguageEntity;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Typed on Object, so bind casts its argument, and anything but a LanguageEntity fails there with
 * ClassCastException.
 */
public final class LanguageInsertAdapter extends EntityInsertionAdapter<Object> {
    public LanguageInsertAdapter(final AppDatabase appDatabase) {
        super(appDatabase);
    }
    /**
     * The thirteen placeholders follow this column list. Adding, removing or reordering a column
     * means moving the matching index in bind as well.
     */
    @Override
    public final String createQuery() {
        // OR REPLACE means a row that clashes with a stored row on a unique or primary key
        // replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `Language Table` (`code`,`createdBy`,`createdByName`,`createdDate`,`createdOnApp`,`dateCreated`,`id`,`lastModifiedBy`,`lastModifiedByName`,`lastModifiedDate`,`lastUpdatedOnApp`,`name`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
    // Binds the fields in column order; null fields are bound through bindNull.
    @Override
    public final void bind(final SupportSQLiteStatement stmt, final Object entity) {
        final LanguageEntity value = (LanguageEntity) entity;
        if (value.code == null) {
            // Example: a null code binds SQL NULL at index 1, so the stored row holds NULL there
            // rather than any text.
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.code);
        }
        if (value.createdBy == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.createdBy);
        }
        if (value.createdByName == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.createdByName);
        }
        if (value.createdDate == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.createdDate);
        }
        if (value.createdOnApp == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.createdOnApp);
        }
        if (value.dateCreated == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.dateCreated);
        }
        // id has no null branch and is always written as an integer, as is uid at index 13.
        stmt.bindLong(7, value.id);
        if (value.lastModifiedBy == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.lastModifiedBy);
        }
        if (value.lastModifiedByName == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.lastModifiedByName);
        }
        if (value.lastModifiedDate == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.lastModifiedDate);
        }
        if (value.lastUpdatedOnApp == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.lastUpdatedOnApp);
        }
        if (value.name == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.name);
        }
        stmt.bindLong(13, value.uid);
    }
}
