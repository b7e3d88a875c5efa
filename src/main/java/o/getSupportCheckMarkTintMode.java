/*
 * Subclass of wrapTransformationMethod whose notify returns Integer.MIN_VALUE for any argument and
 * whose three-argument method is empty.
 */
package o;

final class getSupportCheckMarkTintMode extends wrapTransformationMethod {
    public getSupportCheckMarkTintMode(int i, int i2) {
        // i fills the high 32 bits and i2 the low 32; the mask stops a negative i2 from
        // sign-extending, so 1 and -1 give 0x00000001FFFFFFFF.
        asBinder(getImeOptions.INotificationSideChannelDefault((i2 & 4294967295L) | (((long) i) << 32)));
    }

    @Override // o.wrapTransformationMethod
    public final int notify(AppCompatButtonInspectionCompanion appCompatButtonInspectionCompanion) {
        return Integer.MIN_VALUE;
    }

    @Override // o.wrapTransformationMethod
    protected final void INotificationSideChannelDefault(long j, float f, setPrintUncaughtStackTrace<? super setMenuPrepared, getSessionReplay> block) {
    }
}
