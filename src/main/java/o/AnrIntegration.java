package o;

import kotlin.jvm.internal.Intrinsics;

/* Intrinsics; NullChecks, Checks and RuntimeChecks reach these statics through subclasses. */
public class AnrIntegration {
    protected AnrIntegration() {
    }

    public static void INotificationSideChannelDefault(Object obj, String str) {
        Intrinsics.checkNotNullParameter(obj, str);
    }

    public static void checkNotNullParameter(Object obj, String str) {
        Intrinsics.checkNotNullParameter(obj, str);
    }

    public static void checkParameter(Object obj, String str) {
        Intrinsics.checkNotNullParameter(obj, str);
    }

    public static void checkParameterNotNull(Object obj, String str) {
        Intrinsics.checkNotNullParameter(obj, str);
    }

    public static void checkParameterIsNotNull(Object obj, String str) {
        Intrinsics.checkNotNullParameter(obj, str);
    }

    public static void requireParameter(Object obj, String str) {
        Intrinsics.checkNotNullParameter(obj, str);
    }

    public static void cancel(Object obj, String str) {
        Intrinsics.checkNotNullExpressionValue(obj, str);
    }

    public static void checkNotNull(Object obj, String str) {
        Intrinsics.checkNotNull(obj, str);
    }

    public static void checkNotNullExpressionValue(Object obj, String str) {
        Intrinsics.checkNotNullExpressionValue(obj, str);
    }

    public static void checkValueNotNull(Object obj, String str) {
        Intrinsics.checkNotNullExpressionValue(obj, str);
    }

    public static void checkValue(Object obj, String str) {
        Intrinsics.checkNotNullExpressionValue(obj, str);
    }

    public static void checkNotNullValue(Object obj, String str) {
        Intrinsics.checkNotNullExpressionValue(obj, str);
    }

    public static void checkExpression(Object obj, String str) {
        Intrinsics.checkNotNullExpressionValue(obj, str);
    }

    public static void checkExpressionNotNull(Object obj, String str) {
        Intrinsics.checkNotNullExpressionValue(obj, str);
    }

    public static void checkNotNullExpression(Object obj, String str) {
        Intrinsics.checkNotNullExpressionValue(obj, str);
    }

    public static void requireExpression(Object obj, String str) {
        Intrinsics.checkNotNullExpressionValue(obj, str);
    }

    public static void requireValue(Object obj, String str) {
        Intrinsics.checkNotNullExpressionValue(obj, str);
    }

    public static void requireNonNull(Object obj, String str) {
        Intrinsics.checkNotNullExpressionValue(obj, str);
    }

    public static void checkResult(Object obj, String str) {
        Intrinsics.checkNotNullExpressionValue(obj, str);
    }

    public static void checkReturnValue(Object obj, String str) {
        Intrinsics.checkNotNullExpressionValue(obj, str);
    }

    public static void checkNotNullResult(Object obj, String str) {
        Intrinsics.checkNotNullExpressionValue(obj, str);
    }

    public static void cancelAll(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    public static void checkNotNull(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    public static void checkExpression(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    public static void checkElement(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    public static void requireNotNull(Object obj) {
        Intrinsics.checkNotNull(obj);
    }

    public static boolean cancelAll(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    public static boolean areEqual(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    public static boolean equal(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    public static boolean valuesEqual(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }

    public static int cancelAll(int i, int i2) {
        return Intrinsics.compare(i, i2);
    }

    public static int compare(int i, int i2) {
        return Intrinsics.compare(i, i2);
    }

    public static void notify(String str) {
        Intrinsics.throwUninitializedPropertyAccessException(str);
    }

    public static void throwUninitialized(String str) {
        Intrinsics.throwUninitializedPropertyAccessException(str);
    }

    public static void failUninitialized(String str) {
        Intrinsics.throwUninitializedPropertyAccessException(str);
    }

    public static void fail(String str) {
        Intrinsics.throwUninitializedPropertyAccessException(str);
    }

    /* The generated @NotNull return check: reaching it means a non-null result was null. */
    public static void reportNull(int i) {
        throw new IllegalStateException("@NotNull method must not return null (" + i + ")");
    }

    /* The coroutine dispatch assertion; assertions are off in release code. */
    public static void verify() {
    }
}
