/*
 * Passes a stack-trace function to its superclass and keeps a four-type-argument block, supplied
 * at construction, which getBlock returns unchanged.
 */
package o;

public final class ExpandedActionView extends AppCompatTextViewSuperCallerApi28 implements setIsActionButton.notify {
    private final setSessionReplay<setIsActionButton, onWindowAttributesChanged, Integer, setIsActionButton> block;

    public ExpandedActionView(setPrintUncaughtStackTrace<? super AppCompatTextViewAutoSizeHelper, getSessionReplay> stackTrace, setSessionReplay<? super setIsActionButton, ? super onWindowAttributesChanged, ? super Integer, ? extends setIsActionButton> block) {
        super(stackTrace);
        // The unchecked cast drops the wildcards so the field and getBlock can use exact type
        // arguments; no check happens at runtime.
        this.block = (setSessionReplay<setIsActionButton, onWindowAttributesChanged, Integer, setIsActionButton>) block;
    }

    public final setSessionReplay<setIsActionButton, onWindowAttributesChanged, Integer, setIsActionButton> getBlock() {
        return this.block;
    }

}
