package o;

public final class HeaderParser {
    /**
     * Builds a cookie from the i-th name/value pair of the URL; i must be a valid pair index.
     */
    public static final Cookie parse(HttpUrl httpUrl, int i) {
        NullChecks.checkParameterIsNotNull(httpUrl, "");
        Cookie.Companion companion = Cookie.Companion;
        return Cookie.Companion.create(httpUrl.name(i), httpUrl.value(i));
    }
}
