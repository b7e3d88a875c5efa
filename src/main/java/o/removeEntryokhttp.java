/*
 * Supplier that, on each invoke, returns rebuildJournalokhttp.access$800 for the
 * rebuildJournalokhttp captured at construction.
 */
package o;

final class removeEntryokhttp implements setProfilesSampler {
    private final rebuildJournalokhttp journal;

    public removeEntryokhttp(rebuildJournalokhttp journal) {
        this.journal = journal;
    }

    @Override // o.setProfilesSampler
    public final Object invoke() {
        return rebuildJournalokhttp.access$800(this.journal);
    }
}
