// Stand-in for the Play services ads-identifier parcel helper (obfuscated internals): only the field that AdvertisingIdProxy reads.
package app.ads.identifier;

public final class ParcelHelper {
  public static int value;
}
