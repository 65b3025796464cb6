// Stand-in for the measurement library's internals (obfuscated Play services internals): the task that runs once the service is connected, or fails.
package app.core;

public abstract class BaseTask {
  public final TaskOwner owner;
  public final boolean needsConnection;

  public BaseTask(TaskOwner owner, boolean needsConnection) {
    this.owner = owner;
    this.needsConnection = needsConnection;
  }

  public abstract void runTask();

  public abstract void fail();
}
