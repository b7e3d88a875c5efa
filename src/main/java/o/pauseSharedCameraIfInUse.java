package o;

/**
 * A vault under the accessor names of its subclasses: asInterface is the uuid, the stub its name,
 * the stub proxy the time it was updated, cancelAll and INotificationSideChannel its keys,
 * onTransact the public key of its key pair, cancel the number of members, and the flag whether
 * it is locked.
 */
public abstract class pauseSharedCameraIfInUse extends app.Vault {
    public abstract String asInterface();

    public abstract String INotificationSideChannelStub();

    public abstract String INotificationSideChannelStubProxy();

    public abstract String INotificationSideChannel();

    public abstract String cancelAll();

    public abstract String onTransact();

    public abstract void INotificationSideChannelDefault(boolean flagged);

    public abstract boolean INotificationSideChannelDefault();

    public abstract int cancel();

    @Override
    public String getUuid() {
        return asInterface();
    }

    @Override
    public String getName() {
        return INotificationSideChannelStub();
    }

    @Override
    public String getKekKey() {
        return INotificationSideChannel();
    }

    @Override
    public String getDataKey() {
        return cancelAll();
    }

    @Override
    public String getUpdated() {
        return INotificationSideChannelStubProxy();
    }

    @Override
    public void setUpdated(String updated) {
        // nothing keeps the time of a vault made of other vaults
    }

    @Override
    public String getVaultPpkPubKey() {
        return onTransact();
    }

    @Override
    public boolean getLocked() {
        return INotificationSideChannelDefault();
    }

    @Override
    public void setLocked(boolean locked) {
        INotificationSideChannelDefault(locked);
    }

    @Override
    public int getMembers() {
        return cancel();
    }
}
