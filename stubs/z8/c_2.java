// Stand-in for firebase-encoders' FieldDescriptor (the code uses minified names and a field that the library's API lacks): the field's name.
package z8;

public final class c_2 {
  public final String a;

  public c_2(String name) {
    this.a = name;
  }
}
