// Stand-in for the tag-manager script interpreter inside the measurement library (obfuscated Play services internals): a set of operations and how to apply them.
package app.core;

import java.util.ArrayList;
import java.util.List;

import runtime.Scope;

public abstract class Operator {
  public final List<Operation> operators = new ArrayList<>();

  public abstract ScriptValue apply(String metaOperator, Scope scope, ArrayList arrayList);

  public final void unsupported(String metaOperator) {
    throw new IllegalArgumentException("Command not supported: " + metaOperator);
  }
}
