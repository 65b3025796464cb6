// Stand-in for the measurement library's flag lists (Play services internals, not served); ActivityUtils only touches them.
package flags;

public final class FlagLists {
  public static Object all;
}
