package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathComponent;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.ui.graphics.vector.VectorNode;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPath;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Builds VectorPainter instances from a VectorImageModel and caches them in the composition across
 * recompositions.
 */
public final class VectorPainterFactory {
  /**
   * The painter is rebuilt only when the image generation or the density changes, or when nothing
   * has been remembered yet. Otherwise the stored instance is returned and the model tree is not
   * copied again.
   */
  public static final VectorPainter rememberPainter(ImageVector image, Composer context) {
    Density density = (Density)context.consume(CompositionLocalsKt.getLocalDensity());
    float generationId = (float)image.getGenId$ui_release();
    float densityValue = density.getDensity();
    // The generation goes in the high 32 bits and the density in the low 32. The mask stops a
    // negative density's sign bits from spilling into the high half. For example, generation 1.0f
    // and density 2.0f give key 0x3F80000040000000.
    long highBits = Float.floatToRawIntBits(generationId);
    // the cache key packs the image generation and the density into one long
    boolean changed = context.changed(Float.floatToRawIntBits(densityValue) & 0xFFFFFFFFL | highBits << 32);
    Object object = context.rememberedValue();
    // emptyValue marks the first composition, when no painter has been stored yet.
    if (changed || object == Composer.Companion.getEmpty()) {
      // Each rebuild copies the model into a fresh tree, so the painter never shares draw nodes
      // with an earlier painter.
      GroupComponent root = new GroupComponent();
      copyChildren(root, image.getRoot());
      object = buildPainter(density, image, root);
      context.updateRememberedValue(object);
    } 
    return (VectorPainter)object;
  }
  
  /**
   * The default size is converted from dp to pixels, while the viewport stays in the model's own
   * units.
   */
  private static final VectorPainter buildPainter(Density density, ImageVector image, GroupComponent root) {
    float width = VectorNames.defaultWidth(image);
    float height = VectorNames.defaultHeight(image);
    float widthPx = VectorNames.toPx(density, width);
    float heightPx = VectorNames.toPx(density, height);
    // Width goes in the high 32 bits and height in the low 32. A 24 by 24 dp image at density 2.0
    // packs 48.0f and 48.0f.
    long defaultSize = SizeMath.ofPacked((long)Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xFFFFFFFFL);
    float viewportWidth = image.getViewportWidth();
    float viewportHeight = image.getViewportHeight();
    // a missing viewport dimension falls back to the default size
    float resolvedWidth = Float.isNaN(viewportWidth) ? SizeMath.width(defaultSize) : viewportWidth;
    float resolvedHeight = Float.isNaN(viewportHeight) ? SizeMath.height(defaultSize) : viewportHeight;
    long widthBits = Float.floatToRawIntBits(resolvedWidth);
    // This uses the same width-high, height-low packing as defaultSize.
    long viewportSize = SizeMath.ofPacked(Float.floatToRawIntBits(resolvedHeight) & 0xFFFFFFFFL | widthBits << 32);
    VectorPainter vectorPainter = new VectorPainter(root);
    String str = image.getName();
    long tintColor = VectorNames.tintColor(image);
    int tintBlendMode = VectorNames.tintBlendMode(image);
    ColorFilter filter;
    if (tintColor != 16L) {
      filter = VectorNames.tint(tintColor, tintBlendMode);
    } else {
      filter = null;
    } 
    boolean autoMirror = image.getAutoMirror();
    VectorNames.setSize(vectorPainter, defaultSize);
    vectorPainter.setAutoMirror$ui_release(autoMirror);
    vectorPainter.getVector$ui_release().setIntrinsicColorFilter$ui_release(filter);
    VectorNames.setViewportSize(vectorPainter.getVector$ui_release(), viewportSize);
    vectorPainter.getVector$ui_release().setName(str);
    return vectorPainter;
  }
  
  /**
   * Deep-copies the model's children into the group and recurses into subgroups. An empty child
   * list leaves the group untouched.
   */
  private static final GroupComponent copyChildren(GroupComponent group, VectorGroup model) {
    int size = model.getSize();
    for (int i = 0; i < size; i++) {
      VectorNode node = model.get(i);
      if (node instanceof VectorPath) {
        PathComponent path = new PathComponent();
        VectorPath pathModel = (VectorPath)node;
        // every property change is reported to the invalidate listener, if one is set; the
        // path geometry is marked for rebuilding when the path is next drawn.
        path.setPathData(pathModel.getPathData());
        // Fill type is also pushed straight into renderPath, unlike the other path fields.
        VectorNames.setFillType(path, VectorNames.fillType(pathModel));
        path.setName(pathModel.getName());
        path.setFill(pathModel.getFill());
        path.setFillAlpha(pathModel.getFillAlpha());
        path.setStroke(pathModel.getStroke());
        path.setStrokeAlpha(pathModel.getStrokeAlpha());
        // Width, cap, join and miter share strokeDirty, so a change to any of them refreshes the
        // whole stroke.
        path.setStrokeLineWidth(pathModel.getStrokeLineWidth());
        VectorNames.setStrokeCap(path, VectorNames.strokeCap(pathModel));
        VectorNames.setStrokeJoin(path, VectorNames.strokeJoin(pathModel));
        path.setStrokeLineMiter(pathModel.getStrokeLineMiter());
        // The three trim fields share trimDirty in the same way.
        path.setTrimPathStart(pathModel.getTrimPathStart());
        path.setTrimPathEnd(pathModel.getTrimPathEnd());
        path.setTrimPathOffset(pathModel.getTrimPathOffset());
        // Inserting at the model index keeps the copy in the same child order as the model.
        group.insertAt(i, path);
      } else if (node instanceof VectorGroup) {
        GroupComponent child = new GroupComponent();
        VectorGroup groupModel = (VectorGroup)node;
        child.setName(groupModel.getName());
        // All transform fields set matrixDirty, so the group matrix is recomputed once from the
        // final values.
        child.setRotation(groupModel.getRotation());
        child.setScaleX(groupModel.getScaleX());
        child.setScaleY(groupModel.getScaleY());
        child.setTranslationX(groupModel.getTranslationX());
        child.setTranslationY(groupModel.getTranslationY());
        child.setPivotX(groupModel.getPivotX());
        child.setPivotY(groupModel.getPivotY());
        child.setClipPathData(groupModel.getClipPathData());
        // The subtree is filled before this group is attached to its parent. Recursion depth
        // equals the model's nesting depth.
        copyChildren(child, groupModel);
        group.insertAt(i, child);
      } 
    } 
    return group;
  }
}
