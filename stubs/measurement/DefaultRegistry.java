// Stand-in for the measurement library's protobuf extension registry (its own obfuscated copy), empty.
package measurement;

public final class DefaultRegistry {
}
