// Stand-in for protobuf-lite as the measurement library embeds it (its own obfuscated copy): the generated builder of ItemList.
package app.core;

public final class ItemListBuilder extends MessageBuilder<ItemList, ItemListBuilder> {
  public ItemListBuilder(int i) {
    super(ItemList.getDefaultInstance());
  }
}
