/*
 * Builds twenty composable lambda wrappers once, when the class is initialized. Each call has the
 * form getVisibleItems.notify(key, false, LambdaN.INSTANCE), and eighteen of the results are kept
 * in private static fields. Each stored field has a public static getter that returns that one
 * object, so every caller shares a single wrapper per lambda. Fields lambda1 to lambda11 are set
 * by their initializers, and lambda12 to lambda18 are set in the static block. Java runs static
 * initializers and static blocks in textual order, so INSTANCE and lambda1 to lambda11 exist
 * before the block runs. The Lambda19 and Lambda20 wrappers are built there into locals.
 */
package o;

import androidx.compose.material3.SliderState;

import androidx.compose.foundation.layout.RowScope;

public final class ComposableSingletons {

    /**
     * Created first, before any wrapper, since it is the first static initializer in the class.
     */
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Each integer first argument is a fixed key, distinct across all twenty calls in this class;
     * the second argument is false in every call.
     */
    private static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> lambda1 = (setSentryClientName) getVisibleItems.notify(1385639140, false, ComposableSingletons$Lambda1.INSTANCE);
    /**
     * lambda2 and lambda3 take a SliderState as first argument, and lambda4, lambda10 and lambda11
     * take a RowScope, matching the casts in their cancel methods.
     */
    private static setSessionReplay<SliderState, onWindowAttributesChanged, Integer, getSessionReplay> lambda2 = (setSessionReplay) getVisibleItems.notify(236325762, false, ComposableSingletons$Lambda2.INSTANCE);
    private static setSessionReplay<SliderState, onWindowAttributesChanged, Integer, getSessionReplay> lambda3 = (setSessionReplay) getVisibleItems.notify(1617486049, false, ComposableSingletons$Lambda3.INSTANCE);
    private static setSessionReplay<RowScope, onWindowAttributesChanged, Integer, getSessionReplay> lambda4 = (setSessionReplay) getVisibleItems.notify(-1546401436, false, ComposableSingletons$Lambda4.INSTANCE);
    private static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> lambda5 = (setSentryClientName) getVisibleItems.notify(-1531074720, false, ComposableSingletons$Lambda5.INSTANCE);
    private static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> lambda6 = (setSentryClientName) getVisibleItems.notify(981400546, false, ComposableSingletons$Lambda6.INSTANCE);
    private static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> lambda7 = (setSentryClientName) getVisibleItems.notify(-376023797, false, ComposableSingletons$Lambda7.INSTANCE);
    private static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> lambda8 = (setSentryClientName) getVisibleItems.notify(916181660, false, ComposableSingletons$Lambda8.INSTANCE);
    private static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> lambda9 = (setSentryClientName) getVisibleItems.notify(1564277381, false, ComposableSingletons$Lambda9.INSTANCE);
    private static setSessionReplay<RowScope, onWindowAttributesChanged, Integer, getSessionReplay> lambda10 = (setSessionReplay) getVisibleItems.notify(1065077325, false, ComposableSingletons$Lambda10.INSTANCE);
    private static setSessionReplay<RowScope, onWindowAttributesChanged, Integer, getSessionReplay> lambda11 = (setSessionReplay) getVisibleItems.notify(-417594741, false, ComposableSingletons$Lambda11.INSTANCE);
    /**
     * lambda12 to lambda18 have no initializer and stay null until the static block assigns them.
     */
    private static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> lambda12;
    private static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> lambda13;
    private static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> lambda14;
    private static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> lambda15;
    private static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> lambda16;
    /**
     * lambda17 takes a content wrapper of setSentryClientName type as first argument, which
     * Lambda17 invokes after laying out its row.
     */
    private static setSessionReplay<setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay>, onWindowAttributesChanged, Integer, getSessionReplay> lambda17;
    private static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> lambda18;

    static {
        // These wrappers are built in the order lambda19, lambda12 through lambda18, then
        // lambda20. Only lambda12 to lambda18 are kept in fields; the other two live in locals.
        setSentryClientName<onWindowAttributesChanged, Integer, Object> lambda19 = (setSentryClientName) getVisibleItems.notify(1284483659, false, ComposableSingletons$Lambda19.INSTANCE);
        lambda12 = (setSentryClientName) getVisibleItems.notify(-979778016, false, ComposableSingletons$Lambda12.INSTANCE);
        lambda13 = (setSentryClientName) getVisibleItems.notify(-800347584, false, ComposableSingletons$Lambda13.INSTANCE);
        lambda14 = (setSentryClientName) getVisibleItems.notify(17547777, false, ComposableSingletons$Lambda14.INSTANCE);
        lambda15 = (setSentryClientName) getVisibleItems.notify(608377508, false, ComposableSingletons$Lambda15.INSTANCE);
        lambda16 = (setSentryClientName) getVisibleItems.notify(1031528191, false, ComposableSingletons$Lambda16.INSTANCE);
        lambda17 = (setSessionReplay) getVisibleItems.notify(-1445372357, false, ComposableSingletons$Lambda17.INSTANCE);
        lambda18 = (setSentryClientName) getVisibleItems.notify(196301877, false, ComposableSingletons$Lambda18.INSTANCE);
        setSentryClientName<onWindowAttributesChanged, Integer, Object> lambda20 = (setSentryClientName) getVisibleItems.notify(1788363027, false, ComposableSingletons$Lambda20.INSTANCE);
    }

    /**
     * The getters are listed out of numeric order. Each returns its field as is, so repeated calls
     * yield the same object.
     */
    public static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> getLambda6() {
        return lambda6;
    }

    public static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> getLambda8() {
        return lambda8;
    }

    public static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> getLambda15() {
        return lambda15;
    }

    public static setSessionReplay<SliderState, onWindowAttributesChanged, Integer, getSessionReplay> getLambda2() {
        return lambda2;
    }

    public static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> getLambda18() {
        return lambda18;
    }

    public static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> getLambda14() {
        return lambda14;
    }

    public static setSessionReplay<SliderState, onWindowAttributesChanged, Integer, getSessionReplay> getLambda3() {
        return lambda3;
    }

    public static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> getLambda9() {
        return lambda9;
    }

    public static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> getLambda1() {
        return lambda1;
    }

    public static setSessionReplay<RowScope, onWindowAttributesChanged, Integer, getSessionReplay> getLambda10() {
        return lambda10;
    }

    public static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> getLambda16() {
        return lambda16;
    }

    public static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> getLambda12() {
        return lambda12;
    }

    public static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> getLambda13() {
        return lambda13;
    }

    public static setSessionReplay<RowScope, onWindowAttributesChanged, Integer, getSessionReplay> getLambda11() {
        return lambda11;
    }

    public static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> getLambda7() {
        return lambda7;
    }

    public static setSessionReplay<RowScope, onWindowAttributesChanged, Integer, getSessionReplay> getLambda4() {
        return lambda4;
    }

    public static setSentryClientName<onWindowAttributesChanged, Integer, getSessionReplay> getLambda5() {
        return lambda5;
    }

    public static setSessionReplay<setSentryClientName<? super onWindowAttributesChanged, ? super Integer, getSessionReplay>, onWindowAttributesChanged, Integer, getSessionReplay> getLambda17() {
        return lambda17;
    }
}
