package o;

/** The module that owns package views and types (kotlin-reflect's ModuleDescriptor): its built-in types. */
public interface compare {
    core.TypeRegistry INotificationSideChannel();
}
