package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the next link first, then notifies the owner's system hook, then stores what asInterface
 * returns for the owner into result.
 */
public final class DisposableChain implements getEnvelopeReader {
    private getBeforeBreadcrumb owner;
    private getEnvelopeReader next;
    private AtomicReference result;
    public DisposableChain(getBeforeBreadcrumb owner, getEnvelopeReader next, AtomicReference result) {
        this.owner = owner;
        this.next = next;
        this.result = result;
    }
    @Override
    public final void INotificationSideChannelDefault(getDateProvider provider) {
        getBeforeBreadcrumb owner = this.owner;
        getEnvelopeReader next = this.next;
        AtomicReference result = this.result;
        // When next is null, only the owner's steps run.
        if (next != null) {
            next.INotificationSideChannelDefault(provider);
        }
        getGestureTargetLocators system = owner.asBinder.INotificationSideChannel_Parcel;
        if (system != null) {
            system.cancelAll(owner);
        }
        getInAppExcludes system2 = owner.asInterface;
        if (system2 != null) {
            // result is written only when asInterface is non-null, so otherwise it keeps its
            // earlier value.
            result.set(system2.INotificationSideChannelDefault(owner));
        }
    }
}
