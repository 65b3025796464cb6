/*
 * Declares a_2, which adds nothing to Query.Data.
 */
package z3;

import com.apollographql.apollo3.api.Query;

/** Apollo's Operation under its minified name; its queries' data is Query.Data. */
public interface r_2 {
    interface a_2 extends Query.Data {
    }
}
