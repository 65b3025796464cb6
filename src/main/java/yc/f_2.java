package yc;

import kotlin.reflect.KProperty;

/** KProperty under its minified name. */
public interface f_2<V> extends KProperty<V> {
}
