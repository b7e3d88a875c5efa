/*
 * A modifier node that draws by passing each draw scope to a callback; onDraw is a public mutable
 * field, and each draw calls whatever it holds at that moment.
 */
package ui;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

import kotlin.Unit;

public final class DrawCallbackNode extends Modifier.Node implements DrawingNode {
    public Lambda1<? super ContentDrawScope, Unit> onDraw;

    public DrawCallbackNode(Lambda1<? super ContentDrawScope, Unit> onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public final void draw(ContentDrawScope drawScope) {
        this.onDraw.invoke(drawScope);
    }
}
