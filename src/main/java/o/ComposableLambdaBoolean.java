/*
 * Function object that forwards two stored booleans, a content function and two ints to
 * ConditionalContent.render, taking the session from its first argument.
 */
package o;

public final class ComposableLambdaBoolean implements TwoArgFunction {
    private boolean primaryFlag;
    private int primaryValue;
    private TwoArgFunction content;
    private boolean secondaryFlag;
    private int secondaryValue;

    public ComposableLambdaBoolean(boolean z, boolean z2, TwoArgFunction content, int i, int i2) {
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.content = content;
        this.primaryValue = i;
        this.secondaryValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.primaryFlag;
        boolean z2 = this.secondaryFlag;
        // The second argument is ignored, and whatever render returns becomes the result of
        // invoke.
        return ConditionalContent.render(z, z2, this.content, this.primaryValue, this.secondaryValue, (ComposeSession) obj);
    }
}
