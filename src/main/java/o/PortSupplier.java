package o;

final class PortSupplier implements setProfilesSampler {
    private final removeAllCanonicalQueryParameters parameters;
    private final accessschemeDelimiterOffset owner;

    @Override // o.setProfilesSampler
    public final Object invoke() {
        return accessschemeDelimiterOffset.access$700(this.parameters, this.owner);
    }

    public PortSupplier(removeAllCanonicalQueryParameters parameters, accessschemeDelimiterOffset owner) {
        this.parameters = parameters;
        this.owner = owner;
    }
}
