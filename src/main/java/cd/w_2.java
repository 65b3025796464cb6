package cd;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' CoroutineDispatcher under its minified name. */
public abstract class w_2 extends CoroutineDispatcher {
}
