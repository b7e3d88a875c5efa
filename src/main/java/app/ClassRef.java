package app;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * The id of a class (kotlin-reflect's ClassId) as app/AccessorNaming (JvmAbi) names it: the real ClassId,
 * read as one qualified name like every ClassIdRef.
 */
public final class ClassRef implements ClassIdRef {
    public static final Companion COMPANION = new Companion();
    private final ClassId id;

    private ClassRef(ClassId id) {
        this.id = id;
    }

    @Override
    public final QualifiedName asQualifiedName() {
        return new QualifiedName(this.id.asSingleFqName().asString());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClassRef && this.id.equals(((ClassRef) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return this.id.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        /** A top-level class of the name's package (ClassId.topLevel). */
        public static ClassRef fromName(o.QualifiedName name) {
            return new ClassRef(ClassId.topLevel(new FqName(name.asString())));
        }

        /** A class from its path, "package/Outer.Inner" (ClassId.fromString). */
        public static ClassRef fromPath(String path, boolean local) {
            return new ClassRef(ClassId.Companion.fromString(path, local));
        }
    }
}
