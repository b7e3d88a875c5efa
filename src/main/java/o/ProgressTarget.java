package o;

/* What o/AnimatorProgressListener drives: a progress fraction set from each animated value. */
public interface ProgressTarget {
    void setProgress(float progress);
}
