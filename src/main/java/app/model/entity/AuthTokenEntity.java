/*
 * Holds one set of sign-in tokens as an immutable value: access, refresh and ID token strings, an
 * optional expiry count and an int id. Both shorter constructors end in the five-argument one: the
 * TokenResponse constructor goes through the four-argument one, which adds id 0. Equality and
 * hashing cover every field, id included.
 */
package app.model.entity;

import net.openid.appauth.TokenResponse;
import kotlin.jvm.internal.Intrinsics;

public final class AuthTokenEntity {

   public final String accessToken;

   public final String refreshToken;

   public final String idToken;

   public final Integer expiresIn;

   public final int id;

   public AuthTokenEntity(String accessToken, String refreshToken, String idToken, Integer expiresIn) {
      // Delegates with id 0, so two entities built this way with equal tokens and expiry are
      // equal.
      this(accessToken, refreshToken, idToken, expiresIn, 0);
   }

   /**
    * The tokens of a sign-in service answer, mapped as TokenResponseHandler maps them.
    */
   public AuthTokenEntity(TokenResponse response) {
      // A null expiry time stays null; otherwise the Long is unboxed and narrowed to int, which
      // keeps only its low 32 bits.
      this(response.accessToken, response.refreshToken, response.idToken, response.accessTokenExpirationTime == null ? null : (int) (long) response.accessTokenExpirationTime);
   }

   public AuthTokenEntity(String accessToken, String refreshToken, String idToken, Integer expiresIn, int id) {
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.idToken = idToken;
      this.expiresIn = expiresIn;
      this.id = id;
   }

   @Override
   public final String toString() {
      return "AuthTokenEntity(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", idToken=" + this.idToken + ", expiresIn=" + this.expiresIn + ", id=" + this.id + ')';
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof AuthTokenEntity)) return false;
      AuthTokenEntity that = (AuthTokenEntity)o;
      // Intrinsics.areEqual compares null-safely: two nulls match, but a null against a value does
      // not.
      if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) return false;
      if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) return false;
      if (!Intrinsics.areEqual(this.idToken, that.idToken)) return false;
      if (!Intrinsics.areEqual(this.expiresIn, that.expiresIn)) return false;
      if (this.id != that.id) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31 and null counted as 0; with
      // every nullable field null and id 5, the result is 5.
      int result = this.accessToken == null ? 0 : this.accessToken.hashCode();
      result = result * 31;
      result += this.refreshToken == null ? 0 : this.refreshToken.hashCode();
      result = result * 31;
      result = result + (this.idToken == null ? 0 : this.idToken.hashCode());
      result = result * 31;
      result = result + (this.expiresIn == null ? 0 : this.expiresIn.hashCode());
      result = result * 31;
      result = result + this.id;
      return result;
   }
}
