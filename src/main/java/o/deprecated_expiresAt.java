package o;

import java.util.Collections;
import java.util.Iterator;

/* The annotations of a declaration (kotlin-reflect's Annotations): INotificationSideChannel says whether
 * one of the given name is there, notify finds it, cancel says whether there are none. notify_3 is the
 * companion, whose cancel gives the empty annotations. */
public interface deprecated_expiresAt extends Iterable<deprecated_domain> {
    cancelAll notify_3 = new cancelAll();

    boolean INotificationSideChannel(deprecated_cacheResponse fqName);

    deprecated_domain notify(deprecated_cacheResponse fqName);

    boolean cancel();

    final class cancelAll {
        private static final deprecated_expiresAt EMPTY = new deprecated_expiresAt() {
            @Override
            public boolean INotificationSideChannel(deprecated_cacheResponse fqName) {
                return false;
            }

            @Override
            public deprecated_domain notify(deprecated_cacheResponse fqName) {
                return null;
            }

            @Override
            public boolean cancel() {
                return true;
            }

            @Override
            public Iterator<deprecated_domain> iterator() {
                return Collections.emptyIterator();
            }

            @Override
            public String toString() {
                return "EMPTY";
            }
        };

        cancelAll() {
        }

        public static deprecated_expiresAt cancel() {
            return EMPTY;
        }
    }
}
