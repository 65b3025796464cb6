package androidx.room;

import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** The block of Room's createFlow under its minified name: it emits the query's result after each change of its tables. */
public final class a_2 implements Function2<FlowCollector<Object>, Continuation<? super kotlin.Unit>, Object> {
    private final boolean inTransaction;
    private final RoomDatabase database;
    private final String[] tableNames;
    private final Callable<Object> callable;

    public a_2(boolean inTransaction, RoomDatabase database, String[] tableNames, Callable<Object> callable, Continuation<?> completion) {
        this.inTransaction = inTransaction;
        this.database = database;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable).collect(collector, continuation);
    }
}
