// Stand-in for the measurement library's internals (obfuscated Play services internals): the service calls TaskRunnable makes.
package app.core;

public interface ScreenTracker {
  void getGmpAppId(TaskCallback callback);

  void getCurrentScreenName(TaskCallback callback);
}
