/*
 * Loads libphonenumber metadata by name through this class's getResourceAsStream, so a name
 * without a leading slash resolves against this package. A missing file is logged as a warning and
 * null is returned.
 */
package app.resources;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import com.google.i18n.phonenumbers.MetadataLoader;

public final class ResourceLoader implements MetadataLoader {

  public static final Logger LOGGER = Logger.getLogger(ResourceLoader.class.getName());

  @Override
  public final InputStream loadMetadata(String name) {
    InputStream stream = ResourceLoader.class.getResourceAsStream(name);
    if (stream == null) {
      LOGGER.log(Level.WARNING, String.format("File %s not found", name));
    }
    return stream;
  }

}
