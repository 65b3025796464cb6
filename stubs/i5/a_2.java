// Stand-in for Firebase datatransport internals, minified: the priority that a stored number stands for.
package i5;

public final class a_2 {
  public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

  public static Priority b(int value) {
    return Priority.values()[value];
  }
}
