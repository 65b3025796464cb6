package i1;

import androidx.navigation.NavArgs;

/** NavArgs under its minified name. */
public interface f_2 extends NavArgs {
}
