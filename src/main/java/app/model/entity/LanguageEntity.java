/*
 * Represents one language record as an immutable value: a code and name plus creation and
 * modification fields, with an int id and an int uid. Only name is required. The constructor
 * rejects a null name and hashCode relies on that, while every other string may be null. Equality
 * and hashing walk all thirteen fields in declaration order.
 */
package app.model.entity;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageEntity {

   public final String code;

   public final String createdBy;

   public final String createdByName;

   public final String createdDate;

   public final String createdOnApp;

   public final String dateCreated;

   /**
    * Plain int, so it is never null and is compared with != in equals.
    */
   public final int id;

   public final String lastModifiedBy;

   public final String lastModifiedByName;

   public final String lastModifiedDate;

   public final String lastUpdatedOnApp;

   public final String name;

   public final int uid;

   public LanguageEntity(String code, String createdBy, String createdByName, String createdDate, String createdOnApp, String dateCreated, int id, String lastModifiedBy, String lastModifiedByName, String lastModifiedDate, String lastUpdatedOnApp, String name, int uid) {
      // Runs before any assignment, so a null name throws and no instance is created.
      Intrinsics.checkNotNullParameter(name, "name");
      this.code = code;
      this.createdBy = createdBy;
      this.createdByName = createdByName;
      this.createdDate = createdDate;
      this.createdOnApp = createdOnApp;
      this.dateCreated = dateCreated;
      this.id = id;
      this.lastModifiedBy = lastModifiedBy;
      this.lastModifiedByName = lastModifiedByName;
      this.lastModifiedDate = lastModifiedDate;
      this.lastUpdatedOnApp = lastUpdatedOnApp;
      this.name = name;
      this.uid = uid;
   }

   @Override
   public final String toString() {
      return "LanguageEntity(code=" + this.code + ", createdBy=" + this.createdBy + ", createdByName=" + this.createdByName + ", createdDate=" + this.createdDate + ", createdOnApp=" + this.createdOnApp + ", dateCreated=" + this.dateCreated + ", id=" + this.id + ", lastModifiedBy=" + this.lastModifiedBy + ", lastModifiedByName=" + this.lastModifiedByName + ", lastModifiedDate=" + this.lastModifiedDate + ", lastUpdatedOnApp=" + this.lastUpdatedOnApp + ", name=" + this.name + ", uid=" + this.uid + ')';
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof LanguageEntity)) return false;
      LanguageEntity that = (LanguageEntity)o;
      // Nullable strings are compared with Intrinsics.areEqual, matching null only to null; code,
      // for example, may be null on both sides and still match.
      if (!Intrinsics.areEqual(this.code, that.code)) return false;
      if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) return false;
      if (!Intrinsics.areEqual(this.createdByName, that.createdByName)) return false;
      if (!Intrinsics.areEqual(this.createdDate, that.createdDate)) return false;
      if (!Intrinsics.areEqual(this.createdOnApp, that.createdOnApp)) return false;
      if (!Intrinsics.areEqual(this.dateCreated, that.dateCreated)) return false;
      // id and uid are ints compared by value, so records with the same id but a different uid, or
      // the reverse, are unequal.
      if (this.id != that.id) return false;
      if (!Intrinsics.areEqual(this.lastModifiedBy, that.lastModifiedBy)) return false;
      if (!Intrinsics.areEqual(this.lastModifiedByName, that.lastModifiedByName)) return false;
      if (!Intrinsics.areEqual(this.lastModifiedDate, that.lastModifiedDate)) return false;
      if (!Intrinsics.areEqual(this.lastUpdatedOnApp, that.lastUpdatedOnApp)) return false;
      if (!Intrinsics.areEqual(this.name, that.name)) return false;
      if (this.uid != that.uid) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.code == null ? 0 : this.code.hashCode();
      result = result * 31;
      result += this.createdBy == null ? 0 : this.createdBy.hashCode();
      result = result * 31;
      result += this.createdByName == null ? 0 : this.createdByName.hashCode();
      result = result * 31;
      result += this.createdDate == null ? 0 : this.createdDate.hashCode();
      result = result * 31;
      result += this.createdOnApp == null ? 0 : this.createdOnApp.hashCode();
      result = result * 31;
      result += this.dateCreated == null ? 0 : this.dateCreated.hashCode();
      result = result * 31;
      // The int id is added as it is; a negative id lowers the running total, and overflow wraps.
      result += this.id;
      result = result * 31;
      result += this.lastModifiedBy == null ? 0 : this.lastModifiedBy.hashCode();
      result = result * 31;
      result += this.lastModifiedByName == null ? 0 : this.lastModifiedByName.hashCode();
      result = result * 31;
      result += this.lastModifiedDate == null ? 0 : this.lastModifiedDate.hashCode();
      result = result * 31;
      result += this.lastUpdatedOnApp == null ? 0 : this.lastUpdatedOnApp.hashCode();
      result = result * 31;
      // No null check here, relying on the constructor's non-null rule for name.
      result += this.name.hashCode();
      result = result * 31;
      // Example: with only name "a" (hash 97) set, id 0 and uid 2, the result is 97 · 31 + 2 =
      // 3009.
      result += this.uid;
      return result;
   }
}
