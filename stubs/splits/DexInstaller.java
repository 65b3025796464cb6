// Stand-in for Play Core's split installer (internals); installing splits into a class loader is not part of the stand-in.
package splits;

import java.io.File;
import java.util.HashSet;

import androidx.databinding.TaggedCallback;
import callbacks.TaggedFactory;

public final class DexInstaller {
  public static boolean install(ClassLoader loader, File file, File secondFile, boolean flag,
      TaggedCallback verifier, String extension, TaggedFactory factory) {
    throw new UnsupportedOperationException("Installing splits is not part of the stand-in");
  }

  public static void installNativeLibraries(ClassLoader loader, HashSet<?> directories) {
    throw new UnsupportedOperationException("Installing splits is not part of the stand-in");
  }
}
