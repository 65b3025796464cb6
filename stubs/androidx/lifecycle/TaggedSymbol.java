// Stand-in for kotlinx.coroutines' internal Symbol (final there), with the R8-merged kind: a named marker value.
package androidx.lifecycle;

/**
 * Has no toString; kotlinx's Symbol prints its name in angle brackets.
 */
public final class TaggedSymbol {
  public final int kind;
  public final String symbol;

  public TaggedSymbol(int kind, String symbol) {
    this.kind = kind;
    this.symbol = symbol;
  }
}
