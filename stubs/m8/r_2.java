// Stand-in for the crash reporter's task that writes the user metadata, under its minified name
// (Firebase is not served): the user id goes to the app's crash reporter, reporting.ErrorReporter.
package m8;

import reporting.ErrorReporter;

public final class r_2 implements Runnable {
    private final m0_2 metadata;

    public r_2(t_2 controller, m0_2 metadata) {
        this.metadata = metadata;
    }

    @Override
    public void run() {
        ErrorReporter.setUserToken(metadata.a);
    }
}
