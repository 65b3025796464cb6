// Stand-in for protobuf-lite as the measurement library embeds it (its own obfuscated copy): the generated enum of ItemList's type field: only its verifier, which the schema names.
package app.core;

public final class ItemKind {
  /**
   * A plain Object here; protobuf's generated enums supply an Internal.EnumVerifier.
   */
  public static final Object VERIFIER = new Object();
}
