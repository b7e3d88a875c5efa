/*
 * Memoizes a wrapped resolver function at two levels: first by the Java class behind the key, then
 * by the argument list. The class's cache slot is filled lazily with a ResolutionCache from
 * CachedResolver$CacheFactory, and that cache's concurrent map holds one boxed result per list. A
 * resolver failure is stored as a ResultBox.Failure, so a later equal list returns the stored
 * value rather than calling the resolver again.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

import o.AnrIntegration;
import o.CertificateChainCleaner;
import o.DebugImage;

final class CachedResolver<T> implements TypeResolver<T> {
  private final PairFunction<TypeRef<Object>, List<? extends  DebugImage>, Resolution<T>> resolver;
  private final PerClassCache<ResolutionCache<T>> cache;

  public CachedResolver(PairFunction<? super TypeRef<Object>, ? super List<? extends  DebugImage>, ? extends Resolution<T>> resolver) {
    AnrIntegration.INotificationSideChannelDefault(resolver, "");
    this.resolver = (PairFunction<TypeRef<Object>, List<? extends  DebugImage>, Resolution<T>>) (PairFunction) resolver;
    this.cache = new PerClassCache<>();
  }

  @Override
  public final Object resolve(TypeRef<Object> key, List<? extends  DebugImage> list) {
    Object objectFactory;
    AnrIntegration.INotificationSideChannelDefault(key, "");
    AnrIntegration.INotificationSideChannelDefault(list, "");
    PerClassCache<ResolutionCache<T>> classCache = this.cache;
    AnrIntegration.INotificationSideChannelDefault(key, "");
    Class keyClass = ((ClassTypeRef) key).getJavaClass();
    AnrIntegration.cancelAll(keyClass, "");
    Object obj = classCache.get(keyClass);
    AnrIntegration.cancel(obj, "");
    LazyRef lazyRef = (LazyRef) obj;
    // Reading the reference first avoids building a factory when the slot is already filled;
    // getOrCreate handles only the empty case.
    Object obj2 = lazyRef.reference.get();
    if (obj2 == null) {
      obj2 = lazyRef.getOrCreate(new CachedResolver$CacheFactory());
    }
    ResolutionCache lock = (ResolutionCache) obj2;
    Iterable iterable = list;
    AnrIntegration.INotificationSideChannelDefault(iterable, "");

    // Results are cached per argument list
    Collection ofSize = new ArrayList(iterable instanceof Collection ? ((Collection) iterable).size() : 10);
    for (Object obj3 : iterable) {
      // Each element is wrapped before the list is used as a key, so map hits depend on the
      // wrappers' equality, while the resolver itself still receives the unwrapped list.
      ofSize.add(new CertificateChainCleaner((DebugImage) obj3));
    }
    List list2 = (List) ofSize;
    ConcurrentMap cache = (ConcurrentMap) lock.entries;
    Object obj4 = cache.get(list2);
    if (obj4 == null) {
      try {
        ResultBox.Companion companion = ResultBox.COMPANION;
        objectFactory = ResultBox.wrap(this.resolver.apply(key, list));
      } catch (Throwable th) {
        ResultBox.Companion companion2 = ResultBox.COMPANION;
        AnrIntegration.INotificationSideChannelDefault(th, "");
        objectFactory = ResultBox.wrap(new ResultBox.Failure(th));
      }
      Object boxed = ResultBox.box(objectFactory);
      // Racing threads may each compute a result, but putIfAbsent makes all of them return
      // whichever result was stored first.
      Object putIfAbsent = cache.putIfAbsent(list2, boxed);

      obj4 = putIfAbsent != null ? putIfAbsent : boxed;
    }
    AnrIntegration.cancel(obj4, "");
    return ((ResultBox) obj4).value;
  }
}
