// Stand-in for Google Play services' Tasks under its minified name (not served): c is
// Tasks.call(executor, callable), d is Tasks.forResult(value).
package q6;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class l_2 {
    public static <T> Task<T> c(Executor executor, Callable<T> callable) {
        Task<T> task = new Task<>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception error) {
                task.setException(error);
            }
        });
        return task;
    }

    public static <T> Task<T> d(T value) {
        return Task.forResult(value);
    }
}
