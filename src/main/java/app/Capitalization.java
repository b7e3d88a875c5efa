package app;

import kotlin.reflect.jvm.internal.impl.util.capitalizeDecapitalize.CapitalizeDecapitalizeKt;

/* kotlin-reflect's capitalizeAsciiOnly, as app/AccessorNaming (JvmAbi) calls it. */
public final class Capitalization {
    private Capitalization() {
    }

    public static String capitalize(String name) {
        return CapitalizeDecapitalizeKt.capitalizeAsciiOnly(name);
    }
}
