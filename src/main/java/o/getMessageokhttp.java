package o;

/* The interface the message-method markers extend; it declares nothing of its own. */
public interface getMessageokhttp {
}
