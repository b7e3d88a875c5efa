package o;

/* The fragment whose transition has ended: AndroidX's Fragment. */
public abstract class TransitionOwner extends androidx.fragment.app.Fragment {
}
