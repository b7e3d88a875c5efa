package app;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The fragment of a Java package that kotlin-reflect reads (LazyJavaPackageFragment): its binary classes by
 * name, computed once when first read. DELEGATED_PROPERTIES names that lazily computed property.
 */
public class PackageFragment {
    public static final PropertyRef<Object>[] DELEGATED_PROPERTIES = new PropertyRef[]{new BinaryClassesProperty()};
    public final LazyValue binaryClasses;

    public PackageFragment(LazyValue binaryClasses) {
        Checks.checkParameter(binaryClasses, "");
        this.binaryClasses = binaryClasses;
    }

    /** The reference to the property binaryClasses. */
    private static final class BinaryClassesProperty extends PropertyReference1Impl implements PropertyRef {
        BinaryClassesProperty() {
            super(PackageFragment.class, "binaryClasses", "getBinaryClasses()Ljava/util/Map;", 0);
        }
    }
}
