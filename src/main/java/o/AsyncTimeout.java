package o;

/* Okio's AsyncTimeout, as the socket timeout extends it. */
abstract class AsyncTimeout extends okio.AsyncTimeout {
}
