package o;

/** A declaration element that hasConditions adds its name to. */
public interface accesssetMostRecentRebuildFailedp {
}
