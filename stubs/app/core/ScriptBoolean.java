// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): a boolean.
package app.core;

import java.util.Collections;
import java.util.Iterator;

public final class ScriptBoolean implements ScriptValue {
  private final boolean value;

  public ScriptBoolean(Boolean value) {
    this.value = value;
  }

  public String stringValue() {
    return String.valueOf(value);
  }

  public Double numberValue() {
    return value ? 1.0 : 0.0;
  }

  public Boolean booleanValue() {
    return value;
  }

  public Iterator<ScriptValue> keyIterator() {
    return Collections.emptyIterator();
  }
}
