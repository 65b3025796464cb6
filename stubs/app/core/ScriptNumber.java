// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): a number.
package app.core;

import java.util.Collections;
import java.util.Iterator;

public final class ScriptNumber implements ScriptValue {
  private final Double value;

  public ScriptNumber(Double value) {
    this.value = value;
  }

  public String stringValue() {
    return value == Math.rint(value) && !value.isInfinite() ? String.valueOf(value.longValue()) : value.toString();
  }

  public Double numberValue() {
    return value;
  }

  public Boolean booleanValue() {
    return !value.isNaN() && value != 0;
  }

  public Iterator<ScriptValue> keyIterator() {
    return Collections.emptyIterator();
  }
}
