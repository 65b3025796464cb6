// Stand-in for the measurement library's protobuf extension registry (its own copy, not served), empty.
package measurement;

public final class DefaultRegistry {
}
