// Stand-in for protobuf-lite as the measurement library embeds it (its own obfuscated copy): the generated builder of AppInfo.
package app.core;

public final class AppInfoBuilder extends MessageBuilder<AppInfo, AppInfoBuilder> {
  public AppInfoBuilder(int i) {
    super(AppInfo.getDefaultInstance());
  }
}
