/*
 * Describes a package fragment as an element source. It has no containing source file, and its
 * text form is the fragment followed by the key set of the fragment's binary-class map.
 */
package app;

import java.util.Map;

public final class PackageSource implements ElementSource {

    private final PackageFragment packageFragment;

    public PackageSource(PackageFragment packageFragment) {
        Checks.checkParameter((Object) packageFragment, "");
        this.packageFragment = packageFragment;
    }

    @Override
    public final SourceFileRef containingFile() {
        SourceFileRef sourceFile = SourceFileRef.NONE;
        Checks.checkResult((Object) sourceFile, "");
        return sourceFile;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder append = sb.append(packageFragment).append(": ");
        LazyValue binaryClasses = packageFragment.binaryClasses;
        PropertyRef<Object> property = PackageFragment.DELEGATED_PROPERTIES[0];
        Checks.checkParameter(binaryClasses, "");
        Checks.checkParameter(property, "");
        // Only the map's keys, not its values, are printed after the colon.
        return append.append(((Map) binaryClasses.invoke()).keySet()).toString();
    }
}
