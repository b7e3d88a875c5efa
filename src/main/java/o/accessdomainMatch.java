package o;

/*
 * kotlin-reflect's AbstractTypeAliasDescriptor under the name the files use; so far only the body of
 * its default-type lambda (access$900): the default type of the descriptor the refiner gives for this
 * alias, or null.
 */
public abstract class accessdomainMatch {
    static getConnectionokhttp access$900(accessdomainMatch alias, releaseConnectionNoEventsokhttp refiner) {
        getPins refined = refiner.INotificationSideChannel((matchesCertificate) alias);
        return refined != null ? refined.getConnection() : null;
    }
}
