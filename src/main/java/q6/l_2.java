package q6;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Play services' Tasks under its minified name: c is call(executor, callable), d forResult(value). */
public final class l_2 {
    public static <T> Task<T> c(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }

    public static <T> Task<T> d(T value) {
        return Tasks.forResult(value);
    }
}
