package o;

/** Kotlin's standard names (kotlin-reflect's StandardNames); cancel_3 is the built-ins package "kotlin". */
public final class isPublic {
    public static final deprecated_cacheResponse cancel_3 = new deprecated_cacheResponse("kotlin");

    private isPublic() {
    }
}
