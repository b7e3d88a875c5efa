package o;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material 3's SliderDefaults: its colours of a colour scheme, its Thumb and its Track. Thumb and
 * Track carry the suffix of their value-class parameters in their JVM names, which Java source
 * cannot name, so they are called through method handles.
 */
public final class hasEmbeddedTabs {
    public static final hasEmbeddedTabs cancel_3 = new hasEmbeddedTabs();
    private static final MethodHandle THUMB;
    private static final MethodHandle TRACK;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            THUMB = lookup.findVirtual(SliderDefaults.class, "Thumb-9LiSoMs", MethodType.methodType(void.class,
                    MutableInteractionSource.class, Modifier.class, SliderColors.class,
                    boolean.class, long.class, Composer.class, int.class, int.class));
            TRACK = lookup.findVirtual(SliderDefaults.class, "Track-4EFweAY", MethodType.methodType(void.class,
                    SliderState.class, Modifier.class, boolean.class, SliderColors.class,
                    Function2.class, Function3.class, float.class, float.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private hasEmbeddedTabs() {
    }

    public static getEmbeddedMenuWidthLimit cancel(ThemeViews.Colors colors) {
        return ThemeViews.sliderColors(SliderDefaults.INSTANCE.getDefaultSliderColors$material3_release(colors.scheme()));
    }

    public final void notify(MutableInteractionSource interactionSource, Modifier modifier, getEmbeddedMenuWidthLimit colors,
            boolean enabled, long thumbSize, Composer composer, int changed, int defaults) {
        SliderColors sliderColors = colors == null ? null : ThemeViews.sliderColors(colors);
        try {
            THUMB.invokeExact(SliderDefaults.INSTANCE, interactionSource, modifier, sliderColors, enabled, thumbSize, composer,
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public final void INotificationSideChannelDefault(SliderState state, Modifier modifier, boolean enabled,
            getEmbeddedMenuWidthLimit colors, Function2 drawStopIndicator, Function3 drawTick, float thumbTrackGapSize,
            float trackInsideCornerSize, Composer composer, int changed, int defaults) {
        SliderColors sliderColors = colors == null ? null : ThemeViews.sliderColors(colors);
        try {
            TRACK.invokeExact(SliderDefaults.INSTANCE, state, modifier, enabled, sliderColors, drawStopIndicator, drawTick,
                    thumbTrackGapSize, trackInsideCornerSize, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
