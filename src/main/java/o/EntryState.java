package o;

/* The state of an entry: hidden and excluded entries are left out of a selection. */
public interface EntryState {
    boolean isHidden();

    boolean isExcluded();
}
