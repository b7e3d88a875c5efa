package o;

/**
 * Hands out an instance on request; o/LazyProvider wraps one so it is asked only once.
 */
public interface InstanceProvider {
    Object get();
}
