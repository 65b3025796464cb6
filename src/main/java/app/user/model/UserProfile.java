/*
 * Carries a user's profile as an immutable value. Its twenty fields are set once in the
 * constructor and then used for equality, hashing and a text form. The main constructor takes
 * nineteen values plus a bit mask that can replace any of them with null. The no-argument
 * constructor uses that mask to build an instance with every field null. equals, hashCode and
 * toString all visit the fields in the same declaration order.
 */
package app.user.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
  public final List<String> authorities;
  public final String createdBy;
  public final String createdDate;
  public final String email;
  public final String firstName;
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
  public final Boolean termsAccepted;
  /**
   * This field is typed Object, but the constructor only accepts a String for it.
   */
  public final Object termsAcceptedDate;
  public final String userStatus;
  public final String verificationStatus;

  // Each set bit of defaultsMask replaces the matching argument with null.
  public UserProfile(String createdBy, String createdDate, String email, String firstName, String id,
      String imageUrl, String langKey, String lastModifiedBy, String lastModifiedDate, String lastName,
      String login, String matchStatus, String name, String newPassword, String phoneNumber,
      Boolean termsAccepted, String termsAcceptedDate, String userStatus, String verificationStatus,
      int defaultsMask) {
    // authorities is not a parameter, so it is null whatever arguments or mask are given.
    this.authorities = null;
    // The k-th argument maps to mask bit 1<<k: createdBy, the first, uses 2, and
    // verificationStatus, the nineteenth, uses 0x80000. For example, a mask of 0x810 nulls
    // firstName (0x10) and login (0x800) and keeps every other argument.
    this.createdBy = (defaultsMask & 2) != 0 ? null : createdBy;
    this.createdDate = (defaultsMask & 4) != 0 ? null : createdDate;
    this.email = (defaultsMask & 8) != 0 ? null : email;
    this.firstName = (defaultsMask & 0x10) != 0 ? null : firstName;
    this.id = (defaultsMask & 0x20) != 0 ? null : id;
    this.imageUrl = (defaultsMask & 0x40) != 0 ? null : imageUrl;
    this.langKey = (defaultsMask & 0x80) != 0 ? null : langKey;
    this.lastModifiedBy = (defaultsMask & 0x100) != 0 ? null : lastModifiedBy;
    this.lastModifiedDate = (defaultsMask & 0x200) != 0 ? null : lastModifiedDate;
    this.lastName = (defaultsMask & 0x400) != 0 ? null : lastName;
    this.login = (defaultsMask & 0x800) != 0 ? null : login;
    this.matchStatus = (defaultsMask & 0x1000) != 0 ? null : matchStatus;
    this.name = (defaultsMask & 0x2000) != 0 ? null : name;
    this.newPassword = (defaultsMask & 0x4000) != 0 ? null : newPassword;
    this.phoneNumber = (defaultsMask & 0x8000) != 0 ? null : phoneNumber;
    this.termsAccepted = (defaultsMask & 0x10000) != 0 ? null : termsAccepted;
    // The String argument is stored in a field typed Object, so later equality and hashing use
    // String's own equals and hashCode.
    this.termsAcceptedDate = (defaultsMask & 0x20000) != 0 ? null : termsAcceptedDate;
    this.userStatus = (defaultsMask & 0x40000) != 0 ? null : userStatus;
    this.verificationStatus = (defaultsMask & 0x80000) != 0 ? null : verificationStatus;
  }

  public UserProfile() {
    // 1048575 is 0xFFFFF, which sets every bit from 2 through 0x80000, so all nineteen arguments
    // become null whatever is passed.
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, 1048575);
  }

  @Override
  public final String toString() {
    // Each field is written in declaration order after its own label, and StringBuilder prints
    // null fields as the text null.
    return new StringBuilder("UserProfile(authorities=").append(authorities).append(", createdBy=").append(createdBy)
        .append(", createdDate=").append(createdDate).append(", email=").append(email).append(", firstName=")
        .append(firstName).append(", id=").append(id).append(", imageUrl=").append(imageUrl).append(", langKey=")
        .append(langKey).append(", lastModifiedBy=").append(lastModifiedBy).append(", lastModifiedDate=")
        .append(lastModifiedDate).append(", lastName=").append(lastName).append(", login=").append(login)
        .append(", matchStatus=").append(matchStatus).append(", name=").append(name).append(", newPassword=")
        .append(newPassword).append(", phoneNumber=").append(phoneNumber).append(", termsAccepted=")
        .append(termsAccepted).append(", termsAcceptedDate=").append(termsAcceptedDate).append(", userStatus=")
        .append(userStatus).append(", verificationStatus=").append(verificationStatus).append(')').toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UserProfile)) {
      return false;
    }
    UserProfile other = (UserProfile) o;
    // The fields are compared in declaration order, and the first mismatch returns false. Because
    // areEqual counts two nulls as equal, two instances made by the no-argument constructor are
    // equal.
    if (!Intrinsics.areEqual(authorities, other.authorities)) {
      return false;
    }
    if (!Intrinsics.areEqual(createdBy, other.createdBy)) {
      return false;
    }
    if (!Intrinsics.areEqual(createdDate, other.createdDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(email, other.email)) {
      return false;
    }
    if (!Intrinsics.areEqual(firstName, other.firstName)) {
      return false;
    }
    if (!Intrinsics.areEqual(id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(langKey, other.langKey)) {
      return false;
    }
    if (!Intrinsics.areEqual(lastModifiedBy, other.lastModifiedBy)) {
      return false;
    }
    if (!Intrinsics.areEqual(lastModifiedDate, other.lastModifiedDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(lastName, other.lastName)) {
      return false;
    }
    if (!Intrinsics.areEqual(login, other.login)) {
      return false;
    }
    if (!Intrinsics.areEqual(matchStatus, other.matchStatus)) {
      return false;
    }
    if (!Intrinsics.areEqual(name, other.name)) {
      return false;
    }
    if (!Intrinsics.areEqual(newPassword, other.newPassword)) {
      return false;
    }
    if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
      return false;
    }
    if (!Intrinsics.areEqual(termsAccepted, other.termsAccepted)) {
      return false;
    }
    if (!Intrinsics.areEqual(termsAcceptedDate, other.termsAcceptedDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(userStatus, other.userStatus)) {
      return false;
    }
    if (!Intrinsics.areEqual(verificationStatus, other.verificationStatus)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses a 31-multiplier fold with null contributing 0. Each earlier field is multiplied by 31
    // once for every later field, so swapping two field values usually changes the hash. An
    // all-null instance hashes to 0.
    int result = (authorities == null ? 0 : authorities.hashCode()) * 31;
    result = (result + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
    result = (result + (createdDate == null ? 0 : createdDate.hashCode())) * 31;
    result = (result + (email == null ? 0 : email.hashCode())) * 31;
    result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
    result = (result + (id == null ? 0 : id.hashCode())) * 31;
    result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
    result = (result + (langKey == null ? 0 : langKey.hashCode())) * 31;
    result = (result + (lastModifiedBy == null ? 0 : lastModifiedBy.hashCode())) * 31;
    result = (result + (lastModifiedDate == null ? 0 : lastModifiedDate.hashCode())) * 31;
    result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
    result = (result + (login == null ? 0 : login.hashCode())) * 31;
    result = (result + (matchStatus == null ? 0 : matchStatus.hashCode())) * 31;
    result = (result + (name == null ? 0 : name.hashCode())) * 31;
    result = (result + (newPassword == null ? 0 : newPassword.hashCode())) * 31;
    result = (result + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
    result = (result + (termsAccepted == null ? 0 : termsAccepted.hashCode())) * 31;
    result = (result + (termsAcceptedDate == null ? 0 : termsAcceptedDate.hashCode())) * 31;
    result = (result + (userStatus == null ? 0 : userStatus.hashCode())) * 31;
    // The last field is added without a further multiplication by 31, which matches the other
    // fields' positional weighting.
    return result + (verificationStatus != null ? verificationStatus.hashCode() : 0);
  }
}
