// Stand-in for protobuf-lite as the measurement library embeds it (its own obfuscated copy): the generated message that FieldsBuilder fills.
package app.core;

public final class FieldsMessage extends Message<FieldsMessage, FieldsBuilder> {
  private static final FieldsMessage DEFAULT_INSTANCE = new FieldsMessage();
  private String text = "";
  private String label = "";
  private long count;
  private double ratio;

  public static FieldsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Stores null as given; protobuf-lite's generated string setters throw NullPointerException for
   * null.
   */
  public static void setText(FieldsMessage message, String text) {
    message.text = text;
  }

  public static void setLabel(FieldsMessage message, String label) {
    message.label = label;
  }

  public static void setCount(FieldsMessage message, long count) {
    message.count = count;
  }

  public static void setRatio(FieldsMessage message, double ratio) {
    message.ratio = ratio;
  }
}
