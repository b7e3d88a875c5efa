package o;

import kotlin.jvm.functions.Function0;

/** An action without arguments: kotlin's Function0 under the name the generator implements. */
public interface NoArgAction extends Function0<Object> {
}
