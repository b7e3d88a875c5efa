package o;

/* What ImageDatabaseBase implements; declares nothing. */
public interface ImageDatabase {
}
