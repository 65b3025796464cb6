// Stand-in for the measurement library's protobuf ByteString (its own copy, not served): a sequence of bytes.
package measurement;

public interface ByteSequence {
  int size();

  byte byteAt(int index);
}
