package c3;

/** Coil's memory cache key under its minified name. */
public interface h_2 {
}
