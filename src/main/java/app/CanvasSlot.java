package app;

/* Where a render node keeps the canvas it records with (Compose's CanvasHolder). */
public interface CanvasSlot {
}
