package app.ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the Binder calls; the interface token must match the descriptor the remote side
 * checks.
 */
public final class AdvertisingIdProxy implements AdvertisingIdInterface, IInterface {
  public final IBinder remote;

  public AdvertisingIdProxy(IBinder iBinder) {
    this.remote = iBinder;
  }

  @Override
  public final boolean isLimitAdTrackingEnabled() throws RemoteException {
    Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    // Transaction 2 carries one int argument; the transaction codes must match the remote
    // interface.
    obtain.writeInt(1);
    Parcel obtain2 = Parcel.obtain();
    try {
      this.remote.transact(2, obtain, obtain2, 0);
      // Rethrows a failure reported by the remote side before any reply value is read.
      obtain2.readException();
    } catch (RuntimeException e) {
      obtain2.recycle();
      throw e;
    } finally {
      // The request parcel is recycled on every path; the reply is recycled after its value is
      // read or on a RuntimeException.
      obtain.recycle();
    }
    boolean result = obtain2.readInt() != 0;
    obtain2.recycle();
    return result;
  }

  @Override
  public final IBinder asBinder() {
    return this.remote;
  }

  @Override
  public final String getId() throws RemoteException {
    Parcel obtain = Parcel.obtain();
    obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    Parcel obtain2 = Parcel.obtain();
    try {
      this.remote.transact(1, obtain, obtain2, 0);
      obtain2.readException();
    } catch (RuntimeException e) {
      obtain2.recycle();
      throw e;
    } finally {
      obtain.recycle();
    }
    String id = obtain2.readString();
    obtain2.recycle();
    return id;
  }
}
