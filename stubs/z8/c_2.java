// Stand-in for firebase-encoders' FieldDescriptor (not served as used here): the field's name.
package z8;

public final class c_2 {
  public final String a;

  public c_2(String name) {
    this.a = name;
  }
}
