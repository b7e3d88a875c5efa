package o;

/** The module that owns package views and types (kotlin-reflect's ModuleDescriptor). */
public interface compare {
}
