package o;

/* kotlin.reflect.KClass, as o.ClassRef: the class a serializers module files a serializer under. */
public interface setEnableSystemEventBreadcrumbs<T> extends ClassRef<T> {
}
