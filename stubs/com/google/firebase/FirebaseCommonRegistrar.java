// Stand-in for firebase-common's FirebaseCommonRegistrar, minified: the version extractor that app.startup.DataAdapter calls, here the app's target SDK level.
package com.google.firebase;

import android.content.Context;

public final class FirebaseCommonRegistrar {
  public static String a(Context context) {
    return String.valueOf(context.getApplicationInfo().targetSdkVersion);
  }
}
