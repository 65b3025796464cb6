// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): undefined.
package app.core;

import java.util.Collections;
import java.util.Iterator;

public final class ScriptUndefined implements ScriptValue {
  public String stringValue() {
    return "undefined";
  }

  public Double numberValue() {
    return Double.NaN;
  }

  public Boolean booleanValue() {
    return false;
  }

  public Iterator<ScriptValue> keyIterator() {
    return Collections.emptyIterator();
  }
}
