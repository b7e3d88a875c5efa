/*
 * Stateless singleton that turns a set of Annotations into TypeAttributes for type construction.
 * Callers use INSTANCE, since the constructor is private.
 */
package o;

import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public final class SingleItemMapper implements ItemMapper {
    public static final SingleItemMapper INSTANCE = new SingleItemMapper();

    private SingleItemMapper() {
    }

    /**
     * An empty source gives the empty result; otherwise the result holds exactly one AnnotationsTypeAttribute
     * around the source.
     */
    @Override
    public final TypeAttributes map(Annotations sourceItem) {
        TypeAttributes result;
        Checks.checkParameter((Object) sourceItem, "");
        if (sourceItem.isEmpty()) {
            result = TypeAttributes.Companion.getEmpty();
        } else {
            // A fixed single-element list, so create receives exactly one attribute.
            List list = Collections.singletonList(new AnnotationsTypeAttribute(sourceItem));
            Checks.checkValue(list, "");
            result = TypeAttributes.Companion.create(list);
        }
        return result;
    }
}
