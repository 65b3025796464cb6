/*
 * Holds a sync tag, lists of integer item and group ids, and an optional note, and serializes them
 * by hand through Externalizable. writeExternal and readExternal must handle the fields in the
 * same order: tag, itemIds, groupIds, note.
 */
package app.sync;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.Iterator;

public final class SyncState implements Externalizable {

	/**
	 * Set when a tag was written or read; the tag is serialized only when this is true.
	 */
	public boolean hasTag;
	public String tag = "";
	/**
	 * Raw lists that are expected to hold only Integer values, since writeExternal casts each
	 * element.
	 */
	public ArrayList itemIds = new ArrayList();
	public ArrayList groupIds = new ArrayList();

	public boolean hasNote;
	public String note = "";

	// Optional strings are stored as a presence flag followed by the value,
	// integer lists as a count followed by the elements.
	@Override
	public final void readExternal(ObjectInput input) throws IOException {
		int count;
		if (input.readBoolean()) {
			String readTag = input.readUTF();
			this.hasTag = true;
			this.tag = readTag;
		}

		count = input.readInt();

		int i;
		// Ids are appended, so a list that already holds elements keeps them and gains the ones
		// read.
		for(i = 0; i < count; ++i) {
			this.itemIds.add(Integer.valueOf(input.readInt()));
		}

		count = input.readInt();

		for(i = 0; i < count; ++i) {
			this.groupIds.add(Integer.valueOf(input.readInt()));
		}

		if (input.readBoolean()) {
			String readNote = input.readUTF();
			this.hasNote = true;
			this.note = readNote;
		}

	}

	@Override
	public final void writeExternal(ObjectOutput output) throws IOException {
		output.writeBoolean(this.hasTag);
		if (this.hasTag) {
			output.writeUTF(this.tag);
		}

		// For itemIds [3, 7] this writes 2, 3, 7; an empty list writes only 0.
		output.writeInt(this.itemIds.size());
		Iterator iterator = this.itemIds.iterator();

		Object element;
		int value;
		while (iterator.hasNext()) {
			element = iterator.next();
			value = ((Integer) element).intValue();
			output.writeInt(value);
		}

		output.writeInt(this.groupIds.size());
		iterator = this.groupIds.iterator();

		while (iterator.hasNext()) {
			element = iterator.next();
			value = ((Integer) element).intValue();
			output.writeInt(value);
		}

		output.writeBoolean(this.hasNote);
		if (this.hasNote) {
			output.writeUTF(this.note);
		}

	}
}
