// Stand-in for Firebase datatransport internals, minified: a transport context (backend name, extras, priority) and its builder.
package a5;

import i5.a_2.Priority;

public final class c_2 {
  public final String backendName;
  public final byte[] extras;
  public final Priority priority;

  public c_2(String backendName, byte[] extras, Priority priority) {
    this.backendName = backendName;
    this.extras = extras;
    this.priority = priority;
  }

  public static final class a_2 {
    public String backendName;
    public byte[] b;
    public Priority priority;

    public a_2 b(String backendName) {
      this.backendName = backendName;
      return this;
    }

    public a_2 c(Priority priority) {
      this.priority = priority;
      return this;
    }

    /**
     * Builds even without a backend name or priority; datatransport's TransportContext builder
     * throws IllegalStateException for a missing required property.
     */
    public c_2 a() {
      return new c_2(backendName, b, priority);
    }
  }
}
