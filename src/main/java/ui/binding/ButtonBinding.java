/*
 * Binding whose only content is one MaterialButton, passed in through the constructor.
 */
package ui.binding;

import com.google.android.material.button.MaterialButton;

public final class ButtonBinding implements f2.a_2 {
    public final MaterialButton button;

    public ButtonBinding(MaterialButton button) {
        this.button = button;
    }
}
