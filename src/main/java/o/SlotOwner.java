package o;

/* The state flow whose collectors hold the slots (kotlinx.coroutines' StateFlowImpl). */
public interface SlotOwner {
}
