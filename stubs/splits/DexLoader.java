// Stand-in for Play Core's split loader (internals): loads a split's dex and native libraries.
package splits;

import java.io.File;
import java.util.HashSet;

public interface DexLoader {
  boolean loadDex(ClassLoader loader, File file, File secondFile, boolean flag);

  void installNativeLibraries(ClassLoader loader, HashSet<?> directories);
}
