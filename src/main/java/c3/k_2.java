/*
 * Declares an empty interface with one empty nested interface, a_2.
 */
package c3;

/** Coil's memory cache under its minified name; a_2 is its cached value. */
public interface k_2 {
    interface a_2 {
    }
}
