package o;

/* A handle on scheduled work; disposing of it cancels the work. */
public interface Handle extends getStreamsokhttp {
}
