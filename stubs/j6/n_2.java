// Stand-in for a callable of Google's measurement script interpreter (not served): a(scope, args) calls it.
package j6;

import a0.a_2;
import app.core.o_2;
import java.util.List;

public interface n_2 {
    o_2 a(a_2 scope, List<o_2> args);
}
