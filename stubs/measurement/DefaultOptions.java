// Stand-in for the measurement library's default options object (Play services internals, not served).
package measurement;

public final class DefaultOptions {
}
