package ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the four views of a search bar layout. Each reference is final and set once when
 * constructed.
 */
public final class SearchBarBinding implements f2.a_2 {
    public final MaterialButton button;
    public final EditText editText;
    public final ImageView imageView;
    public final TextView textView;

    public SearchBarBinding(MaterialButton button, EditText editText, ImageView imageView, TextView textView) {
        this.button = button;
        this.editText = editText;
        this.imageView = imageView;
        this.textView = textView;
    }
}
