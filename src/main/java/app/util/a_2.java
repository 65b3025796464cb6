package app.util;

import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** The same R8-merged helpers as b1.a_2, under the name two DAOs import: Room's execute and createFlow. */
@SuppressWarnings("rawtypes")
public final class a_2 {
    public static Object p(RoomDatabase database, Callable callable, Continuation continuation) {
        return b1.a_2.p(database, callable, continuation);
    }

    public static Flow m(RoomDatabase database, String[] tableNames, Callable callable) {
        return b1.a_2.m(database, tableNames, callable);
    }
}
