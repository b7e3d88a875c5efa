package o;

/* Compose's State as the code reads it through current(), with no type argument; WritableState gives it. */
public interface SnapshotValue {
    Object current();
}
