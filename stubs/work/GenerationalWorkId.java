// Stand-in for WorkManager's WorkGenerationalId (not in the build): a work id with its generation.
package work;

/**
 * Has no equals or hashCode, unlike WorkManager's data class, so the same id and generation still
 * compare unequal.
 */
public final class GenerationalWorkId {
  public final String id;
  public final int generation;

  public GenerationalWorkId(String id, int generation) {
    this.id = id;
    this.generation = generation;
  }
}
