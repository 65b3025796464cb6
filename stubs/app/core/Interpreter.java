// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): what binds a loop variable and gives the scope the loop body runs in.
package app.core;

import runtime.Scope;

public interface Interpreter {
  Scope bind(ScriptValue value);
}
