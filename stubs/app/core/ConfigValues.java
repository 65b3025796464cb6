// Stand-in for the measurement library's internals (Play services, not served): its configuration values.
package app.core;

public interface ConfigValues {
}
