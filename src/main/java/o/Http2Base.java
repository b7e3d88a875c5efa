package o;

/* The base of the HTTP/2 error code companion. */
class Http2Base {
    public Http2Base() {
    }
}
