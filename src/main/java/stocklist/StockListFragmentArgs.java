/*
 * Carries the stockListId navigation argument for the stock list screen, read from a Bundle by
 * fromBundle and compared by that id alone.
 */
package stocklist;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class StockListFragmentArgs implements NavArgs {
    public final String stockListId;

    public StockListFragmentArgs(String stockListId) {
        this.stockListId = stockListId;
    }

    public static final StockListFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the bundle's class loader to this class's loader before any value is read from it.
        bundle.setClassLoader(StockListFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null are both rejected with IllegalArgumentException,
        // so instances built here always hold a non-null id.
        if (!bundle.containsKey("stockListId")) {
            throw new IllegalArgumentException("Required argument \"stockListId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("stockListId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"stockListId\" is marked as non-null but was passed a null value.");
        }
        return new StockListFragmentArgs(string);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StockListFragmentArgs) && Intrinsics.areEqual(this.stockListId, ((StockListFragmentArgs) obj).stockListId);
    }

    public final int hashCode() {
        // Dereferences stockListId, so it relies on a non-null id, as fromBundle ensures.
        return this.stockListId.hashCode();
    }

    public final String toString() {
        return "StockListFragmentArgs(stockListId=" + this.stockListId + ')';
    }
}
