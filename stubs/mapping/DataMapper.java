// Stand-in for coil 1's Mapper (coil 2 is served, with another shape): maps data it handles to other data.
package mapping;

public interface DataMapper {
  boolean handles(Object data);

  Object map(Object data);
}
