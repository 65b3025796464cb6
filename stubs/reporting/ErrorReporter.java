// Stand-in for the crash reporter (Firebase Crashlytics is not served, and its service can't be
// had): it keeps the user token that crash reports would carry.
package reporting;

public final class ErrorReporter {
    private static String userToken;

    public static synchronized void setUserToken(String token) {
        userToken = token;
    }

    public static synchronized String getUserToken() {
        return userToken;
    }
}
