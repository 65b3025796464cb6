// Stand-in for a continuation of Firebase Remote Config under its minified name (not served): after
// a container was written, it puts it in the cache's memory.
package p9;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class a_2 implements SuccessContinuation<Object, c_2> {
    private final d_2 cache;
    private final c_2 container;

    public a_2(d_2 cache, c_2 container) {
        this.cache = cache;
        this.container = container;
    }

    @Override
    public Task<c_2> then(Object unused) {
        cache.update(container);
        return Tasks.forResult(container);
    }
}
