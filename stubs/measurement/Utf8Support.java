// Stand-in for the measurement library's protobuf UTF-8 processor (its own obfuscated copy); ActivityUtils only touches it.
package measurement;

public final class Utf8Support {
  public static Object processor;
}
