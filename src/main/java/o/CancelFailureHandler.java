package o;

/** The handler variable of the playback status layout's binding; no code calls a member of it, so it declares none. */
public interface CancelFailureHandler {
}
