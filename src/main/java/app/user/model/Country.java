/*
 * Represents a value whose equality, hash and text form are fixed, so one Country instance behaves
 * exactly like any other.
 */
package app.user.model;

import kotlin.jvm.internal.Intrinsics;

public final class Country {
  // Every property of this class is always null, so all comparisons compare null with null.
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A Country that reaches this point passes every null-with-null check below, so equals returns
    // true for any pair of Country objects.
    if (!(o instanceof Country)) {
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
    // The constant 0 keeps the hash consistent with equals, which treats all instances as equal.
    return 0;
  }

  @Override
  public final String toString() {
    // The text is fixed and names nine properties; each shows null except id, which shows 0.
    return "Country(code=null, defaultLang=null, disabled=null, id=0, phonePrefix=null, territoryManager=null, territoryName=null, territoryType=null, image=null)";
  }
}
