// Stand-in for coil 1's ImageRequest (coil 2 is served, with another shape): the fields ActivityUtils reads.
package request;

import android.content.Context;

public final class LoadRequest {
  public enum Precision { EXACT, INEXACT, AUTOMATIC }

  public static final class DefinedOptions {
    public Object sizeSource;
  }

  public final Context context;
  /**
   * These fields are mutable, where coil's ImageRequest is immutable and built with its Builder.
   */
  public kotlin.Pair<Object, Class<?>> fetcherEntry;
  public Precision precision = Precision.AUTOMATIC;
  public Object target;
  public Object sizeSource;
  public final DefinedOptions definedOptions = new DefinedOptions();

  public LoadRequest(Context context) {
    this.context = context;
  }
}
