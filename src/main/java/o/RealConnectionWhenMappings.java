package o;

/* A type as the type checker sees it (compared, refined, tested for a test connection); it declares nothing of its own. */
public interface RealConnectionWhenMappings {
}
