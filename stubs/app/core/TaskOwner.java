// Stand-in for the measurement library's internals (obfuscated Play services internals): the owner of a task, holding the screen tracker.
package app.core;

public class TaskOwner {
  public ScreenTracker tracker;
}
