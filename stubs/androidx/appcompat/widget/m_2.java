// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): binds each loop value to an existing name of the scope.
package androidx.appcompat.widget;

import app.core.Interpreter;
import app.core.ScriptValue;
import runtime.Scope;

public final class m_2 implements Interpreter {
  private final Scope scope;
  private final String name;

  public m_2(Scope scope, int kind, String name) {
    this.scope = scope;
    this.name = name;
  }

  @Override
  public Scope bind(ScriptValue value) {
    scope.assign(name, value);
    return scope;
  }
}
