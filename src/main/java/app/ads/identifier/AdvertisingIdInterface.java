/*
 * Declares two remote calls: one reads the limit-ad-tracking flag and one reads the identifier
 * string.
 */
package app.ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdInterface extends IInterface {
  boolean isLimitAdTrackingEnabled() throws RemoteException;

  String getId() throws RemoteException;
}
