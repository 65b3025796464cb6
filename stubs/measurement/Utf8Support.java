// Stand-in for the measurement library's protobuf UTF-8 processor (its own copy, not served); ActivityUtils only touches it.
package measurement;

public final class Utf8Support {
  public static Object processor;
}
