package parcel;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Play services' SafeParcelReader under the names app.core.RecordCreator calls. */
public final class ParcelReader {
  public static int readHeader(Parcel parcel) {
    return SafeParcelReader.validateObjectHeader(parcel);
  }

  public static long readLong(Parcel parcel, int header) {
    return SafeParcelReader.readLong(parcel, header);
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    return SafeParcelReader.readBoolean(parcel, header);
  }

  public static String readString(Parcel parcel, int header) {
    return SafeParcelReader.createString(parcel, header);
  }

  public static Bundle readBundle(Parcel parcel, int header) {
    return SafeParcelReader.createBundle(parcel, header);
  }

  public static void skipField(Parcel parcel, int header) {
    SafeParcelReader.skipUnknownField(parcel, header);
  }

  public static void checkEnd(Parcel parcel, int end) {
    SafeParcelReader.ensureAtEnd(parcel, end);
  }
}
