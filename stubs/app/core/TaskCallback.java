// Stand-in for the measurement library's internals (Play services, not served): the callback a task answers.
package app.core;

public interface TaskCallback {
  void onResult(String result);
}
