package o;

/* The pinning a ConnectionNode reports. */
public interface PinConfig {
}
