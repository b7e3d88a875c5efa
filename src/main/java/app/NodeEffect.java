package app;

/* A render effect set on a render node (Compose's RenderEffect). */
public interface NodeEffect {
}
