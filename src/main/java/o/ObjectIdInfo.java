/*
 * Carries Jackson object identity settings for one type: the id property name, its scope, the
 * generator and resolver classes, and whether references are always written as ids. The public
 * constructor fixes alwaysAsId to false and delegates to the package-private one, which fills in
 * the resolver default. A single shared empty instance stands for the case with no object id.
 */
package o;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.annotation.ObjectIdResolver;
import com.fasterxml.jackson.annotation.SimpleObjectIdResolver;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.util.ClassUtil;

public final class ObjectIdInfo {
    public PropertyName name;

    public Class<? extends ObjectIdGenerator<?>> generatorType;

    public boolean alwaysAsId;

    public Class<? extends ObjectIdResolver> resolverType;

    public Class<?> scope;

    public ObjectIdInfo(PropertyName propertyName, Class<?> scope, Class<? extends ObjectIdGenerator<?>> generatorType, Class<? extends ObjectIdResolver> resolverType) {
        this(propertyName, scope, generatorType, false, resolverType);
    }

    ObjectIdInfo(PropertyName propertyName, Class<?> scope, Class<? extends ObjectIdGenerator<?>> generatorType, boolean alwaysAsId, Class<? extends ObjectIdResolver> resolverType) {
        this.name = propertyName;
        this.scope = scope;
        this.generatorType = generatorType;
        this.alwaysAsId = alwaysAsId;
        // After construction resolverType is never null: a missing resolver becomes
        // SimpleObjectIdResolver.
        if (resolverType == null) {
            resolverType = SimpleObjectIdResolver.class;
        }
        this.resolverType = resolverType;
    }

    /**
     * Uses PropertyName.NO_NAME, Object.class as scope and no generator, so its resolver ends up
     * as SimpleObjectIdResolver.
     */
    private static final ObjectIdInfo EMPTY = new ObjectIdInfo(PropertyName.NO_NAME, Object.class, (Class<? extends ObjectIdGenerator<?>>) null, false, (Class<? extends ObjectIdResolver>) null);

    public static ObjectIdInfo empty() {
        return EMPTY;
    }

    @Override
    public final String toString() {
        // resolverType is not printed; ClassUtil.nameOf renders the class names.
        return new StringBuilder().append("ObjectIdInfo: propName=").append(this.name).append(", scope=").append(ClassUtil.nameOf(this.scope)).append(", generatorType=").append(ClassUtil.nameOf(this.generatorType)).append(", alwaysAsId=").append(this.alwaysAsId).toString();
    }
}
