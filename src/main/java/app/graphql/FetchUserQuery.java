/*
 * Describes a GraphQL query that fetches a user record, and the value types its response maps
 * into. No variables are sent, and the query text, operation id and name are fixed strings.
 * Instances hold no state, so equality and hashing depend only on the class. Data holds one User,
 * which may be null, and User holds the nineteen selected fields, every one of which equals and
 * hashCode treat as possibly null.
 */
package app.graphql;

import app.adapter.UserQueryAdapter;

import d4.f_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import z3.h_2;
import z3.q;
import z3.r_2;
import z3.v_2;

public final class FetchUserQuery implements v_2<FetchUserQuery.Data> {
    // The query declares no variables, so nothing is written.
    @Override
    public final void a(f_2 writer, h_2 customScalarAdapters) {
    }

    // Adapter that reads the response data.
    @Override
    public final q b() {
        return new q<>(UserQueryAdapter.INSTANCE, false);
    }

    // Operation id.
    @Override
    public final String c() {
        return "95e9972d15903596b576fe0141170bd273e1e5ed2f83255402f50b15920ebfeb";
    }

    // Query document.
    @Override
    public final String d() {
        // Selects nineteen fields in alphabetical order, which is the same order as the User
        // fields and the User constructor parameters.
        return "query FetchUserQuery { user { createdBy createdDate email firstName id imageUrl languageCode lastModifiedBy lastModifiedDate lastName login matchStatus name newPassword phoneNumber termsAccepted termsAcceptedDate userStatus verificationStatus } }";
    }

    /**
     * There is no state to compare, so any instance equals any other of exactly this class; null
     * and objects of other types are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == FetchUserQuery.class;
    }

    @Override
    public final int hashCode() {
        // All instances share one hash, taken from the Kotlin class object, matching the
        // class-only equals.
        return Reflection.getOrCreateKotlinClass(FetchUserQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "FetchUserQuery";
    }

    /**
     * Wraps the single user of the response. user may be null, and equals compares it with the
     * null-safe areEqual, so two Data with null users are equal.
     */
    public static final class Data implements r_2.a_2 {
        public final User user;

        public Data(User user) {
            this.user = user;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            return Intrinsics.areEqual(this.user, data.user);
        }

        @Override
        public final int hashCode() {
            User user = this.user;
            // A null user hashes to 0, keeping hashCode consistent with equals in the null case.
            return user == null ? 0 : user.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = androidx.activity.h_2.c("Data(user=");
            builder.append(this.user);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * One user record with nineteen final fields set only by the constructor. Every field is a
     * reference type that may be null. termsAccepted is a boxed Boolean, so null, true and false
     * are three distinct values.
     */
    public static final class User {
        public final String createdBy;
        public final String createdDate;
        public final String email;
        public final String firstName;
        public final String id;
        public final String imageUrl;
        public final String languageCode;
        public final String lastModifiedBy;
        public final String lastModifiedDate;
        public final String lastName;
        public final String login;
        public final String matchStatus;
        public final String name;
        public final String newPassword;
        public final String phoneNumber;
        public final Boolean termsAccepted;
        public final String termsAcceptedDate;
        public final String userStatus;
        public final String verificationStatus;

        /**
         * Parameters follow the query's field order, and eighteen of them are Strings. Passing two
         * Strings in swapped positions still compiles and stores the values in the wrong fields.
         */
        public User(String createdBy, String createdDate, String email, String firstName, String id, String imageUrl, String languageCode, String lastModifiedBy, String lastModifiedDate, String lastName, String login, String matchStatus, String name, String newPassword, String phoneNumber, Boolean termsAccepted, String termsAcceptedDate, String userStatus, String verificationStatus) {
            this.createdBy = createdBy;
            this.createdDate = createdDate;
            this.email = email;
            this.firstName = firstName;
            this.id = id;
            this.imageUrl = imageUrl;
            this.languageCode = languageCode;
            this.lastModifiedBy = lastModifiedBy;
            this.lastModifiedDate = lastModifiedDate;
            this.lastName = lastName;
            this.login = login;
            this.matchStatus = matchStatus;
            this.name = name;
            this.newPassword = newPassword;
            this.phoneNumber = phoneNumber;
            this.termsAccepted = termsAccepted;
            this.termsAcceptedDate = termsAcceptedDate;
            this.userStatus = userStatus;
            this.verificationStatus = verificationStatus;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof User)) {
                return false;
            }
            User user = (User) other;
            // Compares all nineteen fields with the null-safe areEqual, so two nulls count as
            // equal. A null termsAccepted is not equal to false, because areEqual does not treat
            // null as false.
            return Intrinsics.areEqual(this.createdBy, user.createdBy) && Intrinsics.areEqual(this.createdDate, user.createdDate) && Intrinsics.areEqual(this.email, user.email) && Intrinsics.areEqual(this.firstName, user.firstName) && Intrinsics.areEqual(this.id, user.id) && Intrinsics.areEqual(this.imageUrl, user.imageUrl) && Intrinsics.areEqual(this.languageCode, user.languageCode) && Intrinsics.areEqual(this.lastModifiedBy, user.lastModifiedBy) && Intrinsics.areEqual(this.lastModifiedDate, user.lastModifiedDate) && Intrinsics.areEqual(this.lastName, user.lastName) && Intrinsics.areEqual(this.login, user.login) && Intrinsics.areEqual(this.matchStatus, user.matchStatus) && Intrinsics.areEqual(this.name, user.name) && Intrinsics.areEqual(this.newPassword, user.newPassword) && Intrinsics.areEqual(this.phoneNumber, user.phoneNumber) && Intrinsics.areEqual(this.termsAccepted, user.termsAccepted) && Intrinsics.areEqual(this.termsAcceptedDate, user.termsAcceptedDate) && Intrinsics.areEqual(this.userStatus, user.userStatus) && Intrinsics.areEqual(this.verificationStatus, user.verificationStatus);
        }

        @Override
        public final int hashCode() {
            String createdBy = this.createdBy;
            // Starts at 0 so that a null verificationStatus adds nothing to the final sum.
            int verificationStatusHash = 0;
            // Each step adds the field's hash, or 0 when the field is null, and multiplies the
            // running value by 31. If every field is null, every step yields 0 and the whole hash
            // is 0.
            int result = (createdBy == null ? 0 : createdBy.hashCode()) * 31;
            String createdDate = this.createdDate;
            result = (result + (createdDate == null ? 0 : createdDate.hashCode())) * 31;
            String email = this.email;
            result = (result + (email == null ? 0 : email.hashCode())) * 31;
            String firstName = this.firstName;
            result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
            String id = this.id;
            result = (result + (id == null ? 0 : id.hashCode())) * 31;
            String imageUrl = this.imageUrl;
            result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
            String languageCode = this.languageCode;
            result = (result + (languageCode == null ? 0 : languageCode.hashCode())) * 31;
            String lastModifiedBy = this.lastModifiedBy;
            result = (result + (lastModifiedBy == null ? 0 : lastModifiedBy.hashCode())) * 31;
            String lastModifiedDate = this.lastModifiedDate;
            result = (result + (lastModifiedDate == null ? 0 : lastModifiedDate.hashCode())) * 31;
            String lastName = this.lastName;
            result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
            String login = this.login;
            result = (result + (login == null ? 0 : login.hashCode())) * 31;
            String matchStatus = this.matchStatus;
            result = (result + (matchStatus == null ? 0 : matchStatus.hashCode())) * 31;
            String name = this.name;
            result = (result + (name == null ? 0 : name.hashCode())) * 31;
            String newPassword = this.newPassword;
            result = (result + (newPassword == null ? 0 : newPassword.hashCode())) * 31;
            String phoneNumber = this.phoneNumber;
            result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
            Boolean termsAccepted = this.termsAccepted;
            // Boolean.hashCode gives 1231 for true and 1237 for false, and null gives 0, so each
            // of the three states of termsAccepted adds a different amount.
            result = (result + (termsAccepted == null ? 0 : termsAccepted.hashCode())) * 31;
            String termsAcceptedDate = this.termsAcceptedDate;
            result = (result + (termsAcceptedDate == null ? 0 : termsAcceptedDate.hashCode())) * 31;
            String userStatus = this.userStatus;
            result = (result + (userStatus == null ? 0 : userStatus.hashCode())) * 31;
            String verificationStatus = this.verificationStatus;
            // The last field is added without a further multiply by 31; when it is null, the
            // initial 0 is added.
            if (verificationStatus != null) {
                verificationStatusHash = verificationStatus.hashCode();
            }
            return result + verificationStatusHash;
        }

        @Override
        public final String toString() {
            // Writes every field as name=value in declaration order, wrapped in User(...). A null
            // field appended here prints as the text null.
            StringBuilder builder = androidx.activity.h_2.c("User(createdBy=");
            builder.append(this.createdBy);
            builder.append(", createdDate=");
            builder.append(this.createdDate);
            builder.append(", email=");
            builder.append(this.email);
            builder.append(", firstName=");
            builder.append(this.firstName);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", imageUrl=");
            builder.append(this.imageUrl);
            builder.append(", languageCode=");
            builder.append(this.languageCode);
            builder.append(", lastModifiedBy=");
            builder.append(this.lastModifiedBy);
            builder.append(", lastModifiedDate=");
            builder.append(this.lastModifiedDate);
            builder.append(", lastName=");
            builder.append(this.lastName);
            builder.append(", login=");
            builder.append(this.login);
            builder.append(", matchStatus=");
            builder.append(this.matchStatus);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", newPassword=");
            builder.append(this.newPassword);
            builder.append(", phoneNumber=");
            builder.append(this.phoneNumber);
            builder.append(", termsAccepted=");
            builder.append(this.termsAccepted);
            builder.append(", termsAcceptedDate=");
            builder.append(this.termsAcceptedDate);
            builder.append(", userStatus=");
            builder.append(this.userStatus);
            builder.append(", verificationStatus=");
            return androidx.lifecycle.v_2.d(builder, this.verificationStatus, ')');
        }
    }
}
