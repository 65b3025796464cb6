/*
 * Sends an HTTPS GET request and returns the response body with its status code. execute first
 * appends params to the URL through buildQueryUrl. It then opens the connection with 10-second
 * connect and read timeouts and copies every entry of headers onto the request. Finally it reads
 * the whole body as UTF-8 text and passes it, with the status, to a new e. Headers put into the
 * map before execute runs are sent with the request.
 */
package app.network;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import v.e;

public final class HttpGetRequest {
    public final String url;
    public final Map<String, String> params;
    public final HashMap<String, String> headers = new HashMap<>();

    public HttpGetRequest(String url, HashMap<String, String> params) {
        this.url = url;
        this.params = params;
    }

    /**
     * Joins the entries as key=value pairs separated by &, in the map's iteration order, and
     * writes a null value as an empty string. For example, base with a=1 and then b=null gives
     * base?a=1&b=.
     */
    public static String buildQueryUrl(String url, Map<String, String> params) {
        StringBuilder query = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();

        if (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            query.append(entry.getKey()).append("=").append(entry.getValue() != null ? entry.getValue() : "");
            while (iterator.hasNext()) {
                entry = iterator.next();
                query.append("&").append(entry.getKey()).append("=").append(entry.getValue() != null ? entry.getValue() : "");
            }
        }

        String urlParams = query.toString();

        // Empty params leave the URL unchanged, with no trailing ? added.
        if (urlParams.isEmpty()) {
            return url;
        } else {
            // When the URL already has a query, the params join it with &, unless the URL already
            // ends in &. So base?x=1 becomes base?x=1&a=1, and base?x=1& also becomes
            // base?x=1&a=1.
            if (url.contains("?")) {
                String separator = url.endsWith("&") ? urlParams : "&" + urlParams;
                return url + separator;
            }

            return url + "?" + urlParams;
        }
    }

    public final e execute() throws IOException {
        HttpsURLConnection connection = null;
        int responseCode = -1;
        InputStream inputStream = null;
        String response;

        try {
            String urlWithParams = buildQueryUrl(url, params);
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "GET Request URL: " + urlWithParams, null);
            }

            URL urlObj = new URL(urlWithParams);
            // Because of this cast, the URL must use https. An http URL opens a connection of
            // another type, and the cast throws ClassCastException.
            connection = (HttpsURLConnection) urlObj.openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");

            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }

            connection.connect();

            // The status is read first. For a status of 400 or above, getInputStream throws
            // IOException, so execute exits with that exception once the finally block has run.
            responseCode = connection.getResponseCode();
            inputStream = connection.getInputStream();

            if (inputStream != null) {
                Reader responseReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();

                int read;
                // Reads in chunks of up to 8192 chars until read returns -1 at the end of the
                // stream.
                while ((read = responseReader.read(buffer)) != -1) {
                    sb.append(buffer, 0, read);
                }
                response = sb.toString();
            } else {
                response = null;
            }
        } finally {
            // Runs on success and on any exception, so the stream is closed and the connection
            // released either way.
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return new e(response, responseCode);
    }
}
