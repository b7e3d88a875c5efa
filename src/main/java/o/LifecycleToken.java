package o;

/* The lifecycle token (LockToken) under the name the locked collection uses. */
public interface LifecycleToken extends LockToken {
}
