package f;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

/** AppCompatActivity under its minified name: A() is getSupportFragmentManager(). */
public class h_2 extends AppCompatActivity {
    public FragmentManager A() {
        return getSupportFragmentManager();
    }
}
