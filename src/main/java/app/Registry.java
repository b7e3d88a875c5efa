package app;

import java.util.Collection;
import java.util.Set;

public interface Registry {

    public final class Empty implements Registry {
        public static final Empty INSTANCE = new Empty();

        @Override // app.Registry
        public final Set<Key> bindingKeys() {
            return (Set) EmptySetHolder.INSTANCE;
        }

        @Override // app.Registry
        public final Set<Key> entryKeys() {
            return (Set) EmptySetHolder.INSTANCE;
        }

        @Override // app.Registry
        public final Set<Key> providerKeys() {
            return (Set) EmptySetHolder.INSTANCE;
        }

        private Empty() {
        }

        @Override // app.Registry
        public final Provider findProvider(Key key) {
            NullChecks.checkNotNull(key, "");
            return null;
        }

        @Override // app.Registry
        public final Collection<Entry> findEntries(Key key) {
            NullChecks.checkNotNull(key, "");
            return (Collection) EmptyListHolder.INSTANCE;
        }

        @Override // app.Registry
        public final Binding findBinding(Key key) {
            NullChecks.checkNotNull(key, "");
            return null;
        }
    }

    Binding findBinding(Key key);

    Set<Key> bindingKeys();

    Collection<Entry> findEntries(Key key);

    Set<Key> entryKeys();

    Set<Key> providerKeys();

    Provider findProvider(Key key);
}
