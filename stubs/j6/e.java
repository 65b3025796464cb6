// Stand-in for the array value of Google's measurement script interpreter (not served): a sparse list of values.
package j6;

import app.core.o_2;
import java.util.Iterator;
import java.util.TreeMap;

public final class e implements o_2 {
    private final TreeMap<Integer, o_2> values = new TreeMap<>();
    private int size;

    /** the indices that hold a value */
    public Iterator<Integer> r() {
        return values.keySet().iterator();
    }

    /** the length */
    public int s() {
        return size;
    }

    /** the value at index */
    public o_2 t(int index) {
        o_2 value = values.get(index);
        return value == null ? new g_2() : value;
    }

    /** sets the value at index */
    public void u(int index, o_2 value) {
        values.put(index, value);
        size = Math.max(size, index + 1);
    }

    /** whether index holds a value */
    public boolean v(int index) {
        return values.containsKey(index);
    }

    @Override
    public Boolean f() {
        return Boolean.TRUE;
    }
}
