// Stand-in for LaunchDarkly's ServiceEndpoints (not served): streaming, polling and events addresses.
package n5;

import java.net.URI;

public final class u {
    public final URI streaming;
    public final URI polling;
    public final URI events;

    public u(URI streaming, URI polling, URI events) {
        this.streaming = streaming;
        this.polling = polling;
        this.events = events;
    }
}
