/*
 * Key/value map shared across threads: set, both get overloads and clear each call lock.lock() and
 * open a LockToken from it in try-with-resources before touching values. The typed get also
 * accepts a boxed value when a primitive class is asked for, and clear keeps keys prefixed
 * sentry:. The public field references and the fields list are not guarded by the lock.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Lock-guarded key/value store handed to processors along with an event.
 */
public final class AutofillState {

  private final Map<String, Object> values = new HashMap<>();
  final List<FieldName> fields = new ArrayList<>();

  public final void set(final String key, final Object value) {
    lock.lock();
    // The token is closed when the block exits, whether put returns normally or throws.
    try (LockToken token = new io.sentry.util.cancel.cancel_2(lock)) {
      values.put(key, value);
    }
  }

  public final Object get(final String key) {
    lock.lock();
    try (LockToken token = new io.sentry.util.cancel.cancel_2(lock)) {
      return values.get(key);
    }
  }

  /**
   * Returns the value only if it fits clazz; for example, with an Integer 5 stored, get(key,
   * int.class) fails isInstance, looks up "int" to get Integer.class and returns 5, while get(key,
   * String.class) returns null.
   */
  @SuppressWarnings("unchecked")
  public final <T> T get(final String key, final Class<T> clazz) {
    lock.lock();
    try (LockToken token = new io.sentry.util.cancel.cancel_2(lock)) {
      final Object value = values.get(key);
      if (clazz.isInstance(value)) {
        return (T) value;
      }

      // fallback to mapping primitives to their wrapper supertype
      final Class<?> unboxed = primitiveWrappers.get(clazz.getCanonicalName());
      if (value != null && clazz.isPrimitive() && unboxed != null) {
        if (unboxed.isInstance(value)) {
          return (T) value;
        } else {
          return null;
        }
      } else {
        return null;
      }
    }
  }

  public final void clear() {
    lock.lock();
    try (LockToken token = new io.sentry.util.cancel.cancel_2(lock)) {
      final Iterator<Map.Entry<String, Object>> iterator = values.entrySet().iterator();
      while (iterator.hasNext()) {
        final Map.Entry<String, Object> entry = iterator.next();
        // Entries whose key starts with sentry: survive; null keys and all other entries are
        // removed through the iterator, which avoids a ConcurrentModificationException during the
        // walk.
        if (entry.getKey() != null && entry.getKey().startsWith("sentry:")) {
          continue;
        }
        iterator.remove();
      }
    }
  }

  private final io.sentry.util.cancel lock = new io.sentry.util.cancel();

  public FieldName usernameField = null;
  public FieldName passwordField = null;
  public FieldName newPasswordField = null;
  public FieldGroup group = null;

  private static final Map<String, Class<?>> primitiveWrappers;

  static {
    primitiveWrappers = new HashMap<>();
    primitiveWrappers.put("boolean", Boolean.class);
    primitiveWrappers.put("char", Character.class);
    primitiveWrappers.put("byte", Byte.class);
    primitiveWrappers.put("short", Short.class);
    primitiveWrappers.put("int", Integer.class);
    primitiveWrappers.put("long", Long.class);
    primitiveWrappers.put("float", Float.class);
    primitiveWrappers.put("double", Double.class);
  }
}
