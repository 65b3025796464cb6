// Stand-in for Firebase Crashlytics' report internals, minified: a custom attribute, a key and a value.
package o8;

public final class c_2 {
  public final String key;
  public final String value;

  public c_2(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
