// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): its value type.
package app.core;

import java.util.Iterator;

public interface ScriptValue {
  ScriptValue UNDEFINED = new ScriptUndefined();
  ScriptValue NULL = new ScriptNull();
  ScriptValue TRUE = new ScriptBoolean(true);
  ScriptValue FALSE = new ScriptBoolean(false);

  String stringValue();

  Double numberValue();

  Boolean booleanValue();

  Iterator<ScriptValue> keyIterator();
}
