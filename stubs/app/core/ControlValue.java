// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): the value that break, continue and return hand up, with its label.
package app.core;

import java.util.Collections;
import java.util.Iterator;

public final class ControlValue implements ScriptValue {
  public final String label;
  public final ScriptValue value;

  public ControlValue(String label, ScriptValue value) {
    this.label = label;
    this.value = value;
  }

  public String stringValue() {
    return label;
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
