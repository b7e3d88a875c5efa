package o;

import java.util.Set;

/** The attributes of a Java type being mapped (kotlin-reflect's JavaTypeAttributes), as TypeAttributes. */
public final class writeTimeoutMillis extends TypeAttributes {
    public writeTimeoutMillis(getClient usage, FlexibilityKind flexibility, boolean isRaw, boolean isForAnnotationParameter,
            Set set, int mask) {
        super(usage, flexibility, isRaw, isForAnnotationParameter, set, mask);
    }
}
