// Stand-in for the R8-merged helper class that ActivityUtils calls: a reflective method call (Play Core internals).
package support;

import java.lang.reflect.Method;

public final class NavHelper {
  /** Calls target's method of the given name that takes one parameterType argument. */
  public static Object invokeMethod(Object target, String name, Class<?> returnType, Class<?> parameterType, Object argument) {
    for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
      try {
        Method method = type.getDeclaredMethod(name, parameterType);
        method.setAccessible(true);
        return returnType.cast(method.invoke(target, argument));
      } catch (NoSuchMethodException e) {
        // look in the superclass
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    throw new IllegalStateException("No method " + name + " on " + target.getClass().getName());
  }
}
