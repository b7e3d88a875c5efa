package app;

/** Kotlin's Function1 under the item form's name; Kotlin code builds one from a lambda. */
public interface Fn1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
