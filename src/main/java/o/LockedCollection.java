/*
 * Wraps a Collection so that each overridden method except iterator() runs while holding a lock
 * owned by this wrapper, and passes the real work to the wrapped collection. Every locked method
 * follows one order: lock the guard, build a token on it, call delegate(), then close the token.
 * The close happens through try-with-resources, or by hand in equals.
 */
package o;

import io.sentry.util.cancel;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

class LockedCollection<E> implements Collection<E>, Serializable {
    private final Collection<E> delegate;
    /**
     * Package-visible, so other classes in package o can lock the same guard these methods use.
     */
    final cancel guard;

    LockedCollection(Collection<E> collection) {
        // Null is rejected before any field is set. Each wrapper makes its own guard, so two
        // wrappers over one collection do not share a lock.
        if (collection != null) {
            delegate = collection;
            guard = new cancel();
            return;
        }
        throw new NullPointerException("Collection must not be null.");
    }

    /**
     * Locked methods reach the collection only through this call, so a subclass override redirects
     * all of them while they keep the same guard.
     */
    protected Collection<E> delegate() {
        return delegate;
    }

    @Override // java.util.Collection
    public boolean add(E e) {
        cancel lock = this.guard;
        lock.lock();
        // The lock is taken before the try, and try-with-resources closes the token whether the
        // delegate call returns or throws. The other locked methods repeat this shape.
        try (LifecycleToken token = new cancel.cancel_2(lock)) {
            return delegate().add(e);
        }
    }

    @Override // java.util.Collection
    public boolean addAll(Collection<? extends E> collection) {
        cancel lock = this.guard;
        lock.lock();
        try (LifecycleToken token = new cancel.cancel_2(lock)) {
            return delegate().addAll(collection);
        }
    }

    @Override // java.util.Collection
    public void clear() {
        cancel lock = this.guard;
        lock.lock();
        try (LifecycleToken token = new cancel.cancel_2(lock)) {
            delegate().clear();
        }
    }

    @Override // java.util.Collection
    public boolean contains(Object obj) {
        cancel lock = this.guard;
        lock.lock();
        try (LifecycleToken token = new cancel.cancel_2(lock)) {
            return delegate().contains(obj);
        }
    }

    @Override // java.util.Collection
    public boolean containsAll(Collection<?> collection) {
        cancel lock = this.guard;
        lock.lock();
        try (LifecycleToken token = new cancel.cancel_2(lock)) {
            return delegate().containsAll(collection);
        }
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        cancel lock = this.guard;
        lock.lock();
        try (LifecycleToken token = new cancel.cancel_2(lock)) {
            return delegate().isEmpty();
        }
    }

    // The iterator is handed out without taking the lock.
    @Override // java.util.Collection, java.lang.Iterable
    public Iterator<E> iterator() {
        return delegate().iterator();
    }

    @Override // java.util.Collection
    public Object[] toArray() {
        cancel lock = this.guard;
        lock.lock();
        try (LifecycleToken token = new cancel.cancel_2(lock)) {
            return delegate().toArray();
        }
    }

    @Override // java.util.Collection
    public <T> T[] toArray(T[] array) {
        // The delegate decides whether the given array is filled or a new one is allocated.
        cancel lock = this.guard;
        lock.lock();
        try (LifecycleToken token = new cancel.cancel_2(lock)) {
            return delegate().toArray(array);
        }
    }

    @Override // java.util.Collection
    public boolean remove(Object obj) {
        cancel lock = this.guard;
        lock.lock();
        try (LifecycleToken token = new cancel.cancel_2(lock)) {
            return delegate().remove(obj);
        }
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection<?> collection) {
        cancel lock = this.guard;
        lock.lock();
        try (LifecycleToken token = new cancel.cancel_2(lock)) {
            return delegate().removeAll(collection);
        }
    }

    @Override // java.util.Collection
    public boolean retainAll(Collection<?> collection) {
        cancel lock = this.guard;
        lock.lock();
        try (LifecycleToken token = new cancel.cancel_2(lock)) {
            return delegate().retainAll(collection);
        }
    }

    @Override // java.util.Collection
    public int size() {
        cancel lock = this.guard;
        lock.lock();
        try (LifecycleToken token = new cancel.cancel_2(lock)) {
            return delegate().size();
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        cancel lock = this.guard;
        lock.lock();
        LifecycleToken token = new cancel.cancel_2(lock);
        // Identity returns true without consulting the delegate, and the token is closed first.
        if (obj == this) {
            token.close();
            return true;
        }
        if (obj != this) {
            boolean equals;
            try {
                // obj is passed as given, not unwrapped. An ArrayList delegate compared with
                // another LockedCollection returns false, since the wrapper is not a List.
                equals = delegate().equals(obj);
            } catch (Throwable error) {
                // On failure the token is still closed, and any close error is attached as
                // suppressed, so the delegate's exception is the one rethrown.
                try {
                    token.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            token.close();
            return equals;
        }
        token.close();
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash comes from the delegate, matching equals, which also defers to it.
        cancel lock = this.guard;
        lock.lock();
        try (LifecycleToken token = new cancel.cancel_2(lock)) {
            return delegate().hashCode();
        }
    }

    @Override // java.lang.Object
    public String toString() {
        cancel lock = this.guard;
        lock.lock();
        try (LifecycleToken token = new cancel.cancel_2(lock)) {
            return delegate().toString();
        }
    }
}
