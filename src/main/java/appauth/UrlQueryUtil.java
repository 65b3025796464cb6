/*
 * Builds URL query text. toQueryString joins a map's entries as key=value pairs separated by &,
 * and appendParam adds one parameter to a Uri.Builder unless its value is null.
 */
package appauth;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class UrlQueryUtil {
    public static String toQueryString(HashMap hashMap) {
        ArrayList arrayList = new ArrayList();
        // Pairs come out in HashMap iteration order, so their order is unspecified. Keys are
        // appended unencoded and only values are form-encoded, so {"a": "x y"} becomes "a=x+y".
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append((String) entry.getKey());
            sb2.append("=");
            String str = (String) entry.getValue();
            // A null value throws NullPointerException instead of being skipped.
            Objects.requireNonNull(str);
            try {
                str = URLEncoder.encode(str, "utf-8");
                sb2.append(str);
                arrayList.add(sb2.toString());
            } catch (UnsupportedEncodingException unused) {
                // Every Java platform must support UTF-8, so this is not expected to happen.
                throw new IllegalStateException("Unable to encode using UTF-8");
            }
        }
        // An empty map gives an empty string.
        return TextUtils.join("&", arrayList);
    }

    public static void appendParam(Uri.Builder builder, String name, String value) {
        if (value == null) {
            return;
        }
        if (value.toString() == null) {
            return;
        }
        builder.appendQueryParameter(name, value.toString());
    }
}
