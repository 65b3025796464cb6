/*
 * Represents a value type whose equality check and text form ignore instance state. Any two
 * instances compare equal, and toString returns one fixed string.
 */
package app.user.model;

import kotlin.jvm.internal.Intrinsics;

public final class Language {
  // Every property of this class is always null, so all comparisons compare null with null.
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null argument also fails instanceof, so it returns false here.
    if (!(o instanceof Language)) {
      return false;
    }
    // All eleven checks compare null with null and pass, so the method always falls through to
    // true once the type test succeeds.
    if (!Intrinsics.areEqual((Object) null, null)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) null, null)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) null, null)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) null, null)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) null, null)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) null, null)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) null, null)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) null, null)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) null, null)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) null, null)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) null, null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final String toString() {
    // The fixed text names twelve properties; each shows null except id, which shows 0.
    return "Language(code=null, createdBy=null, createdByName=null, createdDate=null, createdOnApp=null, dateCreated=null, id=0, lastModifiedBy=null, lastModifiedByName=null, lastModifiedDate=null, lastUpdatedOnApp=null, name=null)";
  }
}
