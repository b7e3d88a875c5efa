package o;

/* kotlin-reflect's ClassConstructorDescriptor: a constructor of a class. */
public interface ChainCleanerEntry {
}
