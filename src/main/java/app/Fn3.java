package app;

/** Kotlin's Function3 under the item form's name; Kotlin code builds one from a lambda. */
public interface Fn3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
