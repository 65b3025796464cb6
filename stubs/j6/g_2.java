// Stand-in for the undefined value of Google's measurement script interpreter (not served).
package j6;

import app.core.o_2;

public final class g_2 implements o_2 {
    @Override
    public Boolean f() {
        return Boolean.FALSE;
    }
}
