package o;

import java.util.Collection;

/* kotlin-reflect's SupertypeLoopChecker: processRoutes is findLoopsInSupertypesAndDisconnect (the supertypes left once
 * loops through the neighbours are cut, each cut one reported). */
public interface ConnectionSpecBuilder {
    Collection<isFallbackPossible> processRoutes(getAddressokhttp constructor, Collection<isFallbackPossible> supertypes, setPrintUncaughtStackTrace<getAddressokhttp, Iterable<isFallbackPossible>> neighbours, setPrintUncaughtStackTrace<isFallbackPossible, getSessionReplay> reportLoop);
}
