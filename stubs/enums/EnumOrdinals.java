// Stand-in for the R8-made switch map over an enum: the branch number of a value is its ordinal.
package enums;

public final class EnumOrdinals {
  public static int ordinal(Enum<?> value) {
    return value.ordinal();
  }
}
