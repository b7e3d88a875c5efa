/*
 * Stands in for the visitor of an annotation nested as a named argument. Every visit call passes
 * straight to the inner visitor; only visitEnd adds work. The inner visitor, made by
 * createArgumentVisitor, writes its finished annotation into a list it shares with this object. At
 * the end, that one annotation is wrapped as an AnnotationValue and reported to the outer
 * collector under the argument name, so the nested annotation becomes a single argument value of
 * its parent.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class RetryOnConnectionFailureAdapter$ResponseCollector$Forward implements AnnotationVisitors.ArgumentVisitor {
    private AnnotationVisitors.ArgumentVisitor visitor;
    private RetryOnConnectionFailureAdapter.ResponseCollector collector;
    private ArrayList<AnnotationDescriptor> annotations;
    private ArgumentName argumentName;
    /**
     * Same object as visitor; all forwarded calls go through this field.
     */
    private final AnnotationVisitors.ArgumentVisitor delegate;

    RetryOnConnectionFailureAdapter$ResponseCollector$Forward(AnnotationVisitors.ArgumentVisitor visitor,
            RetryOnConnectionFailureAdapter.ResponseCollector responseCollector,
            ArgumentName argumentName,
            ArrayList<AnnotationDescriptor> list) {
        this.visitor = visitor;
        this.collector = responseCollector;
        this.argumentName = argumentName;
        this.annotations = list;
        this.delegate = visitor;
    }

    @Override
    public final void visitEnd() {
        // Must run first: the inner visitor adds its annotation to the shared list only when it
        // ends, so reading the list earlier would find nothing there.
        this.visitor.visitEnd();
        this.collector.collect(this.argumentName, new AnnotationValue((AnnotationDescriptor)
                CollectionHelpers.single((List) this.annotations)));
    }

    @Override
    public final void visitReference(ArgumentName argumentName,
                             ClassKey classKey, ArgumentName argumentName2) {
        NullChecks.checkParameter(classKey, "");
        NullChecks.checkParameter(argumentName2, "");
        delegate.visitReference(argumentName, classKey,
                argumentName2);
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
        // Not wrapped: arrays inside the nested annotation belong to the inner visitor and are
        // reported there.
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
