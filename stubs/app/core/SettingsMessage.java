// Stand-in for protobuf-lite as the measurement library embeds it (its own obfuscated copy): the generated message that SettingsBuilder starts from.
package app.core;

public final class SettingsMessage extends Message<SettingsMessage, SettingsBuilder> {
  private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();

  public static SettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
