package o;

import androidx.core.util.Consumer;

/* androidx.core.util.Consumer: told of each change. */
public interface ChangeCallback<T> extends Consumer<T> {
}
