package o;

import kotlin.reflect.jvm.internal.impl.types.AbstractTypeRefiner;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

/* kotlin-reflect's AbstractTypeRefiner under the name the files use: INotificationSideChannel refines a type as the type checker sees it. */
public abstract class TaskRunner extends AbstractTypeRefiner {
    public abstract RealConnectionWhenMappings INotificationSideChannel(RealConnectionWhenMappings type);

    @Override
    public KotlinTypeMarker refineType(KotlinTypeMarker type) {
        return (KotlinTypeMarker) INotificationSideChannel((RealConnectionWhenMappings) type);
    }
}
