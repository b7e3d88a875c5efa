package o;

import androidx.compose.runtime.Applier;

/** Compose's Applier, the type that node-emitting code requires of the composer's applier. */
public interface dispatchTrackballEvent<N> extends Applier<N> {
}
