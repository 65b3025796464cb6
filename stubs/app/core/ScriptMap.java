// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): an object literal.
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ScriptMap implements ScriptObject {
  private final Map<String, ScriptValue> properties = new LinkedHashMap<>();

  public ScriptValue getProperty(String name) {
    ScriptValue value = properties.get(name);
    return value == null ? UNDEFINED : value;
  }

  public void setProperty(String name, ScriptValue value) {
    properties.put(name, value);
  }

  public String stringValue() {
    return "[object Object]";
  }

  public Double numberValue() {
    return Double.NaN;
  }

  public Boolean booleanValue() {
    return true;
  }

  public Iterator<ScriptValue> keyIterator() {
    List<ScriptValue> keys = new ArrayList<>();
    for (String name : properties.keySet()) {
      keys.add(new ScriptString(name));
    }
    return keys.iterator();
  }
}
