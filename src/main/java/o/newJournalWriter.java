package o;

/** The deserialized metadata of one class as a class-data finder returns it (kotlin-reflect's ClassData); callers only pass it on. */
public interface newJournalWriter {
}
