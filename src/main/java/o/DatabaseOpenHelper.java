package o;

/** Opens the database and hands out its connection. */
public interface DatabaseOpenHelper extends app.OpenHelper {
}
