package app;

/* The lifecycle token (o.LockToken) under the name the executor's blocks use. */
public interface LockToken extends o.LockToken {
}
