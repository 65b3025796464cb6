package app.cache.dao;

import com.veldevo.app.stock_control.cache.room.AppDatabase;

import app.model.entity.UserProfileEntity;

import s1.g_2;

import w1.f_2;

/**
 * Writes one UserProfileEntity into `User Profile Table`. INSERT OR REPLACE replaces a row that
 * clashes on a primary or unique key instead of failing.
 */
public final class UserProfileInsertAdapter extends g_2 {
    public UserProfileInsertAdapter(final AppDatabase appDatabase) {
        super(appDatabase, 1);
    }
    /**
     * The twenty placeholders follow this column list. Changing the list means moving every later
     * index in e to keep them aligned.
     */
    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `User Profile Table` (`createdBy`,`createdDate`,`email`,`firstName`,`id`,`imageUrl`,`langKey`,`lastModifiedBy`,`lastModifiedDate`,`lastName`,`login`,`matchStatus`,`name`,`newPassword`,`phoneNumber`,`termsAccepted`,`termsAcceptedDate`,`userStatus`,`verificationStatus`,`uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
    // Binds the fields in column order; null fields are bound through N, the flag as 1 or 0.
    @Override
    public final void e(final f_2 stmt, final Object entity) {
        final UserProfileEntity value = (UserProfileEntity) entity;
        if (value.createdBy == null) {
            stmt.N(1);
        } else {
            stmt.N0(value.createdBy, 1);
        }
        if (value.createdDate == null) {
            stmt.N(2);
        } else {
            stmt.N0(value.createdDate, 2);
        }
        if (value.email == null) {
            stmt.N(3);
        } else {
            stmt.N0(value.email, 3);
        }
        if (value.firstName == null) {
            stmt.N(4);
        } else {
            stmt.N0(value.firstName, 4);
        }
        // Here id is a nullable field, bound like the text fields; uid is the one value bound
        // unconditionally.
        if (value.id == null) {
            stmt.N(5);
        } else {
            stmt.N0(value.id, 5);
        }
        if (value.imageUrl == null) {
            stmt.N(6);
        } else {
            stmt.N0(value.imageUrl, 6);
        }
        if (value.langKey == null) {
            stmt.N(7);
        } else {
            stmt.N0(value.langKey, 7);
        }
        if (value.lastModifiedBy == null) {
            stmt.N(8);
        } else {
            stmt.N0(value.lastModifiedBy, 8);
        }
        if (value.lastModifiedDate == null) {
            stmt.N(9);
        } else {
            stmt.N0(value.lastModifiedDate, 9);
        }
        if (value.lastName == null) {
            stmt.N(10);
        } else {
            stmt.N0(value.lastName, 10);
        }
        if (value.login == null) {
            stmt.N(11);
        } else {
            stmt.N0(value.login, 11);
        }
        if (value.matchStatus == null) {
            stmt.N(12);
        } else {
            stmt.N0(value.matchStatus, 12);
        }
        if (value.name == null) {
            stmt.N(13);
        } else {
            stmt.N0(value.name, 13);
        }
        if (value.newPassword == null) {
            stmt.N(14);
        } else {
            stmt.N0(value.newPassword, 14);
        }
        if (value.phoneNumber == null) {
            stmt.N(15);
        } else {
            stmt.N0(value.phoneNumber, 15);
        }
        // termsAccepted has three states: null is written as NULL, true as 1 and false as 0. The
        // query side reads any non-zero value back as true.
        final Integer tmp;
        if (value.termsAccepted == null) {
            tmp = null;
        } else {
            tmp = value.termsAccepted ? 1 : 0;
        }
        if (tmp == null) {
            stmt.N(16);
        } else {
            stmt.v0(16, tmp);
        }
        if (value.termsAcceptedDate == null) {
            stmt.N(17);
        } else {
            stmt.N0(value.termsAcceptedDate, 17);
        }
        if (value.userStatus == null) {
            stmt.N(18);
        } else {
            stmt.N0(value.userStatus, 18);
        }
        if (value.verificationStatus == null) {
            stmt.N(19);
        } else {
            stmt.N0(value.verificationStatus, 19);
        }
        // uid is always bound, so a profile row never gets NULL in this column from here.
        stmt.v0(20, value.uid);
    }
}
