package o;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage;

/**
 * Computes the fragment push stores for a package, from the package the finder found.
 */
final class addEncodedPathSegment implements Function0 {
    private final push provider;
    private final JavaPackage reader;

    public addEncodedPathSegment(push provider, JavaPackage reader) {
        this.provider = provider;
        this.reader = reader;
    }

    @Override
    public final Object invoke() {
        return push.access$700(this.provider, this.reader);
    }
}
