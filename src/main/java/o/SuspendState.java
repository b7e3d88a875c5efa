package o;

/* The marker a suspending call returns when it has suspended (kotlin's CoroutineSingletons). */
public enum SuspendState {
    COROUTINE_SUSPENDED
}
