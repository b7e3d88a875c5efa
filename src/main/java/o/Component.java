package o;

/* Base of FlushableComponent; declares nothing. */
public interface Component {
}
