package app.adapter;

import app.graphql.FetchUserQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import z3.h_2;
import z3.q;

/**
 * Top-level data for FetchUserQuery. It holds one optional "user" object.
 */
public final class UserQueryAdapter implements z3.b_2 {
   public static final UserQueryAdapter INSTANCE;
   public static final List<String> RESPONSE_NAMES;

   static {
      UserQueryAdapter adapter = new UserQueryAdapter();
      INSTANCE = adapter;
      RESPONSE_NAMES = CollectionsKt.listOf("user");
   }

   @Override
   public FetchUserQuery.Data a(d4.e reader, h_2 customScalarAdapters) {
      FetchUserQuery.User user;
      // The loop body is empty and each match of "user" replaces the value. If the key never
      // appears, user stays null and Data is built with null.
      for(user = null; reader.e0(RESPONSE_NAMES) == 0; user = (FetchUserQuery.User)z3.d_2.a(new q(UserAdapter.INSTANCE, false)).a(reader, customScalarAdapters)) {
      }

      return new FetchUserQuery.Data(user);
   }

   @Override
   public void b(d4.f_2 writer, h_2 customScalarAdapters, Object value) {
      FetchUserQuery.Data data = (FetchUserQuery.Data)value;

      writer.F0("user");
      q userAdapter = new q(UserAdapter.INSTANCE, false);
      z3.d_2.a(userAdapter).b(writer, customScalarAdapters, data.user);
   }
}
