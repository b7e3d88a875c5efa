package o;

/* One of the two parts Part joins; it declares nothing of its own. */
public interface deprecated_headers {
}
