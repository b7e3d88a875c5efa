package o;

/* A value computed on first read and kept; read it with invoke. */
public interface TaskQueue<T> extends setProfilesSampler<T> {
}
