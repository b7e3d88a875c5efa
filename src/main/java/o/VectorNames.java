package o;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathComponent;
import androidx.compose.ui.graphics.vector.VectorComponent;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPath;
import androidx.compose.ui.unit.Density;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The members of Compose's vector painting that o/VectorPainterFactory.java calls and whose JVM names carry the suffix
 * of their value-class parameters or results (Dp, Color, BlendMode, Size, PathFillType, StrokeCap, StrokeJoin), which
 * Java source cannot name: called through method handles, on the values' packed forms.
 */
public final class VectorNames {
    private static final MethodHandle DEFAULT_WIDTH = handle(ImageVector.class, "getDefaultWidth-D9Ej5fM", float.class);
    private static final MethodHandle DEFAULT_HEIGHT = handle(ImageVector.class, "getDefaultHeight-D9Ej5fM", float.class);
    private static final MethodHandle TINT_COLOR = handle(ImageVector.class, "getTintColor-0d7_KjU", long.class);
    private static final MethodHandle TINT_BLEND_MODE = handle(ImageVector.class, "getTintBlendMode-0nO6VwU", int.class);
    private static final MethodHandle TO_PX = handle(Density.class, "toPx-0680j_4", float.class, float.class);
    private static final MethodHandle TINT = handle(ColorFilter.Companion.class, "tint-xETnrds", ColorFilter.class, long.class, int.class);
    private static final MethodHandle SET_SIZE = handle(VectorPainter.class, "setSize-uvyYCjk$ui_release", void.class, long.class);
    private static final MethodHandle SET_VIEWPORT_SIZE = handle(VectorComponent.class, "setViewportSize-uvyYCjk$ui_release", void.class, long.class);
    private static final MethodHandle FILL_TYPE = handle(VectorPath.class, "getPathFillType-Rg-k1Os", int.class);
    private static final MethodHandle STROKE_CAP = handle(VectorPath.class, "getStrokeLineCap-KaPHkGw", int.class);
    private static final MethodHandle STROKE_JOIN = handle(VectorPath.class, "getStrokeLineJoin-LxFBmk8", int.class);
    private static final MethodHandle SET_FILL_TYPE = handle(PathComponent.class, "setPathFillType-oQ8Xj4U", void.class, int.class);
    private static final MethodHandle SET_STROKE_CAP = handle(PathComponent.class, "setStrokeLineCap-BeK7IIE", void.class, int.class);
    private static final MethodHandle SET_STROKE_JOIN = handle(PathComponent.class, "setStrokeLineJoin-Ww9F2mQ", void.class, int.class);

    private VectorNames() {
    }

    private static MethodHandle handle(Class<?> owner, String name, Class<?> result, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(result, parameters));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new IllegalStateException(e);
    }

    /** The image's default width in dp. */
    public static float defaultWidth(ImageVector image) {
        try {
            return (float) DEFAULT_WIDTH.invokeExact(image);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static float defaultHeight(ImageVector image) {
        try {
            return (float) DEFAULT_HEIGHT.invokeExact(image);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The image's tint as a packed Color (16, Color.Unspecified, for none). */
    public static long tintColor(ImageVector image) {
        try {
            return (long) TINT_COLOR.invokeExact(image);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static int tintBlendMode(ImageVector image) {
        try {
            return (int) TINT_BLEND_MODE.invokeExact(image);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Density.toPx of a Dp. */
    public static float toPx(Density density, float dp) {
        try {
            return (float) TO_PX.invokeExact(density, dp);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** ColorFilter.tint of a packed Color and a BlendMode. */
    public static ColorFilter tint(long color, int blendMode) {
        try {
            return (ColorFilter) TINT.invokeExact(ColorFilter.Companion, color, blendMode);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The painter's size, a packed Size. */
    public static void setSize(VectorPainter painter, long size) {
        try {
            SET_SIZE.invokeExact(painter, size);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void setViewportSize(VectorComponent vector, long size) {
        try {
            SET_VIEWPORT_SIZE.invokeExact(vector, size);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static int fillType(VectorPath path) {
        try {
            return (int) FILL_TYPE.invokeExact(path);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static int strokeCap(VectorPath path) {
        try {
            return (int) STROKE_CAP.invokeExact(path);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static int strokeJoin(VectorPath path) {
        try {
            return (int) STROKE_JOIN.invokeExact(path);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void setFillType(PathComponent path, int fillType) {
        try {
            SET_FILL_TYPE.invokeExact(path, fillType);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void setStrokeCap(PathComponent path, int cap) {
        try {
            SET_STROKE_CAP.invokeExact(path, cap);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void setStrokeJoin(PathComponent path, int join) {
        try {
            SET_STROKE_JOIN.invokeExact(path, join);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
