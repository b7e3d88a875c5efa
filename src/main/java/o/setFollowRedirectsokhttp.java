package o;

/* kotlin-reflect's MemberSignature: a member's JVM name and descriptor, equal when the text is equal (it keys the loaded annotation maps). */
public final class setFollowRedirectsokhttp {
    private final String signature;

    public setFollowRedirectsokhttp(String signature) {
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof setFollowRedirectsokhttp && signature.equals(((setFollowRedirectsokhttp) other).signature));
    }

    @Override
    public final int hashCode() {
        return signature.hashCode();
    }

    @Override
    public final String toString() {
        return "MemberSignature(signature=" + signature + ")";
    }
}
