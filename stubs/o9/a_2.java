// Stand-in for a callable of Firebase Remote Config under its minified name (not served): R8
// merged two lambdas into it; kind 0 applies settings to a remote config, kind 1 writes a
// container into a cache.
package o9;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.concurrent.Callable;
import p9.c_2;
import p9.d_2;

public final class a_2 implements Callable<Object> {
    private final Object target;
    private final int kind;
    private final Object argument;

    public a_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object call() {
        if (kind == 0) {
            ((FirebaseRemoteConfig) target).setConfigSettings((f_2) argument);
        } else {
            ((d_2) target).write((c_2) argument);
        }
        return null;
    }
}
