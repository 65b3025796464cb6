// Stand-in for coil 1's ComponentRegistry (coil 2 is served, with another shape): its mappers and fetchers (pairs of component and data class) and its decoders.
package imaging;

import java.util.ArrayList;
import java.util.List;

import decode.DataDecoder;

public final class ComponentList {
  public final List<Object> mappers = new ArrayList<>();
  public final List<Object> fetchers = new ArrayList<>();
  public final List<DataDecoder> decoders = new ArrayList<>();
}
