// Stand-in for Firebase Remote Config's settings under its minified name (not served); a_2 is its
// builder (b: minimum fetch interval, a: fetch timeout, in seconds).
package o9;

public final class f_2 {
    public final long minimumFetchIntervalInSeconds;

    public f_2(a_2 builder) {
        // Drops a, the fetch timeout, which FirebaseRemoteConfigSettings keeps beside the minimum
        // fetch interval.
        minimumFetchIntervalInSeconds = builder.b;
    }

    public static final class a_2 {
        public long a = 60L;
        public long b = 43200L;
    }
}
