/*
 * Generated message holding a type number and a repeated list of Item messages. It is built around
 * one registered default instance, which dynamicMethod returns and uses for its schema info.
 */
package app.core;

public final class ItemList extends GeneratedMessage<ItemList, ItemListBuilder> implements MessageOrBuilder {
    private static final ItemList DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts at 1 rather than Java's zero default.
     */
    private int type = 1;
    /**
     * Begins as the shared empty list, so a new instance has no items.
     */
    private ProtobufList<Item> items = (ProtobufList<Item>) (ProtobufList) Lists.EMPTY_LIST;

    static {
        final ItemList defaultInstance = new ItemList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ItemList.class, defaultInstance);
    }

    // Generated-message dispatch: 0 initialization flag, 2 schema info, 3 new instance, 4 new builder, 5 default instance
    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // Besides the field entries, the schema array carries the ItemKind verifier and
                // the Item element class.
                Object[] objArr = {"", "", ItemKind.VERIFIER, "", Item.class};
                ItemList itemList = DEFAULT_INSTANCE;
                return new RawMessageInfo(itemList, "", objArr);
            case 3:
                return new ItemList();
            case 4:
                return new ItemListBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
