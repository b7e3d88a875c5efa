package o;

/* kotlin-reflect's NameResolver: looks up the strings and qualified names of Kotlin metadata by index. */
public interface getUrlokhttp {
}
