package ui;

import kotlin.Unit;

public final class IdChangeObserver implements EventObserver {
    private final Lambda0<Unit> onChange;
    private final MutableIntValue currentId;

    public IdChangeObserver(Lambda0<Unit> onChange) {
        this.onChange = onChange;
        // -1 means no id is tracked.
        this.currentId = IntStates.create(-1);
    }

    public final int getCurrentId() {
        return ((IntValue) this.currentId).getIntValue();
    }

    final void setCurrentId(int id) {
        this.currentId.setIntValue(id);
    }

    @Override
    public final void onEvent(EventData event) {
        // info is created on demand before every read, so a null info never reaches the casts
        // below.
        EventInfo info = event.info;
        if (info == null) {
            info = new EventInfo(null, 1, null);
            event.info = info;
        }
        if (((EventData.Info) info).getSize() == 1) {
            EventInfo primaryInfo = event.info;
            if (primaryInfo == null) {
                primaryInfo = new EventInfo(null, 1, null);
                event.info = primaryInfo;
            }
            if (EventValues.getKind(((EventData.Info) primaryInfo).getPrimary()) == 1) {
                EventInfo secondaryInfo = event.info;
                if (secondaryInfo == null) {
                    secondaryInfo = new EventInfo(null, 1, null);
                    event.info = secondaryInfo;
                }
                // Only a single active entry with primary kind 1 and secondary kind 0 keeps an id
                // tracked.
                if (EventValues.getKind(((EventData.Info) secondaryInfo).getSecondary()) == 0 && EventValues.isActive(event.state)) {
                    EventInfo idInfo = event.info;
                    if (idInfo == null) {
                        idInfo = new EventInfo(null, 1, null);
                        event.info = idInfo;
                    }
                    int id = EventValues.getId(((EventData.Info) idInfo).getPrimary());
                    if (getCurrentId() != id) {
                        // onChange runs before the new id is stored, so getCurrentId still returns
                        // the previous id inside the callback.
                        this.onChange.invoke();
                        setCurrentId(id);
                    }
                    return;
                }
            }
        }
        // Any other event clears the id, so the next matching event fires onChange even for the
        // same id.
        setCurrentId(-1);
    }
}
