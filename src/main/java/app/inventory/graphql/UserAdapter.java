package app.inventory.graphql;

import java.util.List;
import app.stock.query.StockListScreenQuery;
import kotlin.collections.CollectionsKt;

/**
 * This yields StockListScreenQuery.Counter from the login and name fields.
 */
public final class UserAdapter implements z3.b_2 {

	public static final UserAdapter INSTANCE;
	public static final List<String> RESPONSE_NAMES;

	@Override
	public final Object a(d4.e reader, z3.h_2 customScalarAdapters) {
		String login = null;
		String name = null;
		while (true) {
			// Case 0 is login and case 1 is name, in RESPONSE_NAMES order. Any other result ends
			// the loop, and missing fields stay null.
			switch (reader.e0(RESPONSE_NAMES)) {
				case 0:
					login = z3.d_2.e.a(reader, customScalarAdapters);
					continue;
				case 1:
					name = z3.d_2.e.a(reader, customScalarAdapters);
					continue;
			}

			return new StockListScreenQuery.Counter(login, name);
		}
	}

	@Override
	public final void b(d4.f_2 writer, z3.h_2 customScalarAdapters, Object object) {
		StockListScreenQuery.Counter value = (StockListScreenQuery.Counter) object;

		writer.F0("login");
		// login and name share one string adapter.
		z3.p_2<String> registration = z3.d_2.e;
		registration.b(writer, customScalarAdapters, value.login);
		writer.F0("name");
		registration.b(writer, customScalarAdapters, value.name);
	}

	static {
		UserAdapter registration = new UserAdapter();
		INSTANCE = registration;
		RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"login", "name"});
	}

}
