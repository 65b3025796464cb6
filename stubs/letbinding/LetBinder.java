// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): binds each loop value in a child scope.
package letbinding;

import app.core.Interpreter;
import app.core.ScriptValue;
import runtime.Scope;

public final class LetBinder implements Interpreter {
  private final Scope scope;
  private final String name;

  public LetBinder(Scope scope, String name) {
    this.scope = scope;
    this.name = name;
  }

  @Override
  public Scope bind(ScriptValue value) {
    Scope child = scope.createChild();
    child.declare(name, value);
    return child;
  }
}
