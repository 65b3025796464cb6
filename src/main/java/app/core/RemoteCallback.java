/*
 * Binder interface whose single call takes and returns an Android Bundle.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    Bundle call(Bundle bundle);
}
