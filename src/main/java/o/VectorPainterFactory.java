/*
 * Turns a vector image model into a VectorPainter and keeps it across recompositions.
 * rememberPainter reads the current ScreenDensity through readLocal and packs it with the image's
 * generation into a key. It rebuilds only when hasChanged reports a new key or nothing has been
 * stored yet. A rebuild mirrors the model tree into fresh DrawGroup and DrawPath nodes through
 * copyChildren. buildPainter then converts the default size to pixels, resolves the viewport, and
 * applies the tint filter, auto-mirror flag and name. The result is saved with storeRemembered;
 * later calls return it straight from rememberedValue.
 */
package o;

import androidx.compose.ui.graphics.vector.VectorPainter;

public final class VectorPainterFactory {
  public static final VectorPainter rememberPainter(VectorImageModel image, RecomposeContext context) {
    ScreenDensity density = (ScreenDensity)context.readLocal((LocalKey)DensityLocals.densityLocal());
    float generationId = image.generationId();
    float densityValue = density.density();
    // The int bits are sign-extended to long, so the density half is masked to its low 32 bits,
    // while the generation half loses its extension in the shift. Generation 1.0f (0x3F800000)
    // with density 2.0f (0x40000000) gives the key 0x3F80000040000000.
    long highBits = Float.floatToRawIntBits(generationId);
    // the cache key packs the image generation and the density into one long
    boolean changed = context.hasChanged(Float.floatToRawIntBits(densityValue) & 0xFFFFFFFFL | highBits << 32);
    Object object = context.rememberedValue();
    // emptyValue means nothing has been stored in this slot yet, so the first call always builds a
    // painter.
    if (changed || object == RecomposeContext.Companion.emptyValue()) {
      // A fresh tree is built on each rebuild, so no node is shared with an earlier painter.
      DrawGroup root = new DrawGroup();
      copyChildren(root, image.root());
      object = buildPainter(density, image, root);
      context.storeRemembered(object);
    } 
    return (VectorPainter)object;
  }
  
  private static final VectorPainter buildPainter(ScreenDensity density, VectorImageModel image, DrawGroup root) {
    float width = image.defaultWidth();
    float height = image.defaultHeight();
    float widthPx = density.toPx(width);
    float heightPx = density.toPx(height);
    // Width bits go in the high 32 and height bits in the low 32; the height is masked because its
    // int would otherwise sign-extend over the width.
    long defaultSize = SizeMath.ofPacked((long)Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xFFFFFFFFL);
    float viewportWidth = image.viewportWidth();
    float viewportHeight = image.viewportHeight();
    // a missing viewport dimension falls back to the default size
    float resolvedWidth = Float.isNaN(viewportWidth) ? SizeMath.width(defaultSize) : viewportWidth;
    float resolvedHeight = Float.isNaN(viewportHeight) ? SizeMath.height(defaultSize) : viewportHeight;
    // With a viewport width of NaN and a height of 24, the viewport becomes widthPx by 24, packed
    // in the same width-high layout.
    long widthBits = Float.floatToRawIntBits(resolvedWidth);
    long viewportSize = SizeMath.ofPacked(Float.floatToRawIntBits(resolvedHeight) & 0xFFFFFFFFL | widthBits << 32);
    VectorPainter vectorPainter = new VectorPainter(root);
    String str = image.name();
    long tintColor = image.tintColor();
    int tintBlendMode = image.tintBlendMode();
    TintFilter filter;
    // A tint color of exactly 16 leaves the filter null; any other value builds one from the color
    // and the blend mode.
    if (tintColor != 16L) {
      TintFilter.Companion companion = TintFilter.Companion;
      filter = companion.forTint(tintColor, tintBlendMode);
    } else {
      filter = null;
    } 
    boolean autoMirror = image.autoMirror();
    vectorPainter.cancelAll(defaultSize);
    vectorPainter.INotificationSideChannel(autoMirror);
    vectorPainter.INotificationSideChannelDefault.INotificationSideChannel(filter);
    vectorPainter.INotificationSideChannelDefault.INotificationSideChannelDefault(viewportSize);
    vectorPainter.INotificationSideChannelDefault.cancelAll = str;
    return vectorPainter;
  }
  
  /**
   * Depth-first copy of model.children into group, with each node inserted at its model index so
   * the order is kept. Only path and group models are copied; other node kinds are skipped.
   * Returns the group it was given.
   */
  private static final DrawGroup copyChildren(DrawGroup group, VectorGroupModel model) {
    int size = model.children.size();
    for (int i = 0; i < size; i++) {
      VectorNodeModel node = model.children.get(i);
      if (node instanceof VectorPathModel) {
        DrawPath path = new DrawPath();
        VectorPathModel pathModel = (VectorPathModel)node;
        // every property change is reported to the invalidate listener, if one is set
        path.pathData = pathModel.pathData();
        // Dirty flags are set together with the values that feed derived state: pathDirty with the
        // path data, strokeDirty with each stroke setting and trimDirty with each trim value.
        path.pathDirty = true;
        UnaryFunction<DrawNode, VoidResult> listener = path.invalidateListener();
        if (listener != null)
          listener.invoke(path); 
        // The fill rule is kept on the node and also set on renderPath, so both agree.
        int fillType = path.fillType = pathModel.fillType();
        path.renderPath.setFillType(fillType);
        listener = path.invalidateListener();
        if (listener != null)
          listener.invoke(path); 
        path.name = pathModel.name();
        listener = path.invalidateListener();
        if (listener != null)
          listener.invoke(path); 
        path.fill = pathModel.fill();
        listener = path.invalidateListener();
        if (listener != null)
          listener.invoke(path); 
        path.fillAlpha = pathModel.fillAlpha();
        listener = path.invalidateListener();
        if (listener != null)
          listener.invoke(path); 
        path.stroke = pathModel.stroke();
        listener = path.invalidateListener();
        if (listener != null)
          listener.invoke(path); 
        path.strokeAlpha = pathModel.strokeAlpha();
        listener = path.invalidateListener();
        if (listener != null)
          listener.invoke(path); 
        path.strokeWidth = pathModel.strokeWidth();
        path.strokeDirty = true;
        listener = path.invalidateListener();
        if (listener != null)
          listener.invoke(path); 
        path.strokeCap = pathModel.strokeCap();
        path.strokeDirty = true;
        listener = path.invalidateListener();
        if (listener != null)
          listener.invoke(path); 
        path.strokeJoin = pathModel.strokeJoin();
        path.strokeDirty = true;
        listener = path.invalidateListener();
        if (listener != null)
          listener.invoke(path); 
        path.strokeMiter = pathModel.strokeMiter();
        path.strokeDirty = true;
        listener = path.invalidateListener();
        if (listener != null)
          listener.invoke(path); 
        path.trimStart = pathModel.trimStart();
        path.trimDirty = true;
        listener = path.invalidateListener();
        if (listener != null)
          listener.invoke(path); 
        path.trimEnd = pathModel.trimEnd();
        path.trimDirty = true;
        listener = path.invalidateListener();
        if (listener != null)
          listener.invoke(path); 
        path.trimOffset = pathModel.trimOffset();
        path.trimDirty = true;
        listener = path.invalidateListener();
        if (listener != null)
          listener.invoke(path); 
        // The node is inserted only after every one of its properties has been set.
        group.insertAt(i, (DrawNode)path);
      } else if (node instanceof VectorGroupModel) {
        DrawGroup child = new DrawGroup();
        VectorGroupModel groupModel = (VectorGroupModel)node;
        child.name = groupModel.name();
        UnaryFunction<DrawNode, VoidResult> listener = child.invalidateListener();
        if (listener != null)
          listener.invoke(child); 
        child.rotation = groupModel.rotation();
        // Each transform component sets matrixDirty; the clip path sets clipPathDirty instead.
        child.matrixDirty = true;
        listener = child.invalidateListener();
        if (listener != null)
          listener.invoke(child); 
        child.scaleX = groupModel.scaleX();
        child.matrixDirty = true;
        listener = child.invalidateListener();
        if (listener != null)
          listener.invoke(child); 
        child.scaleY = groupModel.scaleY();
        child.matrixDirty = true;
        listener = child.invalidateListener();
        if (listener != null)
          listener.invoke(child); 
        child.translationX = groupModel.translationX();
        child.matrixDirty = true;
        listener = child.invalidateListener();
        if (listener != null)
          listener.invoke(child); 
        child.translationY = groupModel.translationY();
        child.matrixDirty = true;
        listener = child.invalidateListener();
        if (listener != null)
          listener.invoke(child); 
        child.pivotX = groupModel.pivotX();
        child.matrixDirty = true;
        listener = child.invalidateListener();
        if (listener != null)
          listener.invoke(child); 
        child.pivotY = groupModel.pivotY();
        child.matrixDirty = true;
        listener = child.invalidateListener();
        if (listener != null)
          listener.invoke(child); 
        child.clipPath = groupModel.clipPath();
        child.clipPathDirty = true;
        listener = child.invalidateListener();
        if (listener != null)
          listener.invoke(child); 
        // The subtree is filled before child is inserted into group, so the recursion depth
        // follows the model's nesting depth.
        copyChildren(child, groupModel);
        group.insertAt(i, (DrawNode)child);
      } 
    } 
    return group;
  }
}
