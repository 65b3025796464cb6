// Stand-in for Firebase Crashlytics' internal HTTP response, minified: the body and status that HttpGetRequest returns.
package v;

public final class e {
  public final String body;
  public final int code;

  public e(String body, int code) {
    this.body = body;
    this.code = code;
  }
}
