package androidx.fragment.app;

import com.apollographql.apollo3.api.json.JsonReader;

/** R8's name helper for Apollo's unboxed JsonReader.Token: c gives the name of ordinal + 1. */
public final class n_2 {
    public static String c(int token) {
        return JsonReader.Token.values()[token - 1].name();
    }
}
