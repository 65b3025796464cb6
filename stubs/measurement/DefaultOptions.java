// Stand-in for the measurement library's default options object (obfuscated Play services internals).
package measurement;

public final class DefaultOptions {
}
