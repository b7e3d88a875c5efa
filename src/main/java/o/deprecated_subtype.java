package o;

/* kotlin-reflect's JavaAnnotation under the name the files use; no file calls a member of it yet. */
public interface deprecated_subtype {
}
