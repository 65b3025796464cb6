// Stand-in for the measurement library's internals (obfuscated Play services internals): the parcelable record that RecordCreator reads.
package app.core;

import android.os.Bundle;

public final class RecordData {
  public final long firstLong;
  public final long secondLong;
  public final boolean flag;
  public final String firstString;
  public final String secondString;
  public final String thirdString;
  public final Bundle bundle;
  public final String fourthString;

  public RecordData(long firstLong, long secondLong, boolean flag, String firstString,
      String secondString, String thirdString, Bundle bundle, String fourthString) {
    this.firstLong = firstLong;
    this.secondLong = secondLong;
    this.flag = flag;
    this.firstString = firstString;
    this.secondString = secondString;
    this.thirdString = thirdString;
    this.bundle = bundle;
    this.fourthString = fourthString;
  }
}
