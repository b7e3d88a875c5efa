/*
 * Lookup contract keyed by Name over three kinds of Java members: fields through findBinding,
 * methods through findEntries (several per name, hence a collection), and record components
 * through findProvider, each with a key set for enumeration. Empty is a shared implementation with
 * no members: every key set and method collection is empty and single lookups return null, while a
 * null key is still rejected.
 */
package app;

import java.util.Collection;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface Registry {

    /**
     * Stateless, so the one INSTANCE serves every caller; the private constructor prevents other
     * instances.
     */
    public final class Empty implements Registry {
        public static final Empty INSTANCE = new Empty();

        @Override // app.Registry
        public final Set<Name> bindingKeys() {
            return (Set) EmptySet.INSTANCE;
        }

        @Override // app.Registry
        public final Set<Name> entryKeys() {
            return (Set) EmptySet.INSTANCE;
        }

        @Override // app.Registry
        public final Set<Name> providerKeys() {
            return (Set) EmptySet.INSTANCE;
        }

        private Empty() {
        }

        @Override // app.Registry
        public final JavaRecordComponent findProvider(Name key) {
            NullChecks.checkNotNull(key, "");
            return null;
        }

        @Override // app.Registry
        public final Collection<JavaMethod> findEntries(Name key) {
            NullChecks.checkNotNull(key, "");
            return (Collection) EmptyList.INSTANCE;
        }

        @Override // app.Registry
        public final JavaField findBinding(Name key) {
            NullChecks.checkNotNull(key, "");
            return null;
        }
    }

    JavaField findBinding(Name key);

    Set<Name> bindingKeys();

    Collection<JavaMethod> findEntries(Name key);

    Set<Name> entryKeys();

    Set<Name> providerKeys();

    JavaRecordComponent findProvider(Name key);
}
