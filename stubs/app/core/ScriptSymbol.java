// Stand-in for the tag-manager script interpreter inside the measurement library (Play services, not served): a symbol value.
package app.core;

public interface ScriptSymbol extends ScriptValue {
}
