// Stand-in for protobuf-lite as the measurement library embeds it (its own obfuscated copy): the generated message of ItemList's repeated field.
package app.core;

public final class Item {
}
