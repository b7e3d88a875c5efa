package o;

/** An open database connection. */
public interface Database {
    boolean isOpen();
}
