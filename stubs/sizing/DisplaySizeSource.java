// Stand-in for coil 1's DisplaySizeResolver (coil 2 is served, with another shape): sizes from the display.
package sizing;

/**
 * Declares nothing, unlike coil 1's DisplaySizeResolver, which resolves a size from the display.
 */
public interface DisplaySizeSource {
}
