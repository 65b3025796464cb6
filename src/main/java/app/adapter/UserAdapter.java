/*
 * Maps the user object of FetchUserQuery between JSON and FetchUserQuery.User across nineteen
 * fields. fromJson fills local variables as matching keys arrive, in any order, and builds the
 * User once selectName finds no further listed key. toJson writes all nineteen keys in
 * RESPONSE_NAMES order. Every field goes through a nullable adapter, so nothing is validated and
 * absent keys become null fields. UserQueryAdapter supplies the object braces and handles a null
 * user.
 */
package app.adapter;

import app.graphql.FetchUserQuery;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UserAdapter implements Adapter {
   /**
    * Shared instance with no fields, reused by UserQueryAdapter.
    */
   public static final UserAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      UserAdapter adapter = new UserAdapter();
      INSTANCE = adapter;
      // Case numbers in fromJson are positions in this list: 0 is "createdBy", 15 is "termsAccepted"
      // and 18 is "verificationStatus". Any change here must renumber the switch and keep the key
      // order in toJson matching.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"createdBy", "createdDate", "email", "firstName", "id", "imageUrl", "languageCode", "lastModifiedBy", "lastModifiedDate", "lastName", "login", "matchStatus", "name", "newPassword", "phoneNumber", "termsAccepted", "termsAcceptedDate", "userStatus", "verificationStatus"});
   }

   /**
    * Casts value to User, so any other type throws ClassCastException. Every key is written even
    * when its field is null, as a JSON null, so the output always has nineteen entries.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      FetchUserQuery.User user = (FetchUserQuery.User)value;

      writer.name("createdBy");
      // One nullable string adapter is shared by all eighteen string fields.
      NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, user.createdBy);
      writer.name("createdDate");
      nullableStringAdapter.toJson(writer, customScalarAdapters, user.createdDate);
      writer.name("email");
      nullableStringAdapter.toJson(writer, customScalarAdapters, user.email);
      writer.name("firstName");
      nullableStringAdapter.toJson(writer, customScalarAdapters, user.firstName);
      writer.name("id");
      nullableStringAdapter.toJson(writer, customScalarAdapters, user.id);
      writer.name("imageUrl");
      nullableStringAdapter.toJson(writer, customScalarAdapters, user.imageUrl);
      writer.name("languageCode");
      nullableStringAdapter.toJson(writer, customScalarAdapters, user.languageCode);
      writer.name("lastModifiedBy");
      nullableStringAdapter.toJson(writer, customScalarAdapters, user.lastModifiedBy);
      writer.name("lastModifiedDate");
      nullableStringAdapter.toJson(writer, customScalarAdapters, user.lastModifiedDate);
      writer.name("lastName");
      nullableStringAdapter.toJson(writer, customScalarAdapters, user.lastName);
      writer.name("login");
      nullableStringAdapter.toJson(writer, customScalarAdapters, user.login);
      writer.name("matchStatus");
      nullableStringAdapter.toJson(writer, customScalarAdapters, user.matchStatus);
      writer.name("name");
      nullableStringAdapter.toJson(writer, customScalarAdapters, user.name);
      writer.name("newPassword");
      nullableStringAdapter.toJson(writer, customScalarAdapters, user.newPassword);
      writer.name("phoneNumber");
      nullableStringAdapter.toJson(writer, customScalarAdapters, user.phoneNumber);
      writer.name("termsAccepted");
      // The one Boolean field, written as true, false or null.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, user.termsAccepted);
      writer.name("termsAcceptedDate");
      nullableStringAdapter.toJson(writer, customScalarAdapters, user.termsAcceptedDate);
      writer.name("userStatus");
      nullableStringAdapter.toJson(writer, customScalarAdapters, user.userStatus);
      writer.name("verificationStatus");
      // Written last, keeping toJson in the order of RESPONSE_NAMES and of the case numbers in
      // fromJson.
      nullableStringAdapter.toJson(writer, customScalarAdapters, user.verificationStatus);
   }

   /**
    * All nineteen locals start as null. That is also the value a field ends up with when its key
    * is absent or holds JSON null.
    */
   @Override
   public FetchUserQuery.User fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String createdBy = null;
      String createdDate = null;
      String email = null;
      String firstName = null;
      String id = null;
      String imageUrl = null;
      String languageCode = null;
      String lastModifiedBy = null;
      String lastModifiedDate = null;
      String lastName = null;
      String login = null;
      String matchStatus = null;
      String name = null;
      String newPassword = null;
      String phoneNumber = null;
      // termsAccepted is the only non-string field, read with Adapters.NullableBooleanAdapter to match toJson.
      Boolean termsAccepted = null;
      String termsAcceptedDate = null;
      String userStatus = null;
      String verificationStatus = null;

      // Each pass consumes one key and its value. A key seen twice keeps its last value.
      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            createdBy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // Date fields such as createdDate stay raw strings; no date parsing happens here.
            createdDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            // id is a String here, unlike the Integer id in LanguageAdapter.
            id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            languageCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            lastModifiedBy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 8:
            lastModifiedDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 9:
            lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 10:
            login = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 11:
            matchStatus = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 12:
            name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 13:
            newPassword = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 14:
            phoneNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 15:
            termsAccepted = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 16:
            termsAcceptedDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 17:
            userStatus = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 18:
            verificationStatus = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         // Reached when selectName matches none of the nineteen names. Unlike CountryAdapter there
         // are no null checks, so {"email":"a"} yields a User with email set and the other
         // eighteen fields null.
         default:
            // Arguments follow RESPONSE_NAMES order. All but termsAccepted are Strings, so
            // swapping two string arguments would still compile and would silently exchange those
            // fields.
            return new FetchUserQuery.User(createdBy, createdDate, email, firstName, id, imageUrl, languageCode, lastModifiedBy, lastModifiedDate, lastName, login, matchStatus, name, newPassword, phoneNumber, termsAccepted, termsAcceptedDate, userStatus, verificationStatus);
         }
      }
   }
}
