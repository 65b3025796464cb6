/*
 * Holds an app record as a generated message with a count, a name, an extra MetaInfo and three
 * boolean flags, and records which fields are present as bits in bitField0. One default instance
 * is built and registered in the static block, and both newBuilder and dynamicMethod work from it.
 * Values are read through the getters, and setName is the only writer here.
 */
package app.core;

public final class AppInfo extends GeneratedMessage<AppInfo, AppInfoBuilder> implements MessageOrBuilder {
    /**
     * Built once in the static initializer, so it exists before newBuilder can create a builder
     * from it.
     */
    private static final AppInfo DEFAULT_INSTANCE;
    /**
     * Presence bits: hasId reads bit 1, setName sets bit 2, and hasVisible reads bit 32.
     */
    private int bitField0;
    private int count;
    private MetaInfo extra;
    private boolean enabled;
    private boolean active;
    private boolean visible;
    private String name = "";

    static {
        final AppInfo defaultInstance = new AppInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(AppInfo.class, defaultInstance);
    }

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(AppInfo appInfo, String name) {
        appInfo.bitField0 |= 2;
        appInfo.name = name;
    }

    public static AppInfoBuilder newBuilder() {
        return (AppInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasId() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Never returns null, because an unset extra falls back to MetaInfo's default instance.
     */
    public final MetaInfo getExtra() {
        MetaInfo metaInfo = this.extra;
        if (metaInfo == null) {
            metaInfo = MetaInfo.getDefaultInstance();
        }
        return metaInfo;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean hasVisible() {
        return (this.bitField0 & 32) != 0;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    // Generated-message dispatch: 0 initialization flag, 2 schema info, 3 new instance, 4 new builder, 5 default instance
    @Override
    public final Object dynamicMethod(int method) {
        // Cases are offset by one, so a method value of 1 yields the flag byte 1, while 2 or any
        // unlisted value yields null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                AppInfo appInfo = DEFAULT_INSTANCE;
                return new RawMessageInfo(appInfo, "", objArr);
            case 3:
                return new AppInfo();
            case 4:
                return new AppInfoBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
