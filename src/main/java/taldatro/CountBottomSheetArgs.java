/*
 * Holds the count sheet's single navigation argument, the stock count id. fromBundle rejects a
 * missing key or a null value with IllegalArgumentException, so any instance built by it has a
 * non-null id. Equality and the hash code depend only on that id.
 */
package taldatro;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class CountBottomSheetArgs implements NavArgs {
    public final String stockCountId;

    public CountBottomSheetArgs(String stockCountId) {
        this.stockCountId = stockCountId;
    }

    public static final CountBottomSheetArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the loader before any read, so that values unparcelled from the bundle resolve with
        // this class's loader.
        bundle.setClassLoader(CountBottomSheetArgs.class.getClassLoader());
        // containsKey separates an absent key from a key mapped to null, and the check below
        // handles the null case.
        if (!bundle.containsKey("stockCountId")) {
            throw new IllegalArgumentException("Required argument \"stockCountId\" is missing and does not have an android:defaultValue");
        }
        String stockCountId = bundle.getString("stockCountId");
        if (stockCountId == null) {
            throw new IllegalArgumentException("Argument \"stockCountId\" is marked as non-null but was passed a null value.");
        }
        return new CountBottomSheetArgs(stockCountId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountBottomSheetArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.stockCountId, ((CountBottomSheetArgs) obj).stockCountId);
    }

    @Override
    public int hashCode() {
        return this.stockCountId.hashCode();
    }

    @Override
    public String toString() {
        return "CountBottomSheetArgs(stockCountId=" + this.stockCountId + ")";
    }
}
