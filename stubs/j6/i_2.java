// Stand-in for the function value of Google's measurement script interpreter (not served).
package j6;

import a0.a_2;
import app.core.o_2;
import java.util.List;

public abstract class i_2 implements o_2, n_2 {
    @Override
    public abstract o_2 a(a_2 scope, List<o_2> args);

    @Override
    public Boolean f() {
        return Boolean.TRUE;
    }
}
