/*
 * Appends a short identity header for an object to a builder: its simple class name, an opening
 * brace and its identity hash in hex, or the text null for a null value.
 */
package app;

public final class ObjectStrings
{
    public static void appendObjectHeader(final Object value, final StringBuilder sb) {
        if (value == null) {
            sb.append("null");
        }
        else {
            String simpleName;
            // Anonymous classes have an empty simple name, so the full name is cut after its last
            // dot (char 46), e.g. com.x.Outer$1 gives Outer$1.
            if ((simpleName = value.getClass().getSimpleName()) == null || simpleName.length() <= 0) {
                final String className = simpleName = value.getClass().getName();
                final int lastIndex = className.lastIndexOf(46);
                simpleName = className;
                // A name with no dot gives -1, so the whole name is kept.
                if (lastIndex > 0) {
                    simpleName = className.substring(lastIndex + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(value)));
        }
    }
}
