// Stand-in for the measurement library's internals (Play services, not served): the service calls TaskRunnable makes.
package app.core;

public interface ScreenTracker {
  void getGmpAppId(TaskCallback callback);

  void getCurrentScreenName(TaskCallback callback);
}
