package pd;

/** okhttp3.OkHttpClient under its minified name. */
public class s_2 extends okhttp3.OkHttpClient {
}
