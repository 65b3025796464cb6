package compat;

public final class AndroidCompat extends kotlin.internal.PlatformImplementations {

  public static final class SdkVersion {

    /** Android SDK level read reflectively, or null when unavailable or not positive. */
    public static final Integer sdkInt;

    static {
      Integer version = null;
      try {
        version = (Integer)
            Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
      } catch (Throwable ignore) {
      }
      // Uses reflection, so off Android the lookup fails and sdkInt stays null.
      sdkInt = version == null || version <= 0 ? null : version;
    }
  }
}
