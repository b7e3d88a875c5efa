package o;

/* The semantic mode a SemanticModeHolder keeps. */
public interface SemanticModeState {
}
