/*
 * Keeps one user profile as an immutable value: contact and identity strings such as email, names,
 * login and phone number, a language key, image URL, status strings, a terms flag and date, fields
 * named for creation and last change, a newPassword string, a required string id and an int uid.
 * The nineteen-argument constructor forwards to the full one with uid 1, and the full one rejects
 * a null id before assigning anything. equals and hashCode cover all twenty fields in declaration
 * order, so any difference, uid included, makes two profiles unequal.
 */
package app.model.entity;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileEntity {

   public final String createdBy;

   public final String createdDate;

   public final String email;

   public final String firstName;

   /**
    * The only field whose null is refused; the rest may be null.
    */
   public final String id;

   public final String imageUrl;

   public final String langKey;

   public final String lastModifiedBy;

   public final String lastModifiedDate;

   public final String lastName;

   public final String login;

   public final String matchStatus;

   public final String name;

   public final String newPassword;

   public final String phoneNumber;

   /**
    * Boxed Boolean, so it has three states (true, false and null), and equals keeps null distinct
    * from false.
    */
   public final Boolean termsAccepted;

   public final String termsAcceptedDate;

   public final String userStatus;

   public final String verificationStatus;

   /**
    * Fixed at 1 when the shorter constructor is used, and set explicitly through the full
    * constructor.
    */
   public final int uid;

   public UserProfileEntity(String createdBy, String createdDate, String email, String firstName, String id, String imageUrl, String langKey, String lastModifiedBy, String lastModifiedDate, String lastName, String login, String matchStatus, String name, String newPassword, String phoneNumber, Boolean termsAccepted, String termsAcceptedDate, String userStatus, String verificationStatus) {
      // Defaults uid to 1, so a profile built here equals one built through the full constructor
      // only when that one also passes uid 1.
      this(createdBy, createdDate, email, firstName, id, imageUrl, langKey, lastModifiedBy, lastModifiedDate, lastName, login, matchStatus, name, newPassword, phoneNumber, termsAccepted, termsAcceptedDate, userStatus, verificationStatus, 1);
   }

   public UserProfileEntity(String createdBy, String createdDate, String email, String firstName, String id, String imageUrl, String langKey, String lastModifiedBy, String lastModifiedDate, String lastName, String login, String matchStatus, String name, String newPassword, String phoneNumber, Boolean termsAccepted, String termsAcceptedDate, String userStatus, String verificationStatus, int uid) {
      // Checked first, so a null id throws before any field is assigned, and hashCode can hash id
      // without a guard.
      Intrinsics.checkNotNullParameter(id, "id");
      this.createdBy = createdBy;
      this.createdDate = createdDate;
      this.email = email;
      this.firstName = firstName;
      this.id = id;
      this.imageUrl = imageUrl;
      this.langKey = langKey;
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
      this.uid = uid;
   }

   @Override
   public final String toString() {
      return "UserProfileEntity(createdBy=" + this.createdBy + ", createdDate=" + this.createdDate + ", email=" + this.email + ", firstName=" + this.firstName + ", id=" + this.id + ", imageUrl=" + this.imageUrl + ", langKey=" + this.langKey + ", lastModifiedBy=" + this.lastModifiedBy + ", lastModifiedDate=" + this.lastModifiedDate + ", lastName=" + this.lastName + ", login=" + this.login + ", matchStatus=" + this.matchStatus + ", name=" + this.name + ", newPassword=" + this.newPassword + ", phoneNumber=" + this.phoneNumber + ", termsAccepted=" + this.termsAccepted + ", termsAcceptedDate=" + this.termsAcceptedDate + ", userStatus=" + this.userStatus + ", verificationStatus=" + this.verificationStatus + ", uid=" + this.uid + ')';
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof UserProfileEntity)) return false;
      UserProfileEntity that = (UserProfileEntity)o;
      // Intrinsics.areEqual is null-safe: a null email on both sides matches, but a null on one
      // side does not.
      if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) return false;
      if (!Intrinsics.areEqual(this.createdDate, that.createdDate)) return false;
      if (!Intrinsics.areEqual(this.email, that.email)) return false;
      if (!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) return false;
      if (!Intrinsics.areEqual(this.langKey, that.langKey)) return false;
      if (!Intrinsics.areEqual(this.lastModifiedBy, that.lastModifiedBy)) return false;
      if (!Intrinsics.areEqual(this.lastModifiedDate, that.lastModifiedDate)) return false;
      if (!Intrinsics.areEqual(this.lastName, that.lastName)) return false;
      if (!Intrinsics.areEqual(this.login, that.login)) return false;
      if (!Intrinsics.areEqual(this.matchStatus, that.matchStatus)) return false;
      if (!Intrinsics.areEqual(this.name, that.name)) return false;
      if (!Intrinsics.areEqual(this.newPassword, that.newPassword)) return false;
      if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) return false;
      // termsAccepted compares by Boolean value, so null against false counts as a difference.
      if (!Intrinsics.areEqual(this.termsAccepted, that.termsAccepted)) return false;
      if (!Intrinsics.areEqual(this.termsAcceptedDate, that.termsAcceptedDate)) return false;
      if (!Intrinsics.areEqual(this.userStatus, that.userStatus)) return false;
      if (!Intrinsics.areEqual(this.verificationStatus, that.verificationStatus)) return false;
      // uid is compared last as an int; for two profiles built with the shorter constructor, this
      // check always passes because both hold 1.
      if (this.uid != that.uid) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from createdBy's hash, or 0 when it is null. Each later field is then
      // folded in as result * 31 plus its hash.
      int result = this.createdBy == null ? 0 : this.createdBy.hashCode();
      result = result * 31;
      result += this.createdDate == null ? 0 : this.createdDate.hashCode();
      result = result * 31;
      result += this.email == null ? 0 : this.email.hashCode();
      result = result * 31;
      result += this.firstName == null ? 0 : this.firstName.hashCode();
      result = result * 31;
      // Called without a null check because the constructor refuses a null id.
      result += this.id.hashCode();
      result = result * 31;
      result += this.imageUrl == null ? 0 : this.imageUrl.hashCode();
      result = result * 31;
      result += this.langKey == null ? 0 : this.langKey.hashCode();
      result = result * 31;
      result += this.lastModifiedBy == null ? 0 : this.lastModifiedBy.hashCode();
      result = result * 31;
      result += this.lastModifiedDate == null ? 0 : this.lastModifiedDate.hashCode();
      result = result * 31;
      result += this.lastName == null ? 0 : this.lastName.hashCode();
      result = result * 31;
      result += this.login == null ? 0 : this.login.hashCode();
      result = result * 31;
      result += this.matchStatus == null ? 0 : this.matchStatus.hashCode();
      result = result * 31;
      result += this.name == null ? 0 : this.name.hashCode();
      result = result * 31;
      result += this.newPassword == null ? 0 : this.newPassword.hashCode();
      result = result * 31;
      result += this.phoneNumber == null ? 0 : this.phoneNumber.hashCode();
      result = result * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, and null counts as 0, so all
      // three states hash differently.
      result += this.termsAccepted == null ? 0 : this.termsAccepted.hashCode();
      result = result * 31;
      result += this.termsAcceptedDate == null ? 0 : this.termsAcceptedDate.hashCode();
      result = result * 31;
      result += this.userStatus == null ? 0 : this.userStatus.hashCode();
      result = result * 31;
      result += this.verificationStatus == null ? 0 : this.verificationStatus.hashCode();
      result = result * 31;
      // Example: a profile whose only set field is id "u" (hash 117), with uid 1, hashes to 117 ·
      // 31^15 + 1, taken modulo 2^32.
      result += this.uid;
      return result;
   }
}
