// Stand-in for a continuation of Firebase under its minified name (not served): R8 merged several
// lambdas into it; the one the code uses (kind 8) ends a chain with an empty result.
package y4;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class b_2<T> implements SuccessContinuation<T, Object> {
    public b_2(int kind) {
    }

    @Override
    public Task<Object> then(T result) {
        return Tasks.forResult(null);
    }
}
