package app.adapter;

import app.graphql.FetchUserQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import z3.h_2;
import z3.p_2;

/**
 * Reads and writes the user object of FetchUserQuery. Unlike CountryAdapter, no field here is
 * checked for null.
 */
public final class UserAdapter implements z3.b_2 {
   public static final UserAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      UserAdapter adapter = new UserAdapter();
      INSTANCE = adapter;
      // Case numbers in a() are positions in this list: 0 is "createdBy", 15 is "termsAccepted"
      // and 18 is "verificationStatus". Any change here must renumber the switch and keep the key
      // order in b() matching.
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"createdBy", "createdDate", "email", "firstName", "id", "imageUrl", "languageCode", "lastModifiedBy", "lastModifiedDate", "lastName", "login", "matchStatus", "name", "newPassword", "phoneNumber", "termsAccepted", "termsAcceptedDate", "userStatus", "verificationStatus"});
   }

   @Override
   public void b(d4.f_2 writer, h_2 customScalarAdapters, Object value) {
      FetchUserQuery.User user = (FetchUserQuery.User)value;

      writer.F0("createdBy");
      p_2<String> nullableStringAdapter = z3.d_2.e;
      nullableStringAdapter.b(writer, customScalarAdapters, user.createdBy);
      writer.F0("createdDate");
      nullableStringAdapter.b(writer, customScalarAdapters, user.createdDate);
      writer.F0("email");
      nullableStringAdapter.b(writer, customScalarAdapters, user.email);
      writer.F0("firstName");
      nullableStringAdapter.b(writer, customScalarAdapters, user.firstName);
      writer.F0("id");
      nullableStringAdapter.b(writer, customScalarAdapters, user.id);
      writer.F0("imageUrl");
      nullableStringAdapter.b(writer, customScalarAdapters, user.imageUrl);
      writer.F0("languageCode");
      nullableStringAdapter.b(writer, customScalarAdapters, user.languageCode);
      writer.F0("lastModifiedBy");
      nullableStringAdapter.b(writer, customScalarAdapters, user.lastModifiedBy);
      writer.F0("lastModifiedDate");
      nullableStringAdapter.b(writer, customScalarAdapters, user.lastModifiedDate);
      writer.F0("lastName");
      nullableStringAdapter.b(writer, customScalarAdapters, user.lastName);
      writer.F0("login");
      nullableStringAdapter.b(writer, customScalarAdapters, user.login);
      writer.F0("matchStatus");
      nullableStringAdapter.b(writer, customScalarAdapters, user.matchStatus);
      writer.F0("name");
      nullableStringAdapter.b(writer, customScalarAdapters, user.name);
      writer.F0("newPassword");
      nullableStringAdapter.b(writer, customScalarAdapters, user.newPassword);
      writer.F0("phoneNumber");
      nullableStringAdapter.b(writer, customScalarAdapters, user.phoneNumber);
      writer.F0("termsAccepted");
      z3.d_2.g.b(writer, customScalarAdapters, user.termsAccepted);
      writer.F0("termsAcceptedDate");
      nullableStringAdapter.b(writer, customScalarAdapters, user.termsAcceptedDate);
      writer.F0("userStatus");
      nullableStringAdapter.b(writer, customScalarAdapters, user.userStatus);
      writer.F0("verificationStatus");
      nullableStringAdapter.b(writer, customScalarAdapters, user.verificationStatus);
   }

   @Override
   public FetchUserQuery.User a(d4.e reader, h_2 customScalarAdapters) {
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
      // termsAccepted is the only non-string field, read with z3.d_2.g to match b().
      Boolean termsAccepted = null;
      String termsAcceptedDate = null;
      String userStatus = null;
      String verificationStatus = null;

      while(true) {
         switch(reader.e0(RESPONSE_NAMES)) {
         case 0:
            createdBy = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 1:
            createdDate = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 2:
            email = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 3:
            firstName = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 4:
            id = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 5:
            imageUrl = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 6:
            languageCode = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 7:
            lastModifiedBy = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 8:
            lastModifiedDate = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 9:
            lastName = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 10:
            login = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 11:
            matchStatus = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 12:
            name = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 13:
            newPassword = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 14:
            phoneNumber = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 15:
            termsAccepted = z3.d_2.g.a(reader, customScalarAdapters);
            break;
         case 16:
            termsAcceptedDate = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 17:
            userStatus = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         case 18:
            verificationStatus = z3.d_2.e.a(reader, customScalarAdapters);
            break;
         // There are no null checks here. A response with none of these keys yields a User whose
         // fields are all null.
         default:
            return new FetchUserQuery.User(createdBy, createdDate, email, firstName, id, imageUrl, languageCode, lastModifiedBy, lastModifiedDate, lastName, login, matchStatus, name, newPassword, phoneNumber, termsAccepted, termsAcceptedDate, userStatus, verificationStatus);
         }
      }
   }
}
