// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): its scope: names, constants, and evaluation of statements.
package runtime;

import java.util.HashMap;
import java.util.Map;

import app.core.ScriptArray;
import app.core.ScriptValue;

public abstract class Scope {
  public final Map<String, Boolean> constants = new HashMap<>();

  public abstract ScriptValue evaluate(ScriptValue expression);

  public abstract ScriptValue execute(ScriptArray statements);

  public abstract boolean isDefined(String name);

  public abstract void declare(String name, ScriptValue value);

  public abstract void assign(String name, ScriptValue value);

  public abstract ScriptValue lookup(String name);

  public abstract Scope createChild();
}
