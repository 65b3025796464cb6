package app.graphql.errors;

import d4.e;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.util.AppHelpers;

import v.g_2;

import com.apollographql.apollo3.api.Error;

/**
 * Reads a JSON array of error objects into one k_2 per object, kept in the order they arrive.
 */
public final class GraphQlErrorsParser {
  public static List parseErrors(e jsonReader) {
    // When y() reports 10, the value is consumed with d1() and CollectionsKt.emptyList() is returned in place of a new
    // list.
    if (jsonReader.y() == 10) {
      jsonReader.d1();
      return CollectionsKt.emptyList();
    }
    jsonReader.i();
    ArrayList arrayList = new ArrayList();
    while (jsonReader.hasNext()) {
      // Keys may come in any order or be missing, so each object starts from defaults: an empty
      // message and null lists and maps.
      jsonReader.f();
      String str2 = "";
      List list = null;
      List list2 = null;
      Map map = null;
      LinkedHashMap m = null;
      while (jsonReader.hasNext()) {
        String name = jsonReader.R0();
        switch (name) {
          case "extensions":
            Object extensions = AppHelpers.readJsonValue(jsonReader);
            // An extensions value that is not a JSON object becomes null.
            map = extensions instanceof Map ? (Map) extensions : null;
            continue;
          case "path":
            if (jsonReader.y() == 10) {
              jsonReader.d1();
              list = null;
            } else {
              list = new ArrayList();
              jsonReader.i();
              while (jsonReader.hasNext()) {
                // Elements whose token is 6 or 7 are read as Integer; all others are read with
                // t().
                int token = g_2.b(jsonReader.y());
                Object element = (token == 6 || token == 7) ? Integer.valueOf(jsonReader.nextInt()) : jsonReader.t();
                Intrinsics.checkNotNull(element);
                list.add(element);
              }
              jsonReader.g();
            }
            break;
          case "message":
            String message = jsonReader.t();
            // a null message falls back to an empty one
            str2 = message == null ? "" : message;
            break;
          case "locations":
            if (jsonReader.y() == 10) {
              jsonReader.d1();
              list2 = null;
            } else {
              list2 = new ArrayList();
              jsonReader.i();
              while (jsonReader.hasNext()) {
                jsonReader.f();
                // line and column stay -1 when a location omits them; any other key is skipped
                // with B().
                int i = -1;
                int i2 = -1;
                while (jsonReader.hasNext()) {
                  String key = jsonReader.R0();
                  if (Intrinsics.areEqual(key, "line")) {
                    i = jsonReader.nextInt();
                  } else if (Intrinsics.areEqual(key, "column")) {
                    i2 = jsonReader.nextInt();
                  } else {
                    jsonReader.B();
                  }
                }
                jsonReader.j();
                list2.add(new Error.Location(i, i2));
              }
              jsonReader.g();
            }
            break;
          default:
            // Unrecognised keys are kept in arrival order; the map stays null when there are none.
            if (m == null) {
              m = new LinkedHashMap();
            }
            m.put(name, AppHelpers.readJsonValue(jsonReader));
            break;
        }
      }
      jsonReader.j();
      arrayList.add(new Error(str2, list2, list, map, m));
    }
    jsonReader.g();
    return arrayList;
  }
}
