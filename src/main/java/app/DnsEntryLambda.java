package app;

final class DnsEntryLambda implements UnaryFunction {
    private final DnsHandle dns;

    @Override
    public final Object invoke(Object obj) {
        // Passes the captured DnsHandle along with each registry entry.
        return Registrations.access$800(this.dns, (Registry.Section.Entry) obj);
    }

    public DnsEntryLambda(DnsHandle dns) {
        this.dns = dns;
    }
}
