/*
 * Renders a type as text: each annotation from cancelAll() in square brackets, then the
 * constructor, then the arguments in angle brackets, then '?' when the type is nullable. The two
 * abstract cancelAll overloads take annotations or a nullable flag and return an
 * AbstractCollectionPrinter.
 */
package o;

import java.util.Collection;

public abstract class AbstractCollectionPrinter extends AbstractTypeBase implements TypeMarker, RealConnectionPool {
    public AbstractCollectionPrinter() {
        super((byte) 0);
    }

    public abstract AbstractCollectionPrinter cancelAll(TypeAnnotations annotations);

    public abstract AbstractCollectionPrinter cancelAll(boolean nullable);

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String[] strArr;
        // Each annotation adds '[', its DEFAULT rendering and '] ', so annotations A and B give
        // "[A] [B] " before the constructor.
        for (TypeAnnotation annotation : cancelAll()) {
            strArr = new String[3];
            strArr[0] = "[";
            strArr[1] = AnnotationRenderer.notify(AnnotationRenderer.DEFAULT, annotation);
            strArr[2] = "] ";
            AnrIntegration.checkNotNullParameter(stringBuilder, "");
            AnrIntegration.checkNotNullParameter(strArr, "");
            for (String part : strArr) {
                stringBuilder.append(part);
            }
        }
        stringBuilder.append(getConstructor());
        // The join runs only for a non-empty argument list, with ", " and angle brackets; with no
        // arguments only the constructor is printed, plus any '?'.
        if (!((Collection) getArguments()).isEmpty()) {
            CollectionJoiner.cancelAll((Iterable) getArguments(), (Appendable) stringBuilder, (CharSequence) ", ", (CharSequence) "<", (CharSequence) ">", 0, null, null, 112);
        }
        if (isNullable()) {
            stringBuilder.append("?");
        }
        String result = stringBuilder.toString();
        AnrIntegration.cancel(result, "");
        return result;
    }
}
