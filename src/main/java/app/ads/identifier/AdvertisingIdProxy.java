/*
 * Client side of a Binder interface. Each method writes the interface token into a pooled request
 * Parcel and sends it through the stored IBinder with its own transaction code. It then checks the
 * reply for a remote exception and reads one result value.
 */
package app.ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy implements AdvertisingIdInterface, IInterface {
  /**
   * Every call goes through this Binder, and asBinder returns it unchanged.
   */
  public final IBinder remote;

  public AdvertisingIdProxy(IBinder iBinder) {
    this.remote = iBinder;
  }

  @Override
  public final boolean isLimitAdTrackingEnabled() throws RemoteException {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    // An extra int argument follows the token, and only this call writes one.
    data.writeInt(1);
    Parcel reply = Parcel.obtain();
    try {
      this.remote.transact(2, data, reply, 0);
      // If the remote side wrote an exception into the reply, readException throws it before any
      // result is read.
      reply.readException();
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
    // On this path data has already gone back to the pool in the finally block, and reply is
    // recycled right after the result is read.
    boolean result = reply.readInt() != 0;
    reply.recycle();
    return result;
  }

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }

  @Override
  public final String getId() throws RemoteException {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    Parcel reply = Parcel.obtain();
    try {
      this.remote.transact(1, data, reply, 0);
      reply.readException();
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      data.recycle();
    }
    String id = reply.readString();
    reply.recycle();
    return id;
  }
}
