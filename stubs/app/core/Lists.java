// Stand-in for protobuf-lite as the measurement library embeds it (its own obfuscated copy): the empty ProtobufList that repeated fields start from.
package app.core;

import java.util.AbstractList;

public final class Lists {
  public static final ProtobufList<Object> EMPTY_LIST = new Empty();

  private static final class Empty extends AbstractList<Object> implements ProtobufList<Object> {
    @Override
    public Object get(int index) {
      throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
      return 0;
    }
  }
}
