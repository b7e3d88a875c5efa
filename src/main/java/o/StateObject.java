package o;

/* Compose's snapshot StateObject (the chain of state records a snapshot reads and writes). */
public interface StateObject extends androidx.compose.runtime.snapshots.StateObject {
}
