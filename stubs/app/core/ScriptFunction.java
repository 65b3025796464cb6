// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): a callable value.
package app.core;

public interface ScriptFunction extends ScriptValue {
}
