package o;

/* kotlin-reflect's TypeTable: the types of Kotlin metadata, looked up by index. */
public final class getBodyokhttp {
}
