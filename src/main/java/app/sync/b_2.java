package app.sync;

import com.google.i18n.phonenumbers.MetadataLoader;

import java.io.InputStream;

/** libphonenumber's MetadataLoader under its minified name: a() is loadMetadata(). */
public interface b_2 extends MetadataLoader {
  InputStream a(String name);

  @Override
  default InputStream loadMetadata(String name) {
    return a(name);
  }
}
