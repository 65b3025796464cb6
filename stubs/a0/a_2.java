// Stand-in for the scope of Google's measurement script interpreter (not served): b(value) evaluates a value in it.
package a0;

import app.core.o_2;

public class a_2 {
    public o_2 b(o_2 value) {
        return value;
    }
}
