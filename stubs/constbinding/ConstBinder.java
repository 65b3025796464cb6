// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): binds each loop value as a constant in a child scope.
package constbinding;

import app.core.Interpreter;
import app.core.ScriptValue;
import runtime.Scope;

public final class ConstBinder implements Interpreter {
  private final Scope scope;
  private final String name;

  public ConstBinder(Scope scope, int kind, String name) {
    this.scope = scope;
    this.name = name;
  }

  @Override
  public Scope bind(ScriptValue value) {
    Scope child = scope.createChild();
    child.declare(name, value);
    child.constants.put(name, Boolean.TRUE);
    return child;
  }
}
