// Stand-in for the tag-manager script interpreter inside the measurement library (Play services, not served): a callable value.
package app.core;

public interface ScriptFunction extends ScriptValue {
}
