// Stand-in for Crashlytics' analytics event logger (Firebase internals).
package analytics;

import android.os.Bundle;

public interface EventLogger {
  void logEvent(Bundle params);
}
