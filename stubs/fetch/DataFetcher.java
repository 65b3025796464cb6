// Stand-in for coil 1's Fetcher (coil 2 is served, with another shape): whether it can fetch some data.
package fetch;

public interface DataFetcher {
  boolean handles(Object data);
}
