package o;

import kotlin.Lazy;

/* kotlin.Lazy. */
public interface LazyValue<T> extends Lazy<T> {
}
