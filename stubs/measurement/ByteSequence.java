// Stand-in for the measurement library's protobuf ByteString (its own obfuscated copy): a sequence of bytes.
package measurement;

public interface ByteSequence {
  int size();

  byte byteAt(int index);
}
