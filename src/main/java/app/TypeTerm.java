package app;

/** A Kotlin type, as o.isFallbackPossible. */
public interface TypeTerm extends o.isFallbackPossible {
}
