package app.otp.verification;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.koin.core.context.DefaultContextExtKt;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtpFieldWatcherTest {
    @After
    public void stopKoin() {
        DefaultContextExtKt.stopKoin();
    }

    @Test
    public void aDigitMovesFocusToTheNextFieldAndTheLastFieldKeepsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout row = new LinearLayout(activity);
        List<EditText> fields = Arrays.asList(new EditText(activity), new EditText(activity), new EditText(activity));
        for (int i = 0; i < fields.size(); i++) {
            row.addView(fields.get(i));
            fields.get(i).addTextChangedListener(new OtpFieldWatcher(i, fields));
        }
        activity.setContentView(row);

        fields.get(0).requestFocus();
        fields.get(0).setText("4");
        assertTrue(fields.get(1).hasFocus());
        fields.get(1).setText("");
        assertTrue(fields.get(1).hasFocus());
        fields.get(2).requestFocus();
        fields.get(2).setText("7");
        assertTrue(fields.get(2).hasFocus());
    }
}
