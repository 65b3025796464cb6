// Stand-in for the library class whose static field app.ui.ActionClickListener reads (not in the first commit).
package app.ui;

public final class ActionHost {
  public static int code;
}
