/*
 * Base tree visitor whose visits return null for most node kinds, while a few forward to a
 * visitDefault overload so that one override covers several kinds. Final methods fix their result;
 * the PatternNode, OrderNode and VersionListNode methods are the ones a subclass can override.
 */
package app;

public class VisitorBase<R, D> implements TreeVisitor<R, D>
{
    @Override
    public final R visitElement(final ValueNode node, final D data) {
        return null;
    }
    
    @Override
    public R visit(final PatternNode pattern, final D data) {
        // The visitDefault overload is chosen at compile time from PatternNode's static type, so
        // the result is whatever that overload returns.
        return this.visitDefault(pattern, data);
    }
    
    @Override
    public final R visit(final SuiteNode node, final D data) {
        return null;
    }

    @Override
    public final R visit(final CountNode node, final D data) {
        return null;
    }
    
    @Override
    public final R visitElement(final VersionNode node, final D data) {
        return null;
    }
    
    @Override
    public final R visitDefault(final BuilderNode node, final D data) {
        return null;
    }
    
    @Override
    public R visitDefault(final OrderNode node, final D data) {
        return null;
    }
    
    @Override
    public final R visitElement(final ExtensionNode extension, final D data) {
        // Although final, its result changes when a subclass overrides the visitDefault overload
        // that ExtensionNode resolves to.
        return this.visitDefault(extension, data);
    }
    
    @Override
    public final R visitDefault(final ListNode list, final D data) {
        // Casting to OrderNode selects the OrderNode overload, so overriding that one method also
        // changes what lists return.
        return this.visitDefault((OrderNode)list, data);
    }
    
    @Override
    public R visitDefault(final VersionListNode node, final D data) {
        return null;
    }
    
    @Override
    public final R visitTerminal(final ApplyNode node, final D data) {
        return null;
    }
    
    @Override
    public final R visitEntry(final ProtocolNode node, final D data) {
        return null;
    }
    
    @Override
    public final R visitTerminal(final CompareNode node, final D data) {
        return null;
    }
}
