package o;

/* What BidirectionalCache keeps for each cancellable, and maps back from. */
public interface CacheEntry {
}
