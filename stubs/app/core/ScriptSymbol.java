// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): a symbol value.
package app.core;

public interface ScriptSymbol extends ScriptValue {
}
