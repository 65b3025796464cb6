// Stand-in for coil 1's Decoder (coil 2 is served, with another shape): whether it can decode a source.
package decode;

import okio.BufferedSource;

public interface DataDecoder {
  boolean handles(BufferedSource source);
}
