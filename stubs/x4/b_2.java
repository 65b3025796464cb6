// Stand-in for Firebase datatransport internals, minified: an event encoding, by name.
package x4;

public final class b_2 {
  public final String name;

  public b_2(String name) {
    this.name = name;
  }
}
