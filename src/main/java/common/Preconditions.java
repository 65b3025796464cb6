package common;

/** Play services' Preconditions under the package app.core.TaskRunnable imports. */
public final class Preconditions {
  public static <T> T checkNotNull(T reference) {
    return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
  }
}
