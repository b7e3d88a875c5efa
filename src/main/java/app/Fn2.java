package app;

/** Kotlin's Function2 under the item form's name; Kotlin code builds one from a lambda. */
public interface Fn2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
