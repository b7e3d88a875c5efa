package app;

public interface ExecutionContext extends o.ExecutionContext {
    interface Key<E extends Element> extends o.ExecutionContext.Key<E> {
    }

    interface ElementKey<E extends Element> extends o.ExecutionContext.ElementKey<E> {
    }
}
