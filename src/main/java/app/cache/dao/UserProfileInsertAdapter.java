/*
 * Writes a UserProfileEntity as one row of the user profile table. createQuery gives the statement
 * text, and bind fills its twenty placeholders, with index n going to the nth column named there.
 * Room's EntityInsertionAdapter runs the two together when insert is called. The DAO keeps one
 * instance and calls insert on it inside a transaction.
 */
package app.cache.dao;

import com.veldevo.app.stock_control.cache.room.AppDatabase;

import app.model.entity.UserProfileEntity;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Typed on Object, so bind casts its argument, and anything but a UserProfileEntity fails there
 * with ClassCastException.
 */
public final class UserProfileInsertAdapter extends EntityInsertionAdapter<Object> {
    public UserProfileInsertAdapter(final AppDatabase appDatabase) {
        super(appDatabase);
    }
    /**
     * The twenty placeholders follow this column list. Changing the list means moving every later
     * index in bind to keep them aligned.
     */
    @Override
    public final String createQuery() {
        // OR REPLACE means a second write that clashes on a unique or primary key replaces the
        // stored row instead of failing.
        return "INSERT OR REPLACE INTO `User Profile Table` (`createdBy`,`createdDate`,`email`,`firstName`,`id`,`imageUrl`,`langKey`,`lastModifiedBy`,`lastModifiedDate`,`lastName`,`login`,`matchStatus`,`name`,`newPassword`,`phoneNumber`,`termsAccepted`,`termsAcceptedDate`,`userStatus`,`verificationStatus`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
    // Binds the fields in column order; null fields are bound through bindNull, the flag as 1 or 0.
    @Override
    public final void bind(final SupportSQLiteStatement stmt, final Object entity) {
        final UserProfileEntity value = (UserProfileEntity) entity;
        if (value.createdBy == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.createdBy);
        }
        if (value.createdDate == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.createdDate);
        }
        if (value.email == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.email);
        }
        if (value.firstName == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.firstName);
        }
        // id here is text bound with bindString and may be null, unlike the numeric id of the
        // language table.
        if (value.id == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.id);
        }
        if (value.imageUrl == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.imageUrl);
        }
        if (value.langKey == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.langKey);
        }
        if (value.lastModifiedBy == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.lastModifiedBy);
        }
        if (value.lastModifiedDate == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.lastModifiedDate);
        }
        if (value.lastName == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.lastName);
        }
        if (value.login == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.login);
        }
        if (value.matchStatus == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.matchStatus);
        }
        if (value.name == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.name);
        }
        if (value.newPassword == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.newPassword);
        }
        if (value.phoneNumber == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.phoneNumber);
        }
        // The flag has three states: null becomes SQL NULL, true becomes 1 and false becomes 0.
        // For example, false binds 0 at index 16, not NULL.
        final Integer termsAcceptedValue;
        if (value.termsAccepted == null) {
            termsAcceptedValue = null;
        } else {
            termsAcceptedValue = value.termsAccepted ? 1 : 0;
        }
        if (termsAcceptedValue == null) {
            stmt.bindNull(16);
        } else {
            // The Integer is widened to the long that bindLong takes; the read side turns any
            // nonzero value back into true.
            stmt.bindLong(16, termsAcceptedValue);
        }
        if (value.termsAcceptedDate == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.termsAcceptedDate);
        }
        if (value.userStatus == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, value.userStatus);
        }
        if (value.verificationStatus == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, value.verificationStatus);
        }
        // uid is the last column and has no null branch, so it is always written as a number.
        stmt.bindLong(20, value.uid);
    }
}
