package o;

/* kotlin-reflect's NewCapturedTypeConstructor as o/ListSupplier reads it: cancelAll computes its supertypes, or is null. */
public final class getRequest {
    public setProfilesSampler cancelAll;

    public getRequest(setProfilesSampler supertypes) {
        this.cancelAll = supertypes;
    }
}
