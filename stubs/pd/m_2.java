// Stand-in for the stack trace trimming strategy of Firebase Crashlytics (not served): g trims a trace.
package pd;

public interface m_2 {
    StackTraceElement[] g(StackTraceElement[] stackTrace);
}
