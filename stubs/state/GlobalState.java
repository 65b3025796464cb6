// Stand-in for the library state that ActivityUtils.then touches (not in the first commit).
package state;

public final class GlobalState {
  public static Object current;
}
