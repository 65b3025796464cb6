package i1;

import android.os.Bundle;
import androidx.navigation.NavDirections;

/** ActionOnlyNavDirections under its minified name: an action with no arguments. */
public final class a_2 implements NavDirections {
    private final int actionId;

    public a_2(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
