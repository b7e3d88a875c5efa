package app;

/* One of the two bases of CombinedInterface; declares nothing. */
public interface BaseInterface {
}
