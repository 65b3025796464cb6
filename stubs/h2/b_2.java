// Stand-in for WorkManager's default thread factory (WorkManager is not served): numbers its threads.
package h2;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();
    private final boolean named;

    public b_2(boolean named) {
        this.named = named;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, (named ? "task-" : "worker-") + count.incrementAndGet());
    }
}
