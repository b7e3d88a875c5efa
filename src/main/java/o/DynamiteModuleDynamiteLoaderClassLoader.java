/*
 * Contract that turns a load request and a context into a load result.
 */
package o;

public interface DynamiteModuleDynamiteLoaderClassLoader {
    LoadResult<?> load(LoadRequest request, LoadContext context);
}
