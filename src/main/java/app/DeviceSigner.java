package app;

import o.CertificatePinning;

/** Signs with the device's registered authentication key. */
public final class DeviceSigner {
    public static final DeviceSigner INSTANCE = new DeviceSigner();

    private DeviceSigner() {
    }

    public static byte[] sign(byte[] data) {
        return CertificatePinning.sign(data);
    }
}
