package o;

/** Compose's InspectableModifier: a modifier element that carries the callback describing it. */
public class AppCompatTextViewInspectionCompanion extends AppCompatTextViewSuperCallerApi28 implements setIsActionButton.notify {
    public AppCompatTextViewInspectionCompanion(setPrintUncaughtStackTrace<? super AppCompatTextViewAutoSizeHelper, getSessionReplay> inspectorInfo) {
        super(inspectorInfo);
    }
}
