package ld;

import java.net.UnknownHostException;
import java.util.List;
import okhttp3.Dns;

/** OkHttp's Dns under its minified name: f is lookup. */
public interface j_2 extends Dns {
    List f(String hostname);

    @SuppressWarnings("unchecked")
    @Override
    default List<java.net.InetAddress> lookup(String hostname) throws UnknownHostException {
        return f(hostname);
    }
}
