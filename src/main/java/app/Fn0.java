package app;

/** Kotlin's Function0 under the item form's name; Kotlin code builds one from a lambda. */
public interface Fn0<R> extends kotlin.jvm.functions.Function0<R> {
}
