// Stand-in for Play Core's dex path element factory (internals).
package splits;

import java.util.ArrayList;

public interface PathElementFactory {
  Object[] makePathElements(Object dexPathList, ArrayList<?> files, ArrayList<?> suppressedExceptions);
}
