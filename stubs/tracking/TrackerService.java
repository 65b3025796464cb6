// Stand-in for the analytics tracker (Firebase Analytics is not served, and its service can't be
// had): it records each screen that is shown, in order, as a screen_view event would be sent.
package tracking;

import java.util.ArrayList;
import java.util.List;

public final class TrackerService {
    private final List<String> screens = new ArrayList<>();

    public synchronized void trackScreen(String screen) {
        screens.add(screen);
    }

    public synchronized List<String> getScreens() {
        return new ArrayList<>(screens);
    }
}
