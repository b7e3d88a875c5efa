/*
 * Builds entries whose public type field holds a Class. The class is taken directly or resolved
 * from a ClassRef through ClassResolver, while the Config constructor does not assign it.
 */
package o;

public class ClassEntry extends BaseEntry {

  protected ClassEntry(final Scope scope, final String name) {
    // Passes a null ClassRef, so type is whatever ClassResolver.resolve returns for null.
    this(scope, name, (ClassRef) null);
  }

  protected ClassEntry(final Scope scope, final String name, final Config config) {
    super(scope, name, config);
  }

  protected ClassEntry(final Scope scope, final String name, final Class<?> type) {
    super(scope, name);
    this.type = type;
  }

  public ClassEntry(final Scope scope, final String name, final ClassRef classRef) {
    super(scope, name);
    this.type = ClassResolver.resolve(classRef);
  }

  /**
   * Creates an entry for the given class.
   */
  public static ClassEntry of(final Scope scope, final Class<?> item, final String name) {
    // Takes the class before the name, the reverse of the constructor's argument order.
    return new ClassEntry(scope, name, item);
  }

  public Class<?> type;

}
