package ui;

final class HostAdapter extends Adapters.Base {
    private final TintHost host;

    public HostAdapter(TintHost host) {
        this.host = host;
    }

    @Override
    protected final int getCount() {
        // The count is read through the host's current config on every call, not cached.
        return this.host.getState().current.config.count;
    }

    @Override
    protected final TintList getTintList() {
        return this.host.getTintList();
    }
}
