// Stand-in for protobuf-lite as the measurement library embeds it (its own copy, not served): the generated builder of ItemList.
package app.core;

public final class ItemListBuilder extends MessageBuilder<ItemList, ItemListBuilder> {
  public ItemListBuilder(int i) {
    super(ItemList.getDefaultInstance());
  }
}
