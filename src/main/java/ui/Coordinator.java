package ui;

/* What places and measures a layout node's content (Compose's NodeCoordinator); its callers here use no members. */
public interface Coordinator {
}
