/*
 * Adapts rebuildJournalokhttp to setPrintUncaughtStackTrace. invoke casts its argument to
 * headerdefault and returns the result of access$700 for the held journal.
 */
package o;

final class JournalFunction implements setPrintUncaughtStackTrace {
    private final rebuildJournalokhttp journal;

    @Override
    public final Object invoke(Object obj) {
        return rebuildJournalokhttp.access$700(this.journal, (headerdefault) obj);
    }

    public JournalFunction(rebuildJournalokhttp journal) {
        this.journal = journal;
    }
}
