/*
 * Holds one token-endpoint answer as a mutable record: access and refresh tokens with their
 * lifetimes, token type, ID token, a not-before policy value, session state, two expiry date
 * strings, a nullable Integer id and an int uid. All fields are public and non-final, so callers
 * may fill or change them after construction. The no-argument constructor starts every nullable
 * field as null and uid as 0. The masked constructor funnels into the full one, and equals and
 * hashCode read all twelve fields, so a change to any field changes both equality and hash.
 */
package app.model.entity;

import kotlin.jvm.internal.Intrinsics;

public final class KeyCloakTokenEntity {

   /**
    * Boxed and nullable, and kept separate from uid; equals compares both.
    */
   public Integer id;

   public String accessToken;

   public Integer expiresIn;

   public Integer refreshExpiresIn;

   public String refreshToken;

   public String tokenType;

   public String idToken;

   public Integer notBeforePolicy;

   public String sessionState;

   public String tokenExpirationDate;

   public String refreshTokenExpirationDate;

   /**
    * Not nullable; set to 0 whenever the masked constructor is used.
    */
   public int uid;

   public KeyCloakTokenEntity() {
      // Mask 4095 has bits 1 through 2048 set, covering all eleven checked bits, so every nullable
      // field ends up null.
      this(null, null, null, null, null, null, null, null, null, null, null, 4095, 0);
   }

   public KeyCloakTokenEntity(Integer id, String accessToken, Integer expiresIn, Integer refreshExpiresIn, String refreshToken, String tokenType, String idToken, Integer notBeforePolicy, String sessionState, String tokenExpirationDate, String refreshTokenExpirationDate, int uid) {
      this.id = id;
      this.accessToken = accessToken;
      this.expiresIn = expiresIn;
      this.refreshExpiresIn = refreshExpiresIn;
      this.refreshToken = refreshToken;
      this.tokenType = tokenType;
      this.idToken = idToken;
      this.notBeforePolicy = notBeforePolicy;
      this.sessionState = sessionState;
      this.tokenExpirationDate = tokenExpirationDate;
      this.refreshTokenExpirationDate = refreshTokenExpirationDate;
      this.uid = uid;
   }

   // Each set bit in mask replaces the matching argument with null; uid is always 0 here.
   public KeyCloakTokenEntity(Integer id, String accessToken, Integer expiresIn, Integer refreshExpiresIn, String refreshToken, String tokenType, String idToken, Integer notBeforePolicy, String sessionState, String tokenExpirationDate, String refreshTokenExpirationDate, int mask, int unusedFlags) {
      // Bits follow parameter order: bit 1 is id, 2 accessToken, 4 expiresIn, and so on up to 1024
      // for refreshTokenExpirationDate. For example, mask 6 nulls accessToken and expiresIn and
      // keeps the rest as passed.
      this(((mask & 1) != 0 ? null : id), ((mask & 2) != 0 ? null : accessToken), ((mask & 4) != 0 ? null : expiresIn), ((mask & 8) != 0 ? null : refreshExpiresIn), ((mask & 16) != 0 ? null : refreshToken), ((mask & 32) != 0 ? null : tokenType), ((mask & 64) != 0 ? null : idToken), ((mask & 128) != 0 ? null : notBeforePolicy), ((mask & 256) != 0 ? null : sessionState), ((mask & 512) != 0 ? null : tokenExpirationDate), ((mask & 1024) != 0 ? null : refreshTokenExpirationDate), 0);
   }

   @Override
   public final String toString() {
      return "KeyCloakTokenEntity(id=" + this.id + ", accessToken=" + this.accessToken + ", expiresIn=" + this.expiresIn + ", refreshExpiresIn=" + this.refreshExpiresIn + ", refreshToken=" + this.refreshToken + ", tokenType=" + this.tokenType + ", idToken=" + this.idToken + ", notBeforePolicy=" + this.notBeforePolicy + ", sessionState=" + this.sessionState + ", tokenExpirationDate=" + this.tokenExpirationDate + ", refreshTokenExpirationDate=" + this.refreshTokenExpirationDate + ", uid=" + this.uid + ')';
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof KeyCloakTokenEntity)) return false;
      KeyCloakTokenEntity that = (KeyCloakTokenEntity)o;
      // Field checks use Intrinsics.areEqual, so two null fields count as equal.
      if (!Intrinsics.areEqual(this.id, that.id)) return false;
      if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) return false;
      if (!Intrinsics.areEqual(this.expiresIn, that.expiresIn)) return false;
      if (!Intrinsics.areEqual(this.refreshExpiresIn, that.refreshExpiresIn)) return false;
      if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) return false;
      if (!Intrinsics.areEqual(this.tokenType, that.tokenType)) return false;
      if (!Intrinsics.areEqual(this.idToken, that.idToken)) return false;
      if (!Intrinsics.areEqual(this.notBeforePolicy, that.notBeforePolicy)) return false;
      if (!Intrinsics.areEqual(this.sessionState, that.sessionState)) return false;
      if (!Intrinsics.areEqual(this.tokenExpirationDate, that.tokenExpirationDate)) return false;
      if (!Intrinsics.areEqual(this.refreshTokenExpirationDate, that.refreshTokenExpirationDate)) return false;
      if (this.uid != that.uid) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      // Because every field feeds the hash, an instance held as a key in a hash-based set or map
      // must not have its fields reassigned, or later lookups stop finding it.
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31;
      result += this.accessToken == null ? 0 : this.accessToken.hashCode();
      result = result * 31;
      result += this.expiresIn == null ? 0 : this.expiresIn.hashCode();
      result = result * 31;
      result += this.refreshExpiresIn == null ? 0 : this.refreshExpiresIn.hashCode();
      result = result * 31;
      result += this.refreshToken == null ? 0 : this.refreshToken.hashCode();
      result = result * 31;
      result += this.tokenType == null ? 0 : this.tokenType.hashCode();
      result = result * 31;
      result += this.idToken == null ? 0 : this.idToken.hashCode();
      result = result * 31;
      result += this.notBeforePolicy == null ? 0 : this.notBeforePolicy.hashCode();
      result = result * 31;
      result += this.sessionState == null ? 0 : this.sessionState.hashCode();
      result = result * 31;
      result += this.tokenExpirationDate == null ? 0 : this.tokenExpirationDate.hashCode();
      result = result * 31;
      result += this.refreshTokenExpirationDate == null ? 0 : this.refreshTokenExpirationDate.hashCode();
      result = result * 31;
      // An all-null instance with uid 0 hashes to 0, since every step multiplies 0 by 31 and adds
      // 0.
      result = result + this.uid;
      return result;
   }
}
