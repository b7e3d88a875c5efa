/*
 * Edit command that ends composition by setting both composition bounds of an EditingState to -1,
 * leaving other state untouched; every instance is equal to every other.
 */
package app;

public final class FinishComposingText implements EditCommand
{
    @Override
    public final void apply(final EditingState state) {
        state.compositionStart = -1;
        state.compositionEnd = -1;
    }
    
    @Override
    public final boolean equals(final Object other) {
        return other instanceof FinishComposingText;
    }
    
    @Override
    public final int hashCode() {
        // The hash depends only on the class, which keeps it consistent with equals treating all
        // instances as equal.
        return ClassReferences.of(this.getClass()).hashCode();
    }
    
    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
