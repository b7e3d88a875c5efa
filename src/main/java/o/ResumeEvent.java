package o;

/* What a resume listener is told of. */
public interface ResumeEvent {
}
