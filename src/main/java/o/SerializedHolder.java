package o;

import java.io.Serializable;

/**
 * Plain holder whose fields are all final except kind and third.
 */
public final class SerializedHolder implements Serializable {
    setFillColor kind;
    public final getScaleX first;
    public final markFragmentsCreated<?> second;
    public final startActivityFromFragment fourth;
    public getTrimPathStart<Object> third;
    public final AppBarLayoutBehavior fifth;

    public SerializedHolder(setFillColor kind, getScaleX first, markFragmentsCreated<?> second, getTrimPathStart<?> third, AppBarLayoutBehavior fifth, startActivityFromFragment fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        // Unchecked cast widens the wildcard to Object so later writes to third compile; nothing
        // is checked at runtime.
        this.third = (getTrimPathStart<Object>) third;
        this.fifth = fifth;
    }
}
