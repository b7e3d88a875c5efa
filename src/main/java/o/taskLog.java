package o;

/* kotlin-reflect's NullableLazyValue: a value computed on first read and kept, which may be null; read it with invoke. */
public interface taskLog<T> extends setProfilesSampler<T> {
}
