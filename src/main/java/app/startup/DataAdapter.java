/*
 * Bundles several callbacks into one object whose type code, fixed at construction, picks what a
 * and apply do. Type 7 parses a JSON key/value object, types 2 and 3 rethrow timeouts, type 4 maps
 * cursor rows to records, and other types either delegate JSON parsing or join blob rows.
 */
package app.startup;

import a5.k_2;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import json.d_2;

import com.google.firebase.FirebaseCommonRegistrar;

import f5.l_2;

import java.io.IOException;
import java.util.ArrayList;

import n9.f_2;

import x4.h_2;

public final class DataAdapter implements h_2, l_2.a_2, f_2.a_2, p8.a_2.a_3 {
  /**
   * Selects the branch taken in a and apply; b and c do not read it.
   */
  public final int type;

  public DataAdapter(int type) {
    this.type = type;
  }

  @Override
  public final Object a(JsonReader jsonReader) throws IOException {
    switch (type) {
      case 7: // Reads a {"key": ..., "value": ...} object
        {
          d_2 staticValue = p8.a_2.a;
          String key = null;
          String value = null;
          jsonReader.beginObject();
          // Reads every remaining name; names other than key and value are skipped, and a repeated
          // name overwrites the earlier value.
          while (true) {
            if (!jsonReader.hasNext()) {
              break;
            } else {
              String name = jsonReader.nextName();
              switch (name) {
                case "key":
                  {
                    String nextString = jsonReader.nextString();
                    if (nextString != null) {
                      key = nextString;
                    } else {
                      throw new NullPointerException("Null key");
                    }
                    break;
                  }
                case "value":
                  {
                    String nextString = jsonReader.nextString();
                    if (nextString != null) {
                      value = nextString;
                    } else {
                      throw new NullPointerException("Null value");
                    }
                    break;
                  }
                default:
                  {
                    jsonReader.skipValue();
                  }
              }
            }
          }
          jsonReader.endObject();
          // The missing list starts with key if it never appeared; an absent value is then added
          // to it through h_2.b.
          String missing = key == null ? " key" : "";
          if (value == null) {
            missing = androidx.activity.h_2.b(missing, " value");
          }
          // The pair is built only when nothing was recorded as missing; otherwise the exception
          // names the absent properties.
          if (missing.isEmpty()) {
            return new o8.c_2(key, value);
          }
          throw new IllegalStateException(androidx.activity.h_2.b("Missing required properties:", missing));
        }
      default:
        {
          return p8.a_2.a(jsonReader);
        }
    }
  }

  @Override
  public final void c(Exception exc) {}

  @Override
  public final Object apply(Object obj) {
    switch (type) {
      case 2:
        {
          // Types 2 and 3 never return: the incoming Throwable becomes the cause of a thrown
          // g5.a_2 timeout error.
          Throwable cause = (Throwable) obj;
          x4.b_2 staticValue = l_2.u;
          throw new g5.a_2("Timed out while trying to open db.", cause);
        }
      case 3:
        {
          Throwable cause = (Throwable) obj;
          x4.b_2 staticValue = l_2.u;
          throw new g5.a_2("Timed out while trying to acquire the lock.", cause);
        }
      case 4:
        {
          Cursor cursor = (Cursor) obj;
          x4.b_2 staticValue = l_2.u;
          ArrayList arrayList = new ArrayList();
          // Starts from the cursor's current position, so an unread cursor yields one record per
          // row and an empty cursor an empty list.
          while (cursor.moveToNext()) {
            int i = cursor.getInt(2);
            a5.c_2.a_2 builder = k_2.a();
            builder.b(cursor.getString(1));
            // Column 2 is read as an int and converted through i5.a_2.b before it reaches the
            // builder.
            builder.c(i5.a_2.b(i));
            String string = cursor.getString(3);
            // Column 3 holds Base64 text; a null column leaves the bytes null instead of being
            // decoded.
            builder.b = string == null ? null : Base64.decode(string, Base64.DEFAULT);
            arrayList.add(builder.a());
          }
          return arrayList;
        }
      default: // Concatenates the blobs of all rows into one array
        {
          Cursor cursor = (Cursor) obj;
          x4.b_2 staticValue = l_2.u;
          ArrayList arrayList = new ArrayList();
          // Two passes: summing the lengths first lets the result be allocated once, then each
          // chunk is copied at a running offset; blobs of 3 and 5 bytes give an 8-byte array with
          // the second starting at offset 3.
          int totalLength = 0;
          while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            arrayList.add(blob);
            totalLength += blob.length;
          }
          byte[] bytes = new byte[totalLength];
          int offset = 0;
          for (int i = 0; i < arrayList.size(); i++) {
            byte[] chunk = (byte[]) arrayList.get(i);
            System.arraycopy(chunk, 0, bytes, offset, chunk.length);
            offset += chunk.length;
          }
          return bytes;
        }
    }
  }

  @Override
  public final String b(Context context) {
    return FirebaseCommonRegistrar.a(context);
  }
}
