package s1;

import java.util.concurrent.Executor;

/** Room's transaction executor under its minified name: it runs each task on the database's transaction executor. */
public final class r_2 implements Executor {
    private final Executor executor;

    public r_2(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
