// Stand-in for an HTTP header of the library that ActivityUtils.contentType reads (library not identified): a name and a value.
package http;

public final class HttpHeader {
  public final String name;
  public final String value;

  public HttpHeader(String name, String value) {
    this.name = name;
    this.value = value;
  }
}
