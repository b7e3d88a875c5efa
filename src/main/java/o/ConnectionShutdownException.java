package o;

import java.io.IOException;

/* Thrown when the connection has been shut down. */
public class ConnectionShutdownException extends IOException {
}
