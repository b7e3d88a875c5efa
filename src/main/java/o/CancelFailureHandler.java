package o;

/** The handler variable of the playback status layout's binding; the first commit calls nothing on it. */
public interface CancelFailureHandler {
}
