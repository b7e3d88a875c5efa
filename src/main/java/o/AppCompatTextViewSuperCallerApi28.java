package o;

/* A modifier that carries the callback describing it (Compose's InspectorValueInfo), as app.CallbackCarrierBase in o. */
public abstract class AppCompatTextViewSuperCallerApi28 implements app.CallbackCarrier {
    private final setPrintUncaughtStackTrace<AppCompatTextViewAutoSizeHelper, getSessionReplay> inspectorInfo;

    @SuppressWarnings("unchecked")
    protected AppCompatTextViewSuperCallerApi28(setPrintUncaughtStackTrace<? super AppCompatTextViewAutoSizeHelper, getSessionReplay> inspectorInfo) {
        this.inspectorInfo = (setPrintUncaughtStackTrace<AppCompatTextViewAutoSizeHelper, getSessionReplay>) inspectorInfo;
    }
}
