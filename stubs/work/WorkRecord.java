// Stand-in for WorkManager's WorkSpec (not in the build): the id and generation of a work record.
package work;

/**
 * Has no equals, unlike WorkManager's WorkSpec data class, so records with the same id and
 * generation differ.
 */
public final class WorkRecord {
  public final String id;
  public final int generation;

  public WorkRecord(String id, int generation) {
    this.id = id;
    this.generation = generation;
  }
}
