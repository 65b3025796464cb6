package app.cache.dao;

import com.veldevo.app.stock_control.cache.room.AppDatabase;

import app.model.entity.LanguageEntity;

import s1.g_2;

import w1.f_2;

/**
 * Writes one LanguageEntity into `Language Table`. With INSERT OR REPLACE, a row that clashes on a
 * primary or unique key is replaced rather than rejected.
 */
public final class LanguageInsertAdapter extends g_2 {
    public LanguageInsertAdapter(final AppDatabase appDatabase) {
        super(appDatabase, 1);
    }
    /**
     * The thirteen placeholders follow this column list. Adding, removing or reordering a column
     * means moving the matching index in e as well.
     */
    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `Language Table` (`code`,`createdBy`,`createdByName`,`createdDate`,`createdOnApp`,`dateCreated`,`id`,`lastModifiedBy`,`lastModifiedByName`,`lastModifiedDate`,`lastUpdatedOnApp`,`name`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
    // Binds the fields in column order; null fields are bound through N.
    @Override
    public final void e(final f_2 stmt, final Object entity) {
        final LanguageEntity value = (LanguageEntity) entity;
        if (value.code == null) {
            stmt.N(1);
        } else {
            stmt.N0(value.code, 1);
        }
        if (value.createdBy == null) {
            stmt.N(2);
        } else {
            stmt.N0(value.createdBy, 2);
        }
        if (value.createdByName == null) {
            stmt.N(3);
        } else {
            stmt.N0(value.createdByName, 3);
        }
        if (value.createdDate == null) {
            stmt.N(4);
        } else {
            stmt.N0(value.createdDate, 4);
        }
        if (value.createdOnApp == null) {
            stmt.N(5);
        } else {
            stmt.N0(value.createdOnApp, 5);
        }
        if (value.dateCreated == null) {
            stmt.N(6);
        } else {
            stmt.N0(value.dateCreated, 6);
        }
        // id and uid are bound without a null check, so both are always written; every other field
        // may be written as NULL.
        stmt.v0(7, value.id);
        if (value.lastModifiedBy == null) {
            stmt.N(8);
        } else {
            stmt.N0(value.lastModifiedBy, 8);
        }
        if (value.lastModifiedByName == null) {
            stmt.N(9);
        } else {
            stmt.N0(value.lastModifiedByName, 9);
        }
        if (value.lastModifiedDate == null) {
            stmt.N(10);
        } else {
            stmt.N0(value.lastModifiedDate, 10);
        }
        if (value.lastUpdatedOnApp == null) {
            stmt.N(11);
        } else {
            stmt.N0(value.lastUpdatedOnApp, 11);
        }
        if (value.name == null) {
            stmt.N(12);
        } else {
            stmt.N0(value.name, 12);
        }
        stmt.v0(13, value.uid);
    }
}
