/*
 * Carries up to five optional text values as an immutable value: a first and last name, a login,
 * and two codes. Equality, hashing and the text form all cover these five fields. Both shorter
 * constructors delegate to the five-argument one, which assigns each field directly.
 */
package app.user.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileUpdateRequest {
  public final String firstName;
  public final String lastName;
  public final String login;
  public final String countryCode;
  public final String languageCode;

  @Override
  public final String toString() {
    return new StringBuilder("UserProfileUpdateRequest(firstName=").append(firstName).append(", lastName=")
        .append(lastName).append(", login=").append(login).append(", countryCode=").append(countryCode)
        .append(", languageCode=").append(languageCode).append(')').toString();
  }

  public UserProfileUpdateRequest() {
    // 31 includes the bit with value 4, so the login is dropped and every field ends up null.
    this(null, 31);
  }

  // Bit 4 of defaultsMask replaces the login with null; all other properties are null.
  public UserProfileUpdateRequest(String login, int defaultsMask) {
    // Only the mask bit with value 4 is tested. A mask of 0 keeps the login, while 4 or 31
    // replaces it with null; the names and codes are always passed as null.
    this(null, null, (defaultsMask & 4) != 0 ? null : login, null, null);
  }

  public UserProfileUpdateRequest(String firstName, String lastName, String login, String countryCode,
      String languageCode) {
    // Arguments are stored exactly as given, nulls included, with no validation.
    this.firstName = firstName;
    this.lastName = lastName;
    this.login = login;
    this.countryCode = countryCode;
    this.languageCode = languageCode;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof UserProfileUpdateRequest)) {
      return false;
    }
    UserProfileUpdateRequest other = (UserProfileUpdateRequest) o;
    // Compares the five fields in declaration order with the null-safe areEqual and stops at the
    // first difference.
    if (!Intrinsics.areEqual(firstName, other.firstName)) {
      return false;
    }
    if (!Intrinsics.areEqual(lastName, other.lastName)) {
      return false;
    }
    if (!Intrinsics.areEqual(login, other.login)) {
      return false;
    }
    if (!Intrinsics.areEqual(countryCode, other.countryCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(languageCode, other.languageCode)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Applies the same 31-multiplier fold with null counted as 0. With firstName "a" (hash 97) and
    // the rest null: 97*31=3007, then 93217, then 2889727, then 89581537, plus 0 gives 89581537.
    int result = (firstName == null ? 0 : firstName.hashCode()) * 31;
    result = (result + (lastName == null ? 0 : lastName.hashCode())) * 31;
    result = (result + (login == null ? 0 : login.hashCode())) * 31;
    result = (result + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
    return result + (languageCode != null ? languageCode.hashCode() : 0);
  }
}
