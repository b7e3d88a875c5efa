package app;

/** The built-in types of one module, as core.TypeRegistry. */
public interface TermRegistry extends core.TypeRegistry {
}
