package o;

import kotlin.jvm.functions.Function0;

public interface setProfilesSampler<R> extends Function0<R> {
}
