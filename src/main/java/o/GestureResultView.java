package o;

/* A view whose progress FacingDirectionListener drives from an animator. */
public interface GestureResultView {
    void setProgress(float progress, boolean animate);
}
