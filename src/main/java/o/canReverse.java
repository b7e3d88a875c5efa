/*
 * Singleton of button-related defaults: two shapes and two sizes computed once in the static
 * initializer, plus three composable factories that work through the onWindowAttributesChanged
 * argument. Each factory opens with changed.INotificationSideChannelDefault(key) and closes with
 * changed.INotificationSideChannelStubProxy(), nested in matching order. The elevation factory
 * caches its result via the argument and rebuilds it only when a key changes. The two color
 * factories build a fresh color set on each call.
 */
package o;

import androidx.compose.material.ButtonElevation;

public final class canReverse {
    public static final canReverse cancelAll = new canReverse();
    private static final isAutoMirrored defaultShape;
    private static final float sizeLarge;
    private static final float sizeMedium;
    private static final isAutoMirrored secondaryShape;

    private canReverse() {
    }

    static {
        float large = updateVoiceButton.notify(16.0f);
        float small = updateVoiceButton.notify(8.0f);
        // Each dimension passes through updateVoiceButton.notify first; defaultShape receives them
        // in the order (16, 8, 16, 8).
        defaultShape = new applyTheme(large, small, large, small, null);
        sizeLarge = updateVoiceButton.notify(64.0f);
        sizeMedium = updateVoiceButton.notify(36.0f);
        updateVoiceButton.notify(18.0f);
        updateVoiceButton.notify(8.0f);
        updateVoiceButton.notify(1.0f);
        float corner = updateVoiceButton.notify(8.0f);
        // Reads two values from defaultShape, so defaultShape must be assigned earlier in this
        // initializer.
        secondaryShape = new applyTheme(corner, defaultShape.INotificationSideChannelDefault(), corner, defaultShape.cancelAll(), null);
    }

    public static isAutoMirrored cancel() {
        return defaultShape;
    }

    public static float cancelAll() {
        return sizeLarge;
    }

    public static float INotificationSideChannel() {
        return sizeMedium;
    }

    /**
     * Returns an elevation object built from the five dimensions (2, 8, 0, 4, 4), which are also
     * its keys; it is rebuilt only when a key check reports a change or nothing is stored yet.
     */
    public static ButtonElevation INotificationSideChannel(onWindowAttributesChanged changed) {
        changed.INotificationSideChannelDefault(-737170518);
        Object[] keys = new Object[5];
        float first = updateVoiceButton.notify(2.0f);
        float second = updateVoiceButton.notify(8.0f);
        float third = updateVoiceButton.notify(0.0f);
        float fourth = updateVoiceButton.notify(4.0f);
        float fifth = updateVoiceButton.notify(4.0f);
        keys[0] = updateVoiceButton.INotificationSideChannelDefault(first);
        keys[1] = updateVoiceButton.INotificationSideChannelDefault(second);
        keys[2] = updateVoiceButton.INotificationSideChannelDefault(third);
        keys[3] = updateVoiceButton.INotificationSideChannelDefault(fourth);
        keys[4] = updateVoiceButton.INotificationSideChannelDefault(fifth);
        changed.INotificationSideChannelDefault(-568225417);
        boolean invalid = false;
        // Using |= evaluates changed.INotificationSideChannel for every key, even after one has
        // reported true, whereas || would skip the remaining keys.
        for (int i = 0; i < 5; i++) {
            invalid |= changed.INotificationSideChannel(keys[i]);
        }
        Object remembered = changed.IResultReceiverStubProxy();
        // Recreate the value when a key changed or nothing is stored yet.
        if (invalid || remembered == onWindowAttributesChanged.INotificationSideChannel.INotificationSideChannelDefault()) {
            remembered = new resolveDensity(first, second, third, fourth, fifth, null);
            // Stores the new object through changed.cancelAll; the read above uses
            // IResultReceiverStubProxy.
            changed.cancelAll(remembered);
        }
        // Two closes match the two opens, with the inner group closed first.
        changed.INotificationSideChannelStubProxy();
        resolveDensity density = (resolveDensity) remembered;
        changed.INotificationSideChannelStubProxy();
        return (ButtonElevation) density;
    }

    /**
     * Builds four colors. The first comes from scheduleDrawable.cancel(changed), and the second is
     * derived from it by reverse.INotificationSideChannel. The third comes from
     * onNestedPreFling.notify over a palette color adjusted with 0.12f and another palette color.
     * The fourth combines the palette's INotificationSideChannelStub color with
     * DrawableContainerCompat.cancelAll(changed).
     */
    public static indexOfKeyframe cancelAll(onWindowAttributesChanged changed) {
        changed.INotificationSideChannelDefault(1870371134);
        scheduleDrawable scheduledrawable = scheduleDrawable.INSTANCE;
        long baseColor = scheduleDrawable.cancel(changed).INotificationSideChannelStubProxy();
        long contentColor = reverse.INotificationSideChannel(baseColor, changed);
        scheduleDrawable scheduledrawable2 = scheduleDrawable.INSTANCE;
        long fadedColor = getActionBarHideOffset.INotificationSideChannel(scheduleDrawable.cancel(changed).INotificationSideChannelStub(), 0.12f);
        scheduleDrawable scheduledrawable3 = scheduleDrawable.INSTANCE;
        long blendedColor = onNestedPreFling.notify(fadedColor, scheduleDrawable.cancel(changed).INotificationSideChannel_Parcel());
        scheduleDrawable scheduledrawable4 = scheduleDrawable.INSTANCE;
        long surfaceColor = scheduleDrawable.cancel(changed).INotificationSideChannelStub();
        DrawableContainerCompat drawableContainerCompat = DrawableContainerCompat.INSTANCE;
        animate colors = new animate(baseColor, contentColor, blendedColor, getActionBarHideOffset.INotificationSideChannel(surfaceColor, DrawableContainerCompat.cancelAll(changed)), null);
        changed.INotificationSideChannelStubProxy();
        return (indexOfKeyframe) colors;
    }

    /**
     * Puts getActionBarHideOffset.INotificationSideChannel.INotificationSideChannelStub() in the
     * first and third color slots and contentColor in the second. The fourth slot is computed as
     * in cancelAll(changed).
     */
    public static indexOfKeyframe INotificationSideChannel(long backgroundColor, long contentColor, long borderColor, onWindowAttributesChanged changed, int flags) {
        changed.INotificationSideChannelDefault(182742216);
        getActionBarHideOffset.INotificationSideChannel companion = getActionBarHideOffset.INotificationSideChannel;
        long transparent = getActionBarHideOffset.INotificationSideChannel.INotificationSideChannelStub();
        scheduleDrawable scheduledrawable = scheduleDrawable.INSTANCE;
        long surfaceColor = scheduleDrawable.cancel(changed).INotificationSideChannelStub();
        DrawableContainerCompat drawableContainerCompat = DrawableContainerCompat.INSTANCE;
        animate colors = new animate(transparent, contentColor, transparent, getActionBarHideOffset.INotificationSideChannel(surfaceColor, DrawableContainerCompat.cancelAll(changed)), null);
        changed.INotificationSideChannelStubProxy();
        return (indexOfKeyframe) colors;
    }

    /**
     * Second shape from the static initializer, which shares two of its values with defaultShape.
     */
    public static isAutoMirrored INotificationSideChannelDefault() {
        return secondaryShape;
    }
}
