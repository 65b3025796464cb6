/*
 * Holds two text values and two integer counts as a value object whose equality, hash and text
 * form all come from those four fields. Each field starts as null and nothing in this class
 * assigns it again.
 */
package app.user.model;

import kotlin.jvm.internal.Intrinsics;

public final class Count {
  public final String comments = null;
  public final Integer count = null;
  public final String verifierComments = null;
  public final Integer verifierCount = null;

  @Override
  public final String toString() {
    // Writes the fields in declaration order, each after its own label; StringBuilder prints a
    // null field as the text null.
    return new StringBuilder("Count(comments=").append(comments).append(", count=").append(count)
        .append(", verifierComments=").append(verifierComments).append(", verifierCount=").append(verifierCount)
        .append(')').toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Count)) {
      return false;
    }
    Count other = (Count) o;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so these checks
    // need no separate null tests.
    if (!Intrinsics.areEqual(comments, other.comments)) {
      return false;
    }
    if (!Intrinsics.areEqual(count, other.count)) {
      return false;
    }
    if (!Intrinsics.areEqual(verifierComments, other.verifierComments)) {
      return false;
    }
    if (!Intrinsics.areEqual(verifierCount, other.verifierCount)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the four hashes with multiplier 31, and a null field counts as 0. With comments "a"
    // (hash 97) and the rest null: 97*31=3007, 3007*31=93217, 93217*31=2889727, plus 0 gives
    // 2889727.
    int result = (comments == null ? 0 : comments.hashCode()) * 31;
    result = (result + (count == null ? 0 : count.hashCode())) * 31;
    result = (result + (verifierComments == null ? 0 : verifierComments.hashCode())) * 31;
    return result + (verifierCount != null ? verifierCount.hashCode() : 0);
  }
}
