// Stand-in for Firebase Remote Config's cache client (not served): a is its executor; it keeps the
// last container written and, once that write succeeded, puts it in memory.
package p9;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class d_2 {
    public final Executor a;
    private c_2 written;
    private c_2 inMemory;

    public d_2(Executor executor) {
        a = executor;
    }

    public synchronized void write(c_2 container) {
        // The container stays in memory only; Remote Config's cache client writes it to a file in
        // app storage.
        written = container;
    }

    public synchronized void update(c_2 container) {
        if (container == written) {
            inMemory = container;
        }
    }

    public synchronized Map<String, String> values() {
        Map<String, String> values = new HashMap<>();
        if (inMemory != null) {
            for (Iterator<String> keys = inMemory.configs.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, inMemory.configs.optString(key));
            }
        }
        return values;
    }
}
