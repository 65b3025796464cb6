// Stand-in for the measurement library's internals (obfuscated Play services internals): its configuration values.
package app.core;

public final class ConfigValuesImpl implements ConfigValues {
}
