// Stand-in for an R8-merged factory that the split installer is handed (Play Core internals); the kind picks its role.
package callbacks;

public final class TaggedFactory {
  public final int kind;

  public TaggedFactory(int kind) {
    this.kind = kind;
  }
}
