// Stand-in for FirebaseApp under its minified name (Firebase is not served): c() is the default
// app, started by FirebaseInitProvider; b(type) gives the app's component of that type, made once.
package b8;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    private static c_2 instance;
    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private c_2(Context context) {
        this.context = context;
    }

    public static synchronized c_2 initializeApp(Context context) {
        // Each call replaces the default app and its cached components, whereas Firebase returns
        // the existing default app.
        instance = new c_2(context.getApplicationContext());
        return instance;
    }

    public static synchronized c_2 c() {
        if (instance == null) {
            throw new IllegalStateException("The default app is not started");
        }
        return instance;
    }

    public synchronized <T> T b(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor(c_2.class).newInstance(this);
            } catch (ReflectiveOperationException error) {
                return null;
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
