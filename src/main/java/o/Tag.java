package o;

/* The tag an OffsetCallback is handed with its modifier. */
public interface Tag {
}
