/*
 * Defines access to a stored token, either read directly or as a Play services Task, and lets it
 * be cleared.
 */
package app.session;

import com.google.android.gms.tasks.Task;

public interface TokenStore {

    String getToken();

    Task<String> getTokenFlow();

    void clear();

}
