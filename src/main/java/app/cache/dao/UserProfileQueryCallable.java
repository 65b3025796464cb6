/*
 * Runs the user profile select and turns its result into at most one UserProfileEntity.
 * UserProfileDaoImpl.observeUserProfile creates it with itself as owner and a freshly acquired
 * statement, then hands it to AppHelpers.createFlow. call runs the statement against
 * owner.database, resolves all twenty column indices by name, copies the first row field by field
 * and closes the cursor. call never releases the statement, so the callable can run it repeatedly;
 * release happens only in finalize. The termsAccepted column is stored as an integer and read back
 * as a nullable Boolean.
 */
package app.cache.dao;

import android.database.Cursor;

import app.model.entity.UserProfileEntity;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Returns null rather than throwing when the table holds no row.
 */
public final class UserProfileQueryCallable implements Callable<UserProfileEntity> {
    public final RoomSQLiteQuery statement;

    /**
     * owner supplies the database on every run of call, and each run reuses the statement
     * unchanged.
     */
    public UserProfileQueryCallable(UserProfileDaoImpl owner, final RoomSQLiteQuery statement) {
        this.owner = owner;
        this.statement = statement;
    }

    public final UserProfileDaoImpl owner;
    /**
     * The statement is released only at finalization, so it belongs to this callable for the
     * callable's whole life.
     */
    @Override
    public final void finalize() {
        // By the time this runs the callable is unreachable, so no later call can touch the
        // released statement.
        statement.release();
    }
    // Maps the first row to an entity, or returns null when there is no row.
    @Override
    public UserProfileEntity call() {
        // false asks Room not to copy the cursor into memory, and null passes no cancellation
        // signal.
        final Cursor cursor = DBUtil.query(owner.database, statement, false, null);
        try {
            // All twenty lookups run before moveToFirst, so a column missing from the table throws
            // IllegalArgumentException even when the table is empty. Looking up by name makes the
            // table's column order irrelevant.
            final int indexCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            final int indexCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor,
                    "createdDate");
            final int indexEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
            final int indexFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            final int indexId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int indexImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            final int indexLangKey = CursorUtil.getColumnIndexOrThrow(cursor, "langKey");
            final int indexLastModifiedBy = CursorUtil.getColumnIndexOrThrow(cursor,
                    "lastModifiedBy");
            final int indexLastModifiedDate = CursorUtil.getColumnIndexOrThrow(cursor,
                    "lastModifiedDate");
            final int indexLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            final int indexLogin = CursorUtil.getColumnIndexOrThrow(cursor, "login");
            final int indexMatchStatus = CursorUtil.getColumnIndexOrThrow(cursor, "matchStatus");
            final int indexName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int indexNewPassword = CursorUtil.getColumnIndexOrThrow(cursor, "newPassword");
            final int indexPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor,
                    "phoneNumber");
            final int indexTermsAccepted = CursorUtil.getColumnIndexOrThrow(cursor,
                    "termsAccepted");
            final int indexTermsAcceptedDate = CursorUtil.getColumnIndexOrThrow(cursor,
                    "termsAcceptedDate");
            final int indexUserStatus = CursorUtil.getColumnIndexOrThrow(cursor, "userStatus");
            final int indexVerificationStatus = CursorUtil.getColumnIndexOrThrow(cursor,
                    "verificationStatus");
            final int indexUid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            final UserProfileEntity result;
            // An empty result makes moveToFirst false and the method returns null. If several rows
            // exist, only the first in cursor order is mapped.
            if (cursor.moveToFirst()) {
                final String tmpCreatedBy;
                // isNull is checked first so that a SQL NULL becomes a Java null explicitly rather
                // than depending on getString's handling of it. Every text column repeats this.
                if (cursor.isNull(indexCreatedBy)) {
                    tmpCreatedBy = null;
                } else {
                    tmpCreatedBy = cursor.getString(indexCreatedBy);
                }
                final String tmpCreatedDate;
                if (cursor.isNull(indexCreatedDate)) {
                    tmpCreatedDate = null;
                } else {
                    tmpCreatedDate = cursor.getString(indexCreatedDate);
                }
                final String tmpEmail;
                if (cursor.isNull(indexEmail)) {
                    tmpEmail = null;
                } else {
                    tmpEmail = cursor.getString(indexEmail);
                }
                final String tmpFirstName;
                if (cursor.isNull(indexFirstName)) {
                    tmpFirstName = null;
                } else {
                    tmpFirstName = cursor.getString(indexFirstName);
                }
                // id is text here, read with getString, unlike the int id of the language table.
                final String tmpId;
                if (cursor.isNull(indexId)) {
                    tmpId = null;
                } else {
                    tmpId = cursor.getString(indexId);
                }
                final String tmpImageUrl;
                if (cursor.isNull(indexImageUrl)) {
                    tmpImageUrl = null;
                } else {
                    tmpImageUrl = cursor.getString(indexImageUrl);
                }
                final String tmpLangKey;
                if (cursor.isNull(indexLangKey)) {
                    tmpLangKey = null;
                } else {
                    tmpLangKey = cursor.getString(indexLangKey);
                }
                final String tmpLastModifiedBy;
                if (cursor.isNull(indexLastModifiedBy)) {
                    tmpLastModifiedBy = null;
                } else {
                    tmpLastModifiedBy = cursor.getString(indexLastModifiedBy);
                }
                final String tmpLastModifiedDate;
                if (cursor.isNull(indexLastModifiedDate)) {
                    tmpLastModifiedDate = null;
                } else {
                    tmpLastModifiedDate = cursor.getString(indexLastModifiedDate);
                }
                final String tmpLastName;
                if (cursor.isNull(indexLastName)) {
                    tmpLastName = null;
                } else {
                    tmpLastName = cursor.getString(indexLastName);
                }
                final String tmpLogin;
                if (cursor.isNull(indexLogin)) {
                    tmpLogin = null;
                } else {
                    tmpLogin = cursor.getString(indexLogin);
                }
                final String tmpMatchStatus;
                if (cursor.isNull(indexMatchStatus)) {
                    tmpMatchStatus = null;
                } else {
                    tmpMatchStatus = cursor.getString(indexMatchStatus);
                }
                final String tmpName;
                if (cursor.isNull(indexName)) {
                    tmpName = null;
                } else {
                    tmpName = cursor.getString(indexName);
                }
                final String tmpNewPassword;
                if (cursor.isNull(indexNewPassword)) {
                    tmpNewPassword = null;
                } else {
                    tmpNewPassword = cursor.getString(indexNewPassword);
                }
                final String tmpPhoneNumber;
                if (cursor.isNull(indexPhoneNumber)) {
                    tmpPhoneNumber = null;
                } else {
                    tmpPhoneNumber = cursor.getString(indexPhoneNumber);
                }
                // Read as a nullable Integer first so that a NULL column stays distinct from 0
                // before conversion.
                final Integer tmpTermsAccepted;
                if (cursor.isNull(indexTermsAccepted)) {
                    tmpTermsAccepted = null;
                } else {
                    tmpTermsAccepted = cursor.getInt(indexTermsAccepted);
                }
                // Any nonzero value maps to true: 1 gives true, 0 gives false, a stored 2 would
                // also give true, and NULL gives null. This mirrors the 1 or 0 written by the
                // insert adapter.
                final Boolean tmpTermsAcceptedFlag;
                if (tmpTermsAccepted == null) {
                    tmpTermsAcceptedFlag = null;
                } else {
                    tmpTermsAcceptedFlag = tmpTermsAccepted != 0;
                }
                final String tmpTermsAcceptedDate;
                if (cursor.isNull(indexTermsAcceptedDate)) {
                    tmpTermsAcceptedDate = null;
                } else {
                    tmpTermsAcceptedDate = cursor.getString(indexTermsAcceptedDate);
                }
                final String tmpUserStatus;
                if (cursor.isNull(indexUserStatus)) {
                    tmpUserStatus = null;
                } else {
                    tmpUserStatus = cursor.getString(indexUserStatus);
                }
                final String tmpVerificationStatus;
                if (cursor.isNull(indexVerificationStatus)) {
                    tmpVerificationStatus = null;
                } else {
                    tmpVerificationStatus = cursor.getString(indexVerificationStatus);
                }
                // uid is the only field read with no isNull check, matching the adapter's
                // unconditional bindLong at index 20.
                final int tmpUid = cursor.getInt(indexUid);
                // The arguments follow the insert adapter's column order, createdBy first and uid
                // last, with the converted flag in the termsAccepted slot. A column added to the
                // table needs a slot here as well as in that list.
                result = new UserProfileEntity(tmpCreatedBy, tmpCreatedDate, tmpEmail,
                        tmpFirstName, tmpId, tmpImageUrl, tmpLangKey, tmpLastModifiedBy,
                        tmpLastModifiedDate, tmpLastName, tmpLogin, tmpMatchStatus, tmpName,
                        tmpNewPassword, tmpPhoneNumber, tmpTermsAcceptedFlag, tmpTermsAcceptedDate,
                        tmpUserStatus, tmpVerificationStatus, tmpUid);
            } else {
                result = null;
            }
            return result;
        } finally {
            // Runs on every path, including a thrown lookup, so the cursor is never left open. The
            // statement stays open for the next call.
            cursor.close();
        }
    }
}
