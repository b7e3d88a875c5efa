/*
 * Collects the elements of an array-valued annotation argument as ConstantValues and hands the
 * whole list to the owning ResponseCollector when the array ends. Plain values, literals and
 * references are converted on arrival and appended in visit order. A nested annotation element
 * gets its own argument visitor, wrapped so that its finished result is appended to this same
 * list. Every element must be sent before visitEnd, because the list is passed on at that point.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class RetryOnConnectionFailureAdapter$ResponseCollector$Chain implements AnnotationVisitors.ArrayVisitor {
    private ArgumentName argumentName;
    private RetryOnConnectionFailureAdapter adapter;
    private RetryOnConnectionFailureAdapter.ResponseCollector collector;
    /**
     * Package-visible so the Wrapper made in visitAnnotation can append the nested annotation's
     * value directly.
     */
    final ArrayList<ConstantValue<?>> notifyList;

    RetryOnConnectionFailureAdapter$ResponseCollector$Chain(RetryOnConnectionFailureAdapter retryOnConnectionFailureAdapter,
          ArgumentName argumentName,
          RetryOnConnectionFailureAdapter.ResponseCollector responseCollector) {
        this.adapter = retryOnConnectionFailureAdapter;
        this.argumentName = argumentName;
        this.collector = responseCollector;
        this.notifyList = new ArrayList<>();
    }

    @Override
    public final void visit(Object obj) {
        // An unsupported object still adds an entry, because resolve returns an error constant
        // rather than null.
        this.notifyList.add(RetryOnConnectionFailureAdapter.resolve(this.adapter, this.argumentName,
                obj));
    }

    @Override
    public final void visitReference(ClassKey classKey, ArgumentName argumentName) {
        NullChecks.checkParameter(classKey, "");
        NullChecks.checkParameter(argumentName, "");
        this.notifyList.add(new ReferenceConstant(classKey, argumentName));
    }

    @Override
    public final void visitLiteral(LiteralValue literal) {
        NullChecks.checkParameter(literal, "");
        this.notifyList.add(new LiteralConstant(literal));
    }

    @Override
    public final AnnotationVisitors.ArgumentVisitor visitAnnotation(
            ClassKey classKey) {
        NullChecks.checkParameter(classKey, "");
        // Receives the nested annotation once the new visitor ends; the Wrapper reads it back from
        // here.
        ArrayList arrayList = new ArrayList();
        RetryOnConnectionFailureAdapter retryOnConnectionFailureAdapter = this.adapter;
        SourceKind sourceKind = SourceKind.PRIMARY;
        NullChecks.checkExpression(sourceKind, "");
        AnnotationVisitors.ArgumentVisitor visitor =
                retryOnConnectionFailureAdapter.createArgumentVisitor(classKey,
                        sourceKind, (List) arrayList);
        NullChecks.checkNotNull(visitor);
        return new RetryOnConnectionFailureAdapter$ResponseCollector$Wrapper(visitor, this, arrayList);
    }

    @Override
    public final void visitEnd() {
        // Reports under the argument name given at construction, since the elements themselves
        // carry no name.
        this.collector.collectArray(this.argumentName, this.notifyList);
    }
}
