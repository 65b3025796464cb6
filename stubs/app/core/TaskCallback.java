// Stand-in for the measurement library's internals (obfuscated Play services internals): the callback a task answers.
package app.core;

public interface TaskCallback {
  void onResult(String result);
}
