// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): a string; its keys are its indexes.
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScriptString implements ScriptValue {
  private final String value;

  public ScriptString(String value) {
    this.value = value;
  }

  public String stringValue() {
    return value;
  }

  public Double numberValue() {
    if (value.trim().isEmpty()) {
      return 0.0;
    }
    try {
      return Double.valueOf(value.trim());
    } catch (NumberFormatException e) {
      return Double.NaN;
    }
  }

  public Boolean booleanValue() {
    return !value.isEmpty();
  }

  public Iterator<ScriptValue> keyIterator() {
    List<ScriptValue> keys = new ArrayList<>();
    for (int i = 0; i < value.length(); i++) {
      keys.add(new ScriptString(String.valueOf(i)));
    }
    return keys.iterator();
  }
}
