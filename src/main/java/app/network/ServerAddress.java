/*
 * Sends the app's requests to the server named by a system property when one is set. of swaps a
 * URL's origin for the setting, and appAuthConfiguration gives AppAuth a plain connection builder.
 * Both read the property again on every call.
 */
package app.network;

import java.net.HttpURLConnection;
import java.net.URL;
import net.openid.appauth.AppAuthConfiguration;

/**
 * The server-address setting. When the system property stockcontrol.server holds an origin (for
 * example http://127.0.0.1:8099), every URL that the app names is sent there instead, its path kept.
 */
public final class ServerAddress {
    public static final String PROPERTY = "stockcontrol.server";

    public static String of(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        // path is the index of the first slash after the host, found by starting the search past
        // "://", or -1 for a URL with only a host.
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return server.replaceAll("/+$", "") + (path < 0 ? "/" : url.substring(path));
    }

    /** AppAuth's configuration: its default refuses plain http, which the setting may name. */
    public static AppAuthConfiguration appAuthConfiguration() {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return AppAuthConfiguration.DEFAULT;
        }
        return new AppAuthConfiguration.Builder()
                .setConnectionBuilder(uri -> (HttpURLConnection) new URL(uri.toString()).openConnection())
                .build();
    }
}
