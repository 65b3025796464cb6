package s1;

import androidx.room.DatabaseConfiguration;
import android.content.Context;

/** androidx.room.DatabaseConfiguration under its minified name: a is the context, b the name, c the open helper factory. */
public final class e {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final w1.c_2.c_3 c;

    public e(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new w1.c_2.c_3(configuration.sqliteOpenHelperFactory);
    }
}
