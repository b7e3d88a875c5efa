package o;

/* kotlin-reflect's JavaClass: a Java class as its Java model reads it. */
public interface boundary {
}
