package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Resolves the types referenced by metadata protos, either from the inline value or by id from a [TypeTable].
 */
public final class ProtoTypeUtils {

    // =====================================================================================================================
    // Function
    // =====================================================================================================================

    /**
     * Returns the return [Type][ProtoBuf.Type] of this [Function][ProtoBuf.Function], or the value from
     * [TypeTable] for [ProtoBuf.Function.returnTypeId] if no inline return type was supplied.
     * <br /><br />
     * If neither of [ProtoBuf.Function.returnType] or [ProtoBuf.Function.returnTypeId] has
     * been supplied, it will throw an [IllegalStateException].
     */
    public static final ProtoBuf.Type returnType(ProtoBuf.Function receiver, TypeTable typeTable) {
        ProtoBuf.Type type;
        Checks.checkNotNullParameter(receiver, "");
        Checks.checkNotNullParameter(typeTable, "");
        // Bit 8 of flags marks an inline returnType and bit 16 a returnTypeId. The inline type is
        // checked first, so when both bits are set the id is never read.
        if (((receiver.flags & 8) == 8)) {
            type = receiver.returnType;
            // Once its bit is set the inline field is expected to be non-null; a null fails this
            // check instead of being returned.
            Checks.checkNotNullExpressionValue(type, "");
        } else {
            if (((receiver.flags & 16) == 16)) {
                // The id goes straight to the table's types.get, and whatever that yields is
                // returned without a further check.
                type = (ProtoBuf.Type) typeTable.types.get(receiver.returnTypeId);
            } else
                throw new IllegalStateException("No returnType in ProtoBuf.Function".toString());
        }

        return type;
    }

    // =====================================================================================================================
    // Property
    // =====================================================================================================================

    /**
     * Returns the return [Type][ProtoBuf.Type] of this [Property][ProtoBuf.Property], or the value from
     * [TypeTable] for [ProtoBuf.Property.returnTypeId] if no inline return type was supplied.
     *
     * <br /><br />
     * If neither of [ProtoBuf.Property.returnType] or [ProtoBuf.Property.returnTypeId] has
     * been supplied, it will throw an [IllegalStateException].
     */
    public static final ProtoBuf.Type returnType(ProtoBuf.Property receiver, TypeTable typeTable) {
        ProtoBuf.Type type;
        Checks.checkNotNullParameter(receiver, "");
        Checks.checkNotNullParameter(typeTable, "");
        // Same bit layout as for Function: 8 for the inline returnType and 16 for returnTypeId.
        // The inline type wins when both are set.
        if (((receiver.flags & 8) == 8)) {
            type = receiver.returnType;
            Checks.checkNotNullExpressionValue(type, "");
        } else {
            if (((receiver.flags & 16) == 16)) {
                type = (ProtoBuf.Type) typeTable.types.get(receiver.returnTypeId);
            } else
                throw new IllegalStateException("No returnType in ProtoBuf.Property".toString());
        }

        return type;
    }

    // =====================================================================================================================
    // ValueParameter
    // =====================================================================================================================

    /**
     * Returns the [Type][ProtoBuf.Type] of this [ValueParameter][ProtoBuf.ValueParameter], or the value from
     * [TypeTable] for [ProtoBuf.ValueParameter.typeId] if no inline type was supplied.
     *
     * <br /><br />
     * If neither of [ProtoBuf.ValueParameter.type] or [ProtoBuf.ValueParameter.typeId] has been supplied,
     * it will throw an [IllegalStateException].
     */
    public static final ProtoBuf.Type type(ProtoBuf.ValueParameter receiver, TypeTable typeTable) {
        ProtoBuf.Type type;
        Checks.checkNotNullParameter(receiver, "");
        Checks.checkNotNullParameter(typeTable, "");
        // ValueParameter uses lower bits than Function and Property: 4 for the inline type and 8
        // for typeId. Copying the masks from the other overloads would test the wrong fields.
        if (((receiver.flags & 4) == 4)) {
            type = receiver.type;
            Checks.checkNotNullExpressionValue(type, "");
        } else {
            if (((receiver.flags & 8) == 8)) {
                type = (ProtoBuf.Type) typeTable.types.get(receiver.typeId);
            } else
                throw new IllegalStateException("No type in ProtoBuf.ValueParameter".toString());
        }

        return type;
    }

    // =====================================================================================================================
    // Function
    // =====================================================================================================================

    /**
     * Returns the inline list of [Type][ProtoBuf.Type] of this [Function][ProtoBuf.Function] or, if it is empty,
     * the types looked up in [TypeTable] for each id of [ProtoBuf.Function.argumentIdList].
     */
    public static final List<ProtoBuf.Type> argumentList(ProtoBuf.Function receiver, TypeTable typeTable) {
        Checks.checkNotNullParameter(receiver, "");
        Checks.checkNotNullParameter(typeTable, "");
        List<ProtoBuf.Type> list;
        // An empty inline list counts as absent, so an explicitly empty list and a missing one
        // both fall back to the ids. If the id list is empty too, the result is a new empty list,
        // never null.
        if (receiver.argumentList.isEmpty()) {
            list = null;
        } else
            list = receiver.argumentList;

        if (list == null) {
            Iterable iterable = receiver.argumentIdList;
            Checks.checkNotNullExpressionValue(iterable, "");
            Iterable ids = iterable;
            Checks.checkNotNullParameter(ids, "");
            Iterable source = ids;
            // Sized to the id count when it is known, otherwise to 10. The list still grows as
            // needed.
            Collection destination = new ArrayList(source instanceof Collection ? ((Collection) source).size() : 10);
            {
                Iterator iterator = source.iterator();
                while (true) {
                    Iterator it = iterator;
                    if (!((Iterator) it).hasNext()) break;
                    Object item = ((Iterator) it).next();
                    // Ids are resolved one at a time in list order. The result keeps that order,
                    // and a repeated id yields the same type twice: ids [3, 1, 3] give [types[3],
                    // types[1], types[3]].
                    int id = ((Number) item).intValue();
                    {
                        Collection collection = destination;
                        ProtoBuf.Type element = (ProtoBuf.Type) typeTable.types.get(id);
                        ((Collection) collection).add(element);
                    }
                    iterator = it;
                }
            }
            // This path builds a fresh list. The inline path hands back receiver.argumentList
            // itself, not a copy.
            list = (List) destination;
        }
        return list;
    }

    // =====================================================================================================================
    // Property
    // =====================================================================================================================

    /**
     * Returns the inline list of [Type][ProtoBuf.Type] of this [Property][ProtoBuf.Property] or, if it is empty,
     * the types looked up in [TypeTable] for each id of [ProtoBuf.Property.typeIdList].
     */
    public static final List<ProtoBuf.Type> typeList(ProtoBuf.Property receiver, TypeTable typeTable) {
        Checks.checkNotNullParameter(receiver, "");
        Checks.checkNotNullParameter(typeTable, "");
        List<ProtoBuf.Type> list;
        // Same fallback rule as argumentList: an empty inline typeList means the types are looked
        // up from typeIdList.
        if (receiver.typeList.isEmpty()) {
            list = null;
        } else
            list = receiver.typeList;

        if (list == null) {
            Iterable iterable = receiver.typeIdList;
            Checks.checkNotNullExpressionValue(iterable, "");
            Iterable ids = iterable;
            Checks.checkNotNullParameter(ids, "");
            Iterable source = ids;
            Collection destination = new ArrayList(source instanceof Collection ? ((Collection) source).size() : 10);
            {
                Iterator iterator = source.iterator();
                while (true) {
                    Iterator it = iterator;
                    if (!((Iterator) it).hasNext()) break;
                    Object item = ((Iterator) it).next();
                    int id = ((Number) item).intValue();
                    {
                        Collection collection = destination;
                        ProtoBuf.Type element = (ProtoBuf.Type) typeTable.types.get(id);
                        ((Collection) collection).add(element);
                    }
                    iterator = it;
                }
            }
            list = (List) destination;
        }
        return list;
    }

    // =====================================================================================================================
    // Type
    // =====================================================================================================================

    /**
     * Returns the abbreviated [Type][ProtoBuf.Type] of this [Type][ProtoBuf.Type], or the value from
     * [TypeTable] for [ProtoBuf.Type.abbreviatedTypeId] if no inline one was supplied.
     *
     * Or returns null if no abbreviated type has been set for this [Type][ProtoBuf.Type].
     */
    public static final ProtoBuf.Type abbreviatedType(ProtoBuf.Type receiver, TypeTable typeTable) {
        Checks.checkNotNullParameter(receiver, "");
        Checks.checkNotNullParameter(typeTable, "");
        // Bits 1024 (inline) and 2048 (id). Unlike the return type helpers, having neither is not
        // an error and yields null.
        if (((receiver.flags & 1024) == 1024)) {
            // Returned without the null check that the return type helpers apply.
            return receiver.abbreviatedType;
        }
        if (((receiver.flags & 2048) == 2048)) {
            return (ProtoBuf.Type) typeTable.types.get(receiver.abbreviatedTypeId);
        } else
            return null;
    }

    // =====================================================================================================================
    // Type
    // =====================================================================================================================

    /**
     * Returns the outer [Type][ProtoBuf.Type] of this [Type][ProtoBuf.Type], or the value from [TypeTable]
     * for [ProtoBuf.Type.outerTypeId] if no inline one was supplied.
     *
     * Or returns null if no outer type has been set for this [Type][ProtoBuf.Type].
     */
    public static final ProtoBuf.Type outerType(ProtoBuf.Type receiver, TypeTable typeTable) {
        Checks.checkNotNullParameter(receiver, "");
        Checks.checkNotNullParameter(typeTable, "");
        // The outer type uses bits 256 (inline) and 512 (id) of Type flags. On Function and
        // ValueParameter the same numbers mark other fields.
        if (((receiver.flags & 256) == 256)) {
            return receiver.outerType;
        }
        if (((receiver.flags & 512) == 512)) {
            return (ProtoBuf.Type) typeTable.types.get(receiver.outerTypeId);
        } else
            return null;
    }

    // =====================================================================================================================
    // Type
    // =====================================================================================================================

    /**
     * Returns the flexible upper bound [Type][ProtoBuf.Type] of this [Type][ProtoBuf.Type], or the value from
     * [TypeTable] for [ProtoBuf.Type.flexibleUpperBoundId] if no inline one was supplied.
     *
     * Or returns null if no flexible upper bound has been set for this [Type][ProtoBuf.Type].
     */
    public static final ProtoBuf.Type flexibleUpperBound(ProtoBuf.Type receiver, TypeTable typeTable) {
        Checks.checkNotNullParameter(receiver, "");
        Checks.checkNotNullParameter(typeTable, "");
        // Bits 4 (inline) and 8 (id); the inline value wins when both are set.
        if (((receiver.flags & 4) == 4)) {
            return receiver.flexibleUpperBound;
        }
        if (((receiver.flags & 8) == 8)) {
            return (ProtoBuf.Type) typeTable.types.get(receiver.flexibleUpperBoundId);
        } else
            return null;
    }

    // =====================================================================================================================
    // Function
    // =====================================================================================================================

    /**
     * Returns the receiver [Type][ProtoBuf.Type] of this [Function][ProtoBuf.Function], or the value from
     * [TypeTable] for [ProtoBuf.Function.receiverTypeId] if no inline one was supplied.
     *
     * Or returns null if no receiver type has been set for this [Function][ProtoBuf.Function].
     */
    public static final ProtoBuf.Type receiverType(ProtoBuf.Function receiver, TypeTable typeTable) {
        Checks.checkNotNullParameter(receiver, "");
        Checks.checkNotNullParameter(typeTable, "");
        // Bits 32 (inline) and 64 (id). A null result means the function has no receiver.
        if (((receiver.flags & 32) == 32)) {
            return receiver.receiverType;
        }
        if (((receiver.flags & 64) == 64)) {
            return (ProtoBuf.Type) typeTable.types.get(receiver.receiverTypeId);
        } else
            return null;
    }

    // =====================================================================================================================
    // Property
    // =====================================================================================================================

    /**
     * Returns the receiver [Type][ProtoBuf.Type] of this [Property][ProtoBuf.Property], or the value from
     * [TypeTable] for [ProtoBuf.Property.receiverTypeId] if no inline one was supplied.
     *
     * Or returns null if no receiver type has been set for this [Property][ProtoBuf.Property].
     */
    public static final ProtoBuf.Type receiverType(ProtoBuf.Property receiver, TypeTable typeTable) {
        Checks.checkNotNullParameter(receiver, "");
        Checks.checkNotNullParameter(typeTable, "");
        // Same bits as for Function, with the same inline-first order.
        if (((receiver.flags & 32) == 32)) {
            return receiver.receiverType;
        }
        if (((receiver.flags & 64) == 64)) {
            return (ProtoBuf.Type) typeTable.types.get(receiver.receiverTypeId);
        } else
            return null;
    }

    // =====================================================================================================================
    // Function
    // =====================================================================================================================

    public static final boolean hasReceiver(ProtoBuf.Function receiver) {
        Checks.checkNotNullParameter(receiver, "");
        // Tests the same two bits that receiverType reads. It is true exactly when receiverType
        // would not fall through to its null branch.
        return (receiver.flags & 32) == 32 || (receiver.flags & 64) == 64;
    }

    // =====================================================================================================================
    // Property
    // =====================================================================================================================

    public static final boolean hasReceiver(ProtoBuf.Property receiver) {
        Checks.checkNotNullParameter(receiver, "");
        // Kept in step with receiverType for Property, which reads the same bits 32 and 64.
        return (receiver.flags & 32) == 32 || (receiver.flags & 64) == 64;
    }
}
