/*
 * Resolves classes and resources through a given ClassLoader. findClass builds a binary class name
 * from a package path and a dotted relative name, and findClassFor takes a qualified name. Both
 * hand the name to lookup, which loads the class and wraps it as a Found result or yields null.
 * openStream serves only resources whose names fall under rootName, and it reads them through the
 * DiskLruCacheSnapshot created with this instance.
 */
package o;

import java.io.InputStream;

public final class proxySelectStart implements setConnectionSpecsokhttp {
    private final ClassLoader classLoader;
    private final DiskLruCacheSnapshot resources;

    public proxySelectStart(ClassLoader classLoader) {
        AnrIntegration.checkParameterNotNull(classLoader, "");
        this.classLoader = classLoader;
        this.resources = new DiskLruCacheSnapshot();
    }

    private final setConnectionSpecsokhttp.Result lookup(String name) {
        // When no class comes back, or create yields null, lookup returns null instead of a
        // Result, so callers must handle null.
        Class<?> klass = dnsStart.tryLoadClass(this.classLoader, name);
        setConnectionSpecsokhttp.Result.Found found = null;
        if (klass != null) {
            connectionReleased.Companion companion = connectionReleased.Companion;
            connectionReleased released = ((connectionReleased.Companion) null).create(klass);
            if (released != null) {
                found = new setConnectionSpecsokhttp.Result.Found((setCertificatePinnerokhttp) released);
            }
        }
        return (setConnectionSpecsokhttp.Result) found;
    }

    @Override // o.setConnectionSpecsokhttp
    public final setConnectionSpecsokhttp.Result findClass(headerdefault headerdefault, RequestBodyCompaniontoRequestBody1 toRequestBody) {
        AnrIntegration.checkParameterNotNull(headerdefault, "");
        AnrIntegration.checkParameterNotNull(toRequestBody, "");
        String relative = headerdefault.relativeName.path.text;
        if (relative == null) {
            deprecated_priorResponse.reportNull(4);
        }
        if (relative == null) {
            deprecated_cacheResponse.reportNull(4);
        }
        AnrIntegration.checkValueNotNull(relative, "");
        AnrIntegration.checkParameterNotNull((Object) relative, "");
        // Nested classes are looked up by their binary name.
        String binaryName = relative.replace('.', '$');
        AnrIntegration.checkValueNotNull(binaryName, "");
        // An empty package path leaves the name bare. Otherwise package a.b and relative name
        // Outer.Inner give a.b.Outer$Inner.
        if (!headerdefault.packageName.path.text.isEmpty()) {
            binaryName = new StringBuilder().append(headerdefault.packageName).append('.').append(binaryName).toString();
        }
        return lookup(binaryName);
    }

    @Override // o.setConnectionSpecsokhttp
    public final InputStream openStream(deprecated_cacheResponse name) {
        AnrIntegration.checkParameterNotNull(name, "");
        deprecated_networkResponse rootName = isPublic.rootName;
        if (rootName == null) {
            deprecated_cacheResponse.reportNull(12);
        }
        // A name outside rootName returns null and never reaches the resources.
        if (!name.path.startsWith(rootName)) {
            return null;
        }
        // Inside the root, the name is converted to a resource path and opened through the
        // resources helper.
        return this.resources.open(writeLengthsokhttp.read.toResourcePath(name));
    }

    @Override // o.setConnectionSpecsokhttp
    public final setConnectionSpecsokhttp.Result findClassFor(boundary boundary, RequestBodyCompaniontoRequestBody1 toRequestBody) {
        AnrIntegration.checkParameterNotNull(boundary, "");
        AnrIntegration.checkParameterNotNull(toRequestBody, "");
        // A boundary with no qualified name, or one whose text is null, yields null.
        deprecated_cacheResponse qualifiedName = boundary.getQualifiedName();
        if (qualifiedName != null) {
            String text = qualifiedName.path.text;
            if (text == null) {
                deprecated_priorResponse.reportNull(4);
            }
            if (text == null) {
                deprecated_cacheResponse.reportNull(4);
            }
            if (text != null) {
                return lookup(text);
            }
        }
        return null;
    }
}
