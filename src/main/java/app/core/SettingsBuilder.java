/*
 * Builder for SettingsMessage that starts from its default instance and declares no setters of its
 * own.
 */
package app.core;

public final class SettingsBuilder extends MessageBuilder<SettingsMessage, SettingsBuilder> {
    public SettingsBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }

    public SettingsBuilder(int i) {
        super(SettingsMessage.getDefaultInstance());
    }
}
