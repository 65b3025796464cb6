package app.session;

import q6.i_2;

/**
 * Read access to the session token, either once through getToken or through getTokenFlow.
 */
public interface TokenStore {

    String getToken();

    i_2<String> getTokenFlow();

    void clear();

}
