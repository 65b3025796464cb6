/*
 * Builds a FieldsMessage starting from its default instance, with one setter each for text, label,
 * count and ratio. Every setter first calls copyOnWrite if the inherited dirty flag is set and
 * then clears the flag, so only the first write in a row pays for it. It then writes its field
 * through a static FieldsMessage setter on the held message.
 */
package app.core;

public final class FieldsBuilder extends MessageBuilder<FieldsMessage, FieldsBuilder> {
    public FieldsBuilder() {
        super(FieldsMessage.getDefaultInstance());
    }

    public FieldsBuilder(int i) {
        super(FieldsMessage.getDefaultInstance());
    }

    public final void setText(String text) {
        if (this.dirty) {
            copyOnWrite();
            this.dirty = false;
        }
        FieldsMessage.setText(this.message, text);
    }

    public final void setLabel(String label) {
        if (this.dirty) {
            copyOnWrite();
            this.dirty = false;
        }
        FieldsMessage.setLabel(this.message, label);
    }

    public final void setCount(long count) {
        if (this.dirty) {
            copyOnWrite();
            this.dirty = false;
        }
        FieldsMessage.setCount(this.message, count);
    }

    public final void setRatio(double ratio) {
        if (this.dirty) {
            copyOnWrite();
            this.dirty = false;
        }
        FieldsMessage.setRatio(this.message, ratio);
    }
}
