package o;

/* One of the two parts Part joins; the event-listener factory and the filtered iterable take it as their source. */
public interface MultipartBody {
}
