// Stand-in for an R8-merged callback that the split installer is handed (Play Core internals); the kind picks its role.
package androidx.databinding;

public final class TaggedCallback {
  public final int kind;

  public TaggedCallback(int kind) {
    this.kind = kind;
  }
}
