/*
 * Looks up a list of part names for a given name. The Empty singleton answers every lookup with
 * the shared empty list after checking the name.
 */
package app;

import java.util.List;

public interface PackagePartLookup {
    List<String> findParts(String name);

    public final class Empty implements PackagePartLookup {
        public static final PackagePartLookup.Empty INSTANCE = new PackagePartLookup.Empty();

        private Empty() {
        }

        @Override
        public final List<String> findParts(String name) {
            Checks.checkParameter((Object) name, "");
            return (List) EmptyListValue.INSTANCE;
        }
    }
}
