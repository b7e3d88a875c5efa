/*
 * Builds qualified identifiers by joining simple names and inverts maps. prefixedWithU and
 * withBaseSuffix each build a new name string, wrap it in a SimpleName and pair it with a parent
 * path from StandardIds. invert swaps keys and values into an insertion-ordered map.
 */
package app;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class IdentifierUtils {
    /**
     * Puts the character 'U' (char 85) in front of the short name of id's relative path and places
     * the result under StandardIds' base package. For example, the short name Int gives UInt.
     */
    static final QualifiedId prefixedWithU(QualifiedId id) {
        StandardIds standardIds = StandardIds.INSTANCE;
        ParentPath basePackage = StandardIds.basePackage();
        StringBuilder sb = new StringBuilder();
        sb.append((char) 85);
        SimpleName shortName = id.relative.path.shortName();
        if (shortName == null) {
            ParentPath.reportNull(9);
        }
        NullChecks.checkValue(shortName, "");
        sb.append(shortName.asString());
        String obj = sb.toString();
        if (obj == null) {
            SimpleName.reportNull(5);
        }
        SimpleName name = new SimpleName(obj, false);
        NullChecks.checkValue(name, "");
        return new QualifiedId(basePackage, name);
    }

    /**
     * Appends the short name of StandardIds.baseId() to simpleName and keeps the base id's parent
     * path. For example, the name Foo with the base short name Bar gives FooBar under that parent.
     */
    static final QualifiedId withBaseSuffix(SimpleName simpleName) {
        StandardIds standardIds = StandardIds.INSTANCE;
        ParentPath parent = StandardIds.baseId().parent;
        StringBuilder sb = new StringBuilder();
        sb.append(simpleName.asString());
        StandardIds standardIds2 = StandardIds.INSTANCE;
        SimpleName shortName = StandardIds.baseId().relative.path.shortName();
        if (shortName == null) {
            ParentPath.reportNull(9);
        }
        NullChecks.checkValue(shortName, "");
        sb.append(shortName.asString());
        String obj = sb.toString();
        if (obj == null) {
            SimpleName.reportNull(5);
        }
        SimpleName name = new SimpleName(obj, false);
        NullChecks.checkValue(name, "");
        return new QualifiedId(parent, name);
    }

    /**
     * Values become keys and keys become values. When two keys share a value, the entry iterated
     * later overwrites the earlier one, so the result can hold fewer entries than the input.
     */
    static final <K, V> Map<V, K> invert(Map<K, ? extends V> map) {
        Iterable<Map.Entry<K, V>> iterable = (Iterable) map.entrySet();
        NullChecks.checkParameter(iterable, "");
        // 10 is the size guess for a non-Collection iterable, but entrySet is a Set, so its real
        // size is taken below.
        int i = 10;
        if (iterable instanceof Collection) {
            i = ((Collection) iterable).size();
        }
        // Capacities.forSize turns the entry count into a capacity, and any result below 16 is
        // raised to 16.
        int capacity = Capacities.forSize(i);
        int i2 = 16;
        if (capacity >= 16) {
            i2 = capacity;
        }
        Map linkedHashMap = new LinkedHashMap(i2);
        for (Map.Entry<K, V> entry : iterable) {
            K key = entry.getKey();
            V value = entry.getValue();
            // The pair is built as (value, key), so pair.first is the old value and becomes the
            // new key.
            ValuePair pair = new ValuePair<>(value, key);
            linkedHashMap.put(pair.first, pair.second);
        }
        return linkedHashMap;
    }
}
