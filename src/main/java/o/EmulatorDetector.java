/*
 * Decides whether the app runs on an emulator by matching Build fields against fixed marker
 * strings. runCheck first logs the outcome of each marker on its own, then evaluates the same
 * markers again to produce its result. onCheckPassed and onCheckFailed only log a message, and
 * their wording treats a true result from runCheck as no emulator marker found.
 */
package o;

import android.content.Context;
import android.os.Build;

public final class EmulatorDetector extends DeviceCheck {
    public EmulatorDetector(Context context) {
        super(context);
        // The context is handed to DeviceCheck, and this class itself never reads it.
        NullChecks.checkNotNullParameter(context, "");
    }

    @Override // o.DeviceCheck
    public final void onCheckPassed() {
        AppLogger.DEFAULT.log("Device not run on emulator");
    }

    @Override // o.DeviceCheck
    public final void onCheckFailed() {
        AppLogger.DEFAULT.log("Device run on emulator");
    }

    // Logs every emulator marker, then returns true only when none of them matches.
    @Override // o.DeviceCheck
    public final boolean runCheck() {
        AppLogger channel = AppLogger.DEFAULT;
        // BRAND and DEVICE are null-checked before use, while FINGERPRINT, HARDWARE, MODEL,
        // MANUFACTURER and PRODUCT are passed to StringMatching as they are.
        String brand = Build.BRAND;
        NullChecks.checkNotNullExpressionValue(brand, "");
        // Set only when both BRAND and DEVICE start with generic, so a generic brand alone does
        // not count.
        boolean genericBuild = false;
        boolean brandGeneric = StringMatching.startsWith(brand, "generic", false);
        String device = Build.DEVICE;
        NullChecks.checkNotNullExpressionValue(device, "");
        // Because of &&, DEVICE is tested only when BRAND already matched, which is the same pair
        // test that the result uses.
        channel.logFormat("(Build.BRAND.startsWith(generic) && Build.DEVICE.startsWith(generic)) %s", Boolean.valueOf(brandGeneric && StringMatching.startsWith(device, "generic", false)));
        // Each log line evaluates one marker independently, so every marker is logged even after
        // an earlier one matched.
        channel.logFormat("Build.FINGERPRINT.startsWith(generic) %s", Boolean.valueOf(StringMatching.startsWith(Build.FINGERPRINT, "generic", false)));
        channel.logFormat("Build.FINGERPRINT.startsWith(unknown) %s", Boolean.valueOf(StringMatching.startsWith(Build.FINGERPRINT, "unknown", false)));
        channel.logFormat("Build.HARDWARE.contains(goldfish) %s", Boolean.valueOf(StringMatching.contains((CharSequence) Build.HARDWARE, (CharSequence) "goldfish", false)));
        channel.logFormat("Build.HARDWARE.contains(ranchu) %s", Boolean.valueOf(StringMatching.contains((CharSequence) Build.HARDWARE, (CharSequence) "ranchu", false)));
        channel.logFormat("Build.MODEL.contains(google_sdk) %s", Boolean.valueOf(StringMatching.contains((CharSequence) Build.MODEL, (CharSequence) "google_sdk", false)));
        channel.logFormat("Build.MODEL.contains(Emulator) %s", Boolean.valueOf(StringMatching.contains((CharSequence) Build.MODEL, (CharSequence) "Emulator", false)));
        channel.logFormat("Build.MODEL.contains(Android DK built for x86) %s", Boolean.valueOf(StringMatching.contains((CharSequence) Build.MODEL, (CharSequence) "Android SDK built for x86", false)));
        channel.logFormat("Build.MANUFACTURER.contains(Genymotion) %s", Boolean.valueOf(StringMatching.contains((CharSequence) Build.MANUFACTURER, (CharSequence) "Genymotion", false)));
        channel.logFormat("Build.PRODUCT.contains(sdk_google) %s", Boolean.valueOf(StringMatching.contains((CharSequence) Build.PRODUCT, (CharSequence) "sdk_google", false)));
        channel.logFormat("Build.PRODUCT.contains(google_sdk) %s", Boolean.valueOf(StringMatching.contains((CharSequence) Build.PRODUCT, (CharSequence) "google_sdk", false)));
        channel.logFormat("Build.PRODUCT.contains(sdk) %s", Boolean.valueOf(StringMatching.contains((CharSequence) Build.PRODUCT, (CharSequence) "sdk", false)));
        channel.logFormat("Build.PRODUCT.contains(sdk_x86) %s", Boolean.valueOf(StringMatching.contains((CharSequence) Build.PRODUCT, (CharSequence) "sdk_x86", false)));
        channel.logFormat("Build.PRODUCT.contains(vbox86p) %s", Boolean.valueOf(StringMatching.contains((CharSequence) Build.PRODUCT, (CharSequence) "vbox86p", false)));
        channel.logFormat("Build.PRODUCT.contains(emulator) %s", Boolean.valueOf(StringMatching.contains((CharSequence) Build.PRODUCT, (CharSequence) "emulator", false)));
        channel.logFormat("Build.PRODUCT.contains(simulator) %s", Boolean.valueOf(StringMatching.contains((CharSequence) Build.PRODUCT, (CharSequence) "simulator", false)));
        // The result recomputes each marker from Build rather than reusing the logged values, so
        // the two lists must be edited together to keep the logs in step with the decision.
        String checkedBrand = Build.BRAND;
        NullChecks.checkNotNullExpressionValue(checkedBrand, "");
        if (StringMatching.startsWith(checkedBrand, "generic", false)) {
            String checkedDevice = Build.DEVICE;
            NullChecks.checkNotNullExpressionValue(checkedDevice, "");
            if (StringMatching.startsWith(checkedDevice, "generic", false)) {
                genericBuild = true;
            }
        }
        // The || chain stops at the first match, and the negation turns a match into false: a
        // device whose HARDWARE contains ranchu returns false, while one matching no marker
        // returns true.
        return !(genericBuild || StringMatching.startsWith(Build.FINGERPRINT, "generic", false) || StringMatching.startsWith(Build.FINGERPRINT, "unknown", false) || StringMatching.contains((CharSequence) Build.HARDWARE, (CharSequence) "goldfish", false) || StringMatching.contains((CharSequence) Build.HARDWARE, (CharSequence) "ranchu", false) || StringMatching.contains((CharSequence) Build.MODEL, (CharSequence) "google_sdk", false) || StringMatching.contains((CharSequence) Build.MODEL, (CharSequence) "Emulator", false) || StringMatching.contains((CharSequence) Build.MODEL, (CharSequence) "Android SDK built for x86", false) || StringMatching.contains((CharSequence) Build.MANUFACTURER, (CharSequence) "Genymotion", false) || StringMatching.contains((CharSequence) Build.PRODUCT, (CharSequence) "sdk_google", false) || StringMatching.contains((CharSequence) Build.PRODUCT, (CharSequence) "google_sdk", false) || StringMatching.contains((CharSequence) Build.PRODUCT, (CharSequence) "sdk", false) || StringMatching.contains((CharSequence) Build.PRODUCT, (CharSequence) "sdk_x86", false) || StringMatching.contains((CharSequence) Build.PRODUCT, (CharSequence) "vbox86p", false) || StringMatching.contains((CharSequence) Build.PRODUCT, (CharSequence) "emulator", false) || StringMatching.contains((CharSequence) Build.PRODUCT, (CharSequence) "simulator", false));
    }
}
