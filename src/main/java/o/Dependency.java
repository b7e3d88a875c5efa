package o;

import androidx.startup.Initializer;

/* androidx.startup.Initializer: makes one component at start-up, after the ones it depends on. */
public interface Dependency<T> extends Initializer<T> {
}
