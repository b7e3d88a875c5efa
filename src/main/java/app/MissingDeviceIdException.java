package app;

/** A device token was asked for before the device registered and got its id. */
public final class MissingDeviceIdException extends IllegalStateException {
    public MissingDeviceIdException() {
        super("No device id stored");
    }
}
