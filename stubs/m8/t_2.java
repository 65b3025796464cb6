// Stand-in for the crash reporter's controller under its minified name (Firebase is not served):
// d is the user metadata, e_3 the worker that writes it.
package m8;

public final class t_2 {
    public final m0_2 d = new m0_2();
    public final Worker e_3 = new Worker();

    /** Runs each task as it is handed over. */
    public static final class Worker {
        public void a(Runnable task) {
            task.run();
        }
    }
}
