package o;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The code's composer names (app.UiComposer, o.onWindowAttributesChanged) over Compose's own
 * Composer: every call goes to the composer that Compose handed in. A restart block is handed the
 * composer of its recomposition wrapped the same way, so the code's casts hold on every pass.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerAdapter implements app.Renderer {
    private final Composer base;

    private ComposerAdapter(Composer base) {
        this.base = base;
    }

    /** The code's view of the given composer. */
    public static ComposerAdapter of(Composer composer) {
        return composer instanceof ComposerAdapter ? (ComposerAdapter) composer : new ComposerAdapter(composer);
    }

    @Override
    public app.UiComposer startRestartGroup(int key) {
        base.startRestartGroup(key);
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = base.endRestartGroup();
        if (scope == null) {
            return null;
        }
        // The code's restart blocks return their own Unit (getSessionReplay), so the result is not
        // read back as kotlin.Unit.
        return block -> scope.updateScope((composer, changed) -> {
            ((Function2) block).invoke(of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public dispatchTrackballEvent<?> getInterfaceDescriptor() {
        return new ApplierView<>(base.getApplier());
    }

    @Override
    public getNumericModifiers IconCompatParcelizer() {
        return new LocalsView(base.getCurrentCompositionLocalMap());
    }

    @Override
    public Applier<?> getApplier() {
        return base.getApplier();
    }

    @Override
    public boolean getInserting() {
        return base.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return base.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return base.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return base.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return base.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return base.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        base.startReplaceableGroup(a0);
    }

    @Override
    public void endReplaceableGroup() {
        base.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int a0) {
        base.startReplaceGroup(a0);
    }

    @Override
    public void endReplaceGroup() {
        base.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        base.startMovableGroup(a0, a1);
    }

    @Override
    public void endMovableGroup() {
        base.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        base.startDefaults();
    }

    @Override
    public void endDefaults() {
        base.endDefaults();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, Object a1) {
        base.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        base.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        base.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        base.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        base.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        base.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        base.deactivateToEndGroup(a0);
    }

    @Override
    public void skipCurrentGroup() {
        base.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        base.startNode();
    }

    @Override
    public void startReusableNode() {
        base.startReusableNode();
    }

    @Override
    public <T> void createNode(Function0<? extends T> a0) {
        base.createNode(a0);
    }

    @Override
    public void useNode() {
        base.useNode();
    }

    @Override
    public void endNode() {
        base.endNode();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        base.startReusableGroup(a0, a1);
    }

    @Override
    public void endReusableGroup() {
        base.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        base.disableReusing();
    }

    @Override
    public void enableReusing() {
        base.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return base.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        base.endToMarker(a0);
    }

    @Override
    public <V, T> void apply(V a0, Function2<? super T, ? super V, kotlin.Unit> a1) {
        base.apply(a0, a1);
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        return base.joinKey(a0, a1);
    }

    @Override
    public Object rememberedValue() {
        return base.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object a0) {
        base.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(Object a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return base.changed(a0);
    }

    @Override
    public boolean changedInstance(Object a0) {
        return base.changedInstance(a0);
    }

    @Override
    public void recordUsed(RecomposeScope a0) {
        base.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> a0) {
        base.recordSideEffect(a0);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return base.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> a0) {
        return base.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        base.startProviders(a0);
    }

    @Override
    public void endProviders() {
        base.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        base.startProvider(a0);
    }

    @Override
    public void endProvider() {
        base.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return base.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        base.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return base.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return base.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return base.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        base.disableSourceInformation();
    }

    /** The composer's applier, seen as the applier type that node-emitting code checks for. */
    private static final class ApplierView<N> implements dispatchTrackballEvent<N> {
        private final Applier<N> applier;

        ApplierView(Applier<N> applier) {
            this.applier = applier;
        }

        @Override
        public N getCurrent() {
            return applier.getCurrent();
        }

        @Override
        public void onBeginChanges() {
            applier.onBeginChanges();
        }

        @Override
        public void onEndChanges() {
            applier.onEndChanges();
        }

        @Override
        public void down(N node) {
            applier.down(node);
        }

        @Override
        public void up() {
            applier.up();
        }

        @Override
        public void insertTopDown(int index, N node) {
            applier.insertTopDown(index, node);
        }

        @Override
        public void insertBottomUp(int index, N node) {
            applier.insertBottomUp(index, node);
        }

        @Override
        public void remove(int index, int count) {
            applier.remove(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            applier.move(from, to, count);
        }

        @Override
        public void clear() {
            applier.clear();
        }
    }

    /** The composition locals in scope, as the node-emitting code hands them to a node. */
    private static final class LocalsView implements getNumericModifiers {
        private final CompositionLocalMap locals;

        LocalsView(CompositionLocalMap locals) {
            this.locals = locals;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return locals.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LocalsView && ((LocalsView) other).locals.equals(locals);
        }

        @Override
        public int hashCode() {
            return locals.hashCode();
        }
    }
}
