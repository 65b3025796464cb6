// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): an array; holes read as undefined.
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScriptArray implements ScriptObject, Iterable<ScriptValue> {
  private final List<ScriptValue> elements = new ArrayList<>();

  public int length() {
    return elements.size();
  }

  public ScriptValue get(int index) {
    ScriptValue value = index >= 0 && index < elements.size() ? elements.get(index) : null;
    return value == null ? UNDEFINED : value;
  }

  public void set(int index, ScriptValue value) {
    while (elements.size() <= index) {
      elements.add(null);
    }
    elements.set(index, value);
  }

  public ScriptValue getProperty(String name) {
    return "length".equals(name) ? new ScriptNumber((double) length()) : UNDEFINED;
  }

  public void setProperty(String name, ScriptValue value) {
    throw new IllegalArgumentException("Can't set property " + name + " of an array");
  }

  public String stringValue() {
    StringBuilder text = new StringBuilder();
    for (int i = 0; i < length(); i++) {
      ScriptValue value = get(i);
      text.append(i > 0 ? "," : "").append(value == UNDEFINED || value == NULL ? "" : value.stringValue());
    }
    return text.toString();
  }

  public Double numberValue() {
    return length() == 1 ? get(0).numberValue() : length() == 0 ? 0.0 : Double.NaN;
  }

  public Boolean booleanValue() {
    return true;
  }

  public Iterator<ScriptValue> keyIterator() {
    List<ScriptValue> keys = new ArrayList<>();
    for (int i = 0; i < length(); i++) {
      keys.add(new ScriptString(String.valueOf(i)));
    }
    return keys.iterator();
  }

  @Override
  public Iterator<ScriptValue> iterator() {
    List<ScriptValue> values = new ArrayList<>();
    for (int i = 0; i < length(); i++) {
      values.add(get(i));
    }
    return values.iterator();
  }
}
