// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): null.
package app.core;

import java.util.Collections;
import java.util.Iterator;

public final class ScriptNull implements ScriptValue {
  public String stringValue() {
    return "null";
  }

  public Double numberValue() {
    return 0.0;
  }

  public Boolean booleanValue() {
    return false;
  }

  public Iterator<ScriptValue> keyIterator() {
    return Collections.emptyIterator();
  }
}
