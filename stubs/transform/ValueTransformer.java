// Stand-in for Firebase datatransport's Transformer (internals): turns one value into another.
package transform;

public interface ValueTransformer {
  Object apply(Object value);
}
