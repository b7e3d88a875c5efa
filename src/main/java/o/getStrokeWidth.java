/*
 * Abstract base that adds a notify hook on top of internalPathIteratorPeek; every constructor ends
 * in a superclass constructor, three of them through the private three-argument form.
 */
package o;

public abstract class getStrokeWidth extends internalPathIteratorPeek {
    public abstract void notify(Object attributeNamespace, String attributeName);

    /**
     * Shared target of the protected and two-argument public constructors; null context or cause
     * arguments are handed on as they are.
     */
    private getStrokeWidth(String visitedClassName, PathIteratorPreApi34Impl validatorContext, Throwable cause) {
        super(visitedClassName, validatorContext, cause);
    }

    protected getStrokeWidth(String fieldName, PathIteratorPreApi34Impl validatorContext) {
        this(fieldName, validatorContext, null);
    }

    public getStrokeWidth(String message) {
        super(message);
    }

    public getStrokeWidth(String message, Throwable cause) {
        this(message, null, cause);
    }
}
