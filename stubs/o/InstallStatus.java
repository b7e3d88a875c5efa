package o;

/* Stands in for ARCore's internal install status (com.google.ar:core), in the order its callers switch on. */
public enum InstallStatus {
    ACCEPTED, CANCELLED, COMPLETED
}
