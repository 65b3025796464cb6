/*
 * Turns a GraphQL response's errors array into a list of Apollo Error objects by pulling tokens
 * from the reader. Each object's keys are read by name. message, locations, path and extensions
 * each fill their own Error argument, and any other key is kept with its value in a map of extra
 * fields. The reader calls around each array and object must stay in the order shown, because each
 * inner loop runs until hasNext reports the end of its own level.
 */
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
 * Reads a JSON array of error objects into one Error per object, kept in the order they arrive.
 */
public final class GraphQlErrorsParser {
  public static List parseErrors(e jsonReader) {
    // When y() reports 10, the value is consumed with d1() and an empty list is returned in place
    // of a new list.
    if (jsonReader.y() == 10) {
      jsonReader.d1();
      return CollectionsKt.emptyList();
    }
    jsonReader.i();
    ArrayList errors = new ArrayList();
    while (jsonReader.hasNext()) {
      jsonReader.f();
      String errorMessage = "";
      // When an object lacks a key, that field stays null, or empty for the message.
      List path = null;
      List locations = null;
      Map extensionMap = null;
      LinkedHashMap nonStandardFields = null;
      while (jsonReader.hasNext()) {
        String name = jsonReader.R0();
        switch (name) {
          case "extensions":
            Object extensions = AppHelpers.readJsonValue(jsonReader);
            // An extensions value that is not a JSON object is dropped, which leaves extensions
            // null.
            extensionMap = extensions instanceof Map ? (Map) extensions : null;
            continue;
          case "path":
            // Same check as at the top of the method: when y() reports 10, d1() consumes the value
            // and path stays null.
            if (jsonReader.y() == 10) {
              jsonReader.d1();
              path = null;
            } else {
              path = new ArrayList();
              jsonReader.i();
              while (jsonReader.hasNext()) {
                // An element whose token from g_2.b is 6 or 7 is read as an int, and any other
                // element is read through t(). A null element fails checkNotNull.
                int token = g_2.b(jsonReader.y());
                Object element = (token == 6 || token == 7) ? Integer.valueOf(jsonReader.nextInt()) : jsonReader.t();
                Intrinsics.checkNotNull(element);
                path.add(element);
              }
              jsonReader.g();
            }
            break;
          case "message":
            String message = jsonReader.t();
            // a null message falls back to an empty one
            errorMessage = message == null ? "" : message;
            break;
          case "locations":
            if (jsonReader.y() == 10) {
              jsonReader.d1();
              locations = null;
            } else {
              locations = new ArrayList();
              jsonReader.i();
              while (jsonReader.hasNext()) {
                jsonReader.f();
                // A location that lacks line or column keeps -1 for that value, and any other key
                // is passed to B(). For example, {"line": 3} becomes Location(3, -1).
                int line = -1;
                int column = -1;
                while (jsonReader.hasNext()) {
                  String key = jsonReader.R0();
                  if (Intrinsics.areEqual(key, "line")) {
                    line = jsonReader.nextInt();
                  } else if (Intrinsics.areEqual(key, "column")) {
                    column = jsonReader.nextInt();
                  } else {
                    jsonReader.B();
                  }
                }
                jsonReader.j();
                locations.add(new Error.Location(line, column));
              }
              jsonReader.g();
            }
            break;
          default:
            // The map is created on the first unknown key, so an error with no extra keys passes
            // null. A repeated key replaces the earlier value.
            if (nonStandardFields == null) {
              nonStandardFields = new LinkedHashMap();
            }
            nonStandardFields.put(name, AppHelpers.readJsonValue(jsonReader));
            break;
        }
      }
      jsonReader.j();
      // The constructor takes its arguments in this order: message, locations, path, extensions,
      // extra fields.
      errors.add(new Error(errorMessage, locations, path, extensionMap, nonStandardFields));
    }
    jsonReader.g();
    return errors;
  }
}
