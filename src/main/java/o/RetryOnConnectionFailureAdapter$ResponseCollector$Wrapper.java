/*
 * Does for an annotation that is an array element what the Forward visitor does for a named
 * argument. All visit calls go unchanged to the inner visitor. When that visitor ends, the one
 * annotation it produced is taken from the shared list and appended, as an AnnotationValue, to the
 * owning Chain's element list. The element therefore joins the array when this visitor ends,
 * before the Chain's own visitEnd passes the list on.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class RetryOnConnectionFailureAdapter$ResponseCollector$Wrapper implements AnnotationVisitors.ArgumentVisitor {
    private AnnotationVisitors.ArgumentVisitor visitor;
    private ArrayList<AnnotationDescriptor> annotations;
    /**
     * Receives the finished element; only its notifyList is used.
     */
    private RetryOnConnectionFailureAdapter$ResponseCollector$Chain chain;
    private final AnnotationVisitors.ArgumentVisitor delegate;

    RetryOnConnectionFailureAdapter$ResponseCollector$Wrapper(AnnotationVisitors.ArgumentVisitor visitor,
            RetryOnConnectionFailureAdapter$ResponseCollector$Chain chain,
            ArrayList<AnnotationDescriptor> list) {
        this.visitor = visitor;
        this.chain = chain;
        this.annotations = list;
        this.delegate = visitor;
    }

    @Override
    public final void visitEnd() {
        // Ends the inner visitor before reading the list, because that is when the nested
        // annotation is added to it.
        this.visitor.visitEnd();
        chain.notifyList.add(new AnnotationValue((AnnotationDescriptor)
                CollectionHelpers.single((List) annotations)));
    }

    @Override
    public final void visitReference(ArgumentName argumentName,
                             ClassKey classKey, ArgumentName argumentName2) {
        NullChecks.checkParameter(classKey, "");
        NullChecks.checkParameter(argumentName2, "");
        delegate.visitReference(argumentName, classKey, argumentName2);
    }

    @Override
    public final void visitLiteral(ArgumentName argumentName,
                                                      LiteralValue literal) {
        NullChecks.checkParameter(literal, "");
        delegate.visitLiteral(argumentName,
                literal);
    }

    @Override
    public final AnnotationVisitors.ArrayVisitor visitArray(
            ArgumentName argumentName) {
        return delegate.visitArray(argumentName);
    }

    @Override
    public final AnnotationVisitors.ArgumentVisitor visitAnnotation(
            ArgumentName argumentName,
            ClassKey classKey) {
        NullChecks.checkParameter(classKey, "");
        return delegate.visitAnnotation(argumentName,
                classKey);
    }

    @Override
    public final void visit(ArgumentName argumentName,
                                Object obj) {
        delegate.visit(argumentName, obj);
    }
}
