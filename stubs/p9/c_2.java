// Stand-in for Firebase Remote Config's ConfigContainer under its minified name (not served): a
// set of config values (b: the fetch time given to in-app defaults).
package p9;

import java.util.Date;
import org.json.JSONArray;
import org.json.JSONObject;

public final class c_2 {
    public static final Date b = new Date(0L);
    public final JSONObject configs;

    public c_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) {
        // Keeps only configs; ConfigContainer also keeps the fetch time, experiments and
        // personalization metadata.
        this.configs = configs;
    }
}
