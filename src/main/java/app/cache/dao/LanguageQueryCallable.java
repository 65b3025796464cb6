/*
 * Runs the language select and turns its result into at most one LanguageEntity.
 * LanguageDaoImpl.observeLanguage creates it with itself as owner and a freshly acquired
 * statement. call runs that statement against owner.database, resolves every column index by name,
 * copies the first row field by field and closes the cursor. call leaves the statement open, so
 * the same callable can run again; the statement is released only in finalize.
 */
package app.cache.dao;

import android.database.Cursor;

import app.model.entity.LanguageEntity;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class LanguageQueryCallable implements Callable<LanguageEntity> {
    public final RoomSQLiteQuery statement;

    /**
     * owner supplies the database each time call runs, and every run reuses the same statement.
     */
    public LanguageQueryCallable(LanguageDaoImpl owner, final RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    public final LanguageDaoImpl owner;
    /**
     * The statement passed in is released only when this callable is finalized, so it stays
     * with the callable for the callable's whole life.
     */
    @Override
    public final void finalize() {
        // By the time this runs the callable is unreachable, so no later call can use the released
        // statement.
        statement.release();
    }
    // Maps the first row to an entity, or returns null when there is no row.
    @Override
    public LanguageEntity call() {
        // false asks Room not to copy the cursor into memory, and null passes no cancellation
        // signal.
        final Cursor cursor = DBUtil.query(owner.database, statement, false, null);
        try {
            // Indices are looked up by name, so the table's column order does not matter. A
            // missing column throws IllegalArgumentException here, before any row is read, even
            // when the table is empty.
            final int indexCode = CursorUtil.getColumnIndexOrThrow(cursor, "code");
            final int indexCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            final int indexCreatedByName = CursorUtil.getColumnIndexOrThrow(cursor,
                    "createdByName");
            final int indexCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor,
                    "createdDate");
            final int indexCreatedOnApp = CursorUtil.getColumnIndexOrThrow(cursor,
                    "createdOnApp");
            final int indexDateCreated = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreated");
            final int indexId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int indexLastModifiedBy = CursorUtil.getColumnIndexOrThrow(cursor,
                    "lastModifiedBy");
            final int indexLastModifiedByName = CursorUtil.getColumnIndexOrThrow(cursor,
                    "lastModifiedByName");
            final int indexLastModifiedDate = CursorUtil.getColumnIndexOrThrow(cursor,
                    "lastModifiedDate");
            final int indexLastUpdatedOnApp = CursorUtil.getColumnIndexOrThrow(cursor,
                    "lastUpdatedOnApp");
            final int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int indexUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            final LanguageEntity result;
            // moveToFirst is false on an empty result, which gives null. With several rows only
            // the first in cursor order is mapped; for example, rows with uid 1 then 2 yield only
            // the uid 1 entity.
            if (cursor.moveToFirst()) {
                final String tmpCode;
                // Checking isNull first turns a SQL NULL into a Java null explicitly instead of
                // relying on what getString returns for it. Every text column below follows the
                // same pattern.
                if (cursor.isNull(indexCode)) {
                    tmpCode = null;
                } else {
                    tmpCode = cursor.getString(indexCode);
                }
                final String tmpCreatedBy;
                if (cursor.isNull(indexCreatedBy)) {
                    tmpCreatedBy = null;
                } else {
                    tmpCreatedBy = cursor.getString(indexCreatedBy);
                }
                final String tmpCreatedByName;
                if (cursor.isNull(indexCreatedByName)) {
                    tmpCreatedByName = null;
                } else {
                    tmpCreatedByName = cursor.getString(indexCreatedByName);
                }
                final String tmpCreatedDate;
                if (cursor.isNull(indexCreatedDate)) {
                    tmpCreatedDate = null;
                } else {
                    tmpCreatedDate = cursor.getString(indexCreatedDate);
                }
                final String tmpCreatedOnApp;
                if (cursor.isNull(indexCreatedOnApp)) {
                    tmpCreatedOnApp = null;
                } else {
                    tmpCreatedOnApp = cursor.getString(indexCreatedOnApp);
                }
                final String tmpDateCreated;
                if (cursor.isNull(indexDateCreated)) {
                    tmpDateCreated = null;
                } else {
                    tmpDateCreated = cursor.getString(indexDateCreated);
                }
                // id is read with getInt and no isNull check, mirroring the unconditional bindLong
                // in the insert adapter.
                final int tmpId = cursor.getInt(indexId);
                final String tmpLastModifiedBy;
                if (cursor.isNull(indexLastModifiedBy)) {
                    tmpLastModifiedBy = null;
                } else {
                    tmpLastModifiedBy = cursor.getString(indexLastModifiedBy);
                }
                final String tmpLastModifiedByName;
                if (cursor.isNull(indexLastModifiedByName)) {
                    tmpLastModifiedByName = null;
                } else {
                    tmpLastModifiedByName = cursor.getString(indexLastModifiedByName);
                }
                final String tmpLastModifiedDate;
                if (cursor.isNull(indexLastModifiedDate)) {
                    tmpLastModifiedDate = null;
                } else {
                    tmpLastModifiedDate = cursor.getString(indexLastModifiedDate);
                }
                final String tmpLastUpdatedOnApp;
                if (cursor.isNull(indexLastUpdatedOnApp)) {
                    tmpLastUpdatedOnApp = null;
                } else {
                    tmpLastUpdatedOnApp = cursor.getString(indexLastUpdatedOnApp);
                }
                final String tmpName;
                if (cursor.isNull(indexName)) {
                    tmpName = null;
                } else {
                    tmpName = cursor.getString(indexName);
                }
                // uid is read the same way as id, as a plain int.
                final int tmpUid = cursor.getInt(indexUid);
                // The arguments follow the insert adapter's column order, code first and uid last.
                // A column added to the table needs a slot here as well as in that list.
                result = new LanguageEntity(tmpCode, tmpCreatedBy, tmpCreatedByName,
                        tmpCreatedDate, tmpCreatedOnApp, tmpDateCreated, tmpId, tmpLastModifiedBy,
                        tmpLastModifiedByName, tmpLastModifiedDate, tmpLastUpdatedOnApp, tmpName,
                        tmpUid);
            } else {
                result = null;
            }
            return result;
        } finally {
            // Closes the cursor on every path, including a missing column or a failed read. The
            // statement itself stays open for the next call.
            cursor.close();
        }
    }
}
