/*
 * Keeps a growable array of reusable slots, guarded by the pool's own monitor. allocateSlot scans
 * for a slot that accepts this pool and counts it in size. release detaches a slot and resumes any
 * waiters it returns. A counter made lazily by sizeCounter gets +1 or -1 on each change, sent
 * after the lock is released. Subclasses supply the first array and new slots.
 */
package o;

import java.util.Arrays;

public abstract class SlotPool<S extends isOpen<?>> {
    /**
     * Where the next scan starts; reset to 0 when the pool becomes empty.
     */
    private int nextIndex;
    private updateConnectionFlowControl notifier;
    private S[] slots;
    private int size;

    protected abstract S[] createSlotArray();

    /**
     * Static accessors read size and the array directly, without taking the lock.
     */
    public static final int sizeOf(SlotPool slotPool) {
        return slotPool.size;
    }

    public static final isOpen[] slotsOf(SlotPool slotPool) {
        return slotPool.slots;
    }

    protected final S[] getSlots() {
        return this.slots;
    }

    protected final int getSize() {
        return this.size;
    }

    public final checkOutNotClosedokhttp<Integer> sizeCounter() {
        updateConnectionFlowControl counter;
        synchronized (this) {
            counter = this.notifier;
            if (counter == null) {
                // Starts from the current size, so slots allocated before the counter existed are
                // still reflected.
                counter = new updateConnectionFlowControl(size);
                this.notifier = counter;
            }
        }
        return (checkOutNotClosedokhttp) counter;
    }

    public final S allocateSlot() {
        isOpen slot;
        updateConnectionFlowControl counter;
        synchronized (this) {
            isOpen[] current = this.slots;
            if (current == null) {
                // The first allocation takes its array from the subclass; that array's length is
                // the starting capacity.
                current = createSlotArray();
                this.slots = (S[]) current;
            } else if (size >= current.length) {
                // When size reaches capacity the array doubles, for example 4 to 8; existing slots
                // keep their indexes and new entries start null.
                Object[] grown = Arrays.copyOf(current, current.length << 1);
                AnrIntegration.cancel(grown, "");
                this.slots = (S[]) grown;
                current = (isOpen[]) grown;
            }
            // scan from nextIndex, wrapping around, until a slot accepts this pool
            int index = this.nextIndex;
            do {
                slot = current[index];
                if (slot == null) {
                    // Null entries are filled lazily, so a slot object is created only when the
                    // scan first reaches that index.
                    slot = createSlot();
                    current[index] = slot;
                }
                index++;
                // Wrapping keeps index within 0 to length - 1, so a scan starting near the end
                // continues from the front.
                if (index >= current.length) {
                    index = 0;
                }
                AnrIntegration.cancelAll(slot, "");
            } while (!slot.INotificationSideChannelDefault(this));
            // The next allocation starts after the slot just taken, spreading use around the
            // array.
            this.nextIndex = index;
            size++;
            counter = this.notifier;
        }
        if (counter != null) {
            // Notified outside the synchronized block, so counter observers never run while the
            // pool lock is held.
            counter.notify(1);
        }
        return (S) slot;
    }

    public final void release(S s) {
        updateConnectionFlowControl counter;
        int i;
        setEnableSpotlight[] waiters;
        synchronized (this) {
            int remaining = --size;
            counter = this.notifier;
            i = 0;
            if (remaining == 0) {
                nextIndex = 0;
            }
            AnrIntegration.cancelAll(s, "");
            // The slot is detached inside the lock, but the waiters it returns are resumed only
            // after the lock is released.
            waiters = s.cancelAll(this);
        }
        int length = waiters.length;
        for (; i < length; i++) {
            setEnableSpotlight waiter = waiters[i];
            if (waiter != null) {
                getOptionsObservers.INotificationSideChannelDefault companion = getOptionsObservers.INotificationSideChannel;
                // Each non-null waiter is resumed with a value built from
                // getSessionReplay.INSTANCE; null entries in the returned array are skipped.
                waiter.b_(getOptionsObservers.INotificationSideChannelDefault(getSessionReplay.INSTANCE));
            }
        }
        if (counter != null) {
            counter.notify(-1);
        }
    }

    protected abstract S createSlot();
}
