package o;

/* kotlin.coroutines.intrinsics.CoroutineSingletons. */
public enum setEnableUserInteractionTracing {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
