/*
 * Pairs an annotation set, passed to the AnnotatedImpl base, with a PropertyDescriptor kept in a
 * final field. Together they form a FieldDescriptor for one property.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.FieldDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotatedImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

public final class DetailedEntry extends AnnotatedImpl implements FieldDescriptor {

    /**
     * Set once in the constructor to the descriptor passed in and never reassigned.
     */
    private final PropertyDescriptor detail;

    public DetailedEntry(Annotations rumDeviceInfo, PropertyDescriptor tlsErrorEvent) {
        super(rumDeviceInfo);
        this.detail = tlsErrorEvent;
    }

}
