// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): a value with named properties.
package app.core;

public interface ScriptObject extends ScriptValue {
  ScriptValue getProperty(String name);

  void setProperty(String name, ScriptValue value);
}
