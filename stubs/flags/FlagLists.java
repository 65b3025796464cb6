// Stand-in for the measurement library's flag lists (obfuscated Play services internals); ActivityUtils only touches them.
package flags;

public final class FlagLists {
  public static Object all;
}
