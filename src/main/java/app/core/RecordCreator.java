/*
 * Returns a new RecordData built from a Parcel written in the SafeParcel layout. The object header
 * gives the position where the record ends, and tagged fields are read until that point. Ids 1 to
 * 8 are stored into locals and any other id is skipped. Fields may arrive in any order, and a
 * field that never appears keeps its default of zero, false or null.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class RecordCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        long secondLong = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        Bundle bundle = null;
        String fourthString = null;
        long firstLong = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The header int packs the field id in its low 16 bits, which the char cast extracts;
            // the full header is still passed to each reader so it can find the field's size.
            switch ((char) readInt) {
                case 1:
                    firstLong = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 2:
                    secondLong = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    flag = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    firstString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    secondString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    thirdString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case 8:
                    fourthString = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if reading did not stop exactly at the end position recorded in the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RecordData(firstLong, secondLong, flag, firstString, secondString, thirdString, bundle, fourthString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RecordData[size];
    }
}
