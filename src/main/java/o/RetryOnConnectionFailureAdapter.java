/*
 * Loads annotations into LoadedAnnotation objects by turning visitor callbacks into constant
 * values. createArgumentVisitor resolves the annotation class once and returns a collector that
 * keeps argument values in a map by name. Plain values, literals and references become constants
 * at once, arrays are gathered by a Chain and nested annotations by a Forward, and both report
 * back to that collector. When the annotation ends, handleArguments may take the arguments, a
 * skipped class is dropped, or else a new LoadedAnnotation is added to the caller's list.
 */
package o;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class RetryOnConnectionFailureAdapter extends AnnotationLoaderBase {
    private final LoaderModule comparator;
    private final ClassRegistry connection;
    private final ConstantResolver delegate;
    /**
     * Public and mutable; starts as LoaderSetting.DEFAULT and is what getSetting reports.
     */
    public LoaderSetting requestBody;

    @Override // o.AnnotationLoaderBase
    public final Object convertConstant(Object obj) {
        ConstantValue constant = (ConstantValue) obj;
        NullChecks.checkParameter(constant, "");
        // Byte, short, int and long constants are rebuilt as their Mapped forms from the same
        // numeric value, so an IntConstant holding 7 becomes a MappedIntConstant of 7; every other
        // constant is returned unchanged.
        if (constant instanceof ByteConstant) {
            constant = new MappedByteConstant(((Number) ((ByteConstant) constant).getValue()).byteValue());
        } else if (constant instanceof ShortConstant) {
            constant = new MappedShortConstant(((Number) ((ShortConstant) constant).getValue()).shortValue());
        } else if (constant instanceof IntConstant) {
            constant = new MappedIntConstant(((Number) ((IntConstant) constant).getValue()).intValue());
        } else {
            if (constant instanceof LongConstant) {
                constant = new MappedLongConstant(((Number) ((LongConstant) constant).getValue()).longValue());
            }
            return constant;
        }
        return constant;
    }

    @Override // o.AnnotationLoaderBase
    public final Object loadConstant(ConstantSource.Key key, ValueType valueType) {
        NullChecks.checkParameter(key, "");
        NullChecks.checkParameter(valueType, "");
        // Delegates to the ConstantResolver that the constructor builds from the same module and
        // class registry.
        return this.delegate.resolve(key, valueType);
    }

    /**
     * Base for argument collectors: it turns each visit callback into a ConstantValue and leaves
     * storage to collect and collectArray, which subclasses supply. Arrays and nested annotations
     * get child visitors that call back into this collector when they end.
     */
    abstract class ResponseCollector implements AnnotationVisitors.ArgumentVisitor {
        private RetryOnConnectionFailureAdapter outer = RetryOnConnectionFailureAdapter.this;

        public abstract void collectArray(ArgumentName argumentName, ArrayList<ConstantValue<?>> arrayList);

        public abstract void collect(ArgumentName argumentName, ConstantValue<?> constant);

        public ResponseCollector() {
        }

        @Override // o.AnnotationVisitors.ArgumentVisitor
        public final void visit(ArgumentName argumentName, Object obj) {
            // An object ConstantFactory cannot convert becomes an error constant, so collect is
            // never given null here.
            collect(argumentName, RetryOnConnectionFailureAdapter.resolve(this.outer, argumentName, obj));
        }

        @Override // o.AnnotationVisitors.ArgumentVisitor
        public final void visitLiteral(ArgumentName argumentName, LiteralValue literal) {
            NullChecks.checkParameter(literal, "");
            collect(argumentName, new LiteralConstant(literal));
        }

        @Override // o.AnnotationVisitors.ArgumentVisitor
        public final void visitReference(ArgumentName argumentName, ClassKey classKey, ArgumentName argumentName2) {
            NullChecks.checkParameter(classKey, "");
            NullChecks.checkParameter(argumentName2, "");
            collect(argumentName, new ReferenceConstant(classKey, argumentName2));
        }

        @Override // o.AnnotationVisitors.ArgumentVisitor
        public final AnnotationVisitors.ArrayVisitor visitArray(ArgumentName argumentName) {
            // The Chain gathers the elements and calls collectArray with this name when it ends.
            return new RetryOnConnectionFailureAdapter$ResponseCollector$Chain(this.outer, argumentName, this);
        }

        @Override // o.AnnotationVisitors.ArgumentVisitor
        public final AnnotationVisitors.ArgumentVisitor visitAnnotation(ArgumentName argumentName, ClassKey classKey) {
            NullChecks.checkParameter(classKey, "");
            // Shared list: the nested visitor adds its finished annotation here, and the Forward
            // reads it back when it ends.
            ArrayList arrayList = new ArrayList();
            RetryOnConnectionFailureAdapter retryOnConnectionFailureAdapter = this.outer;
            // Nested annotations are loaded with SourceKind.PRIMARY whatever kind the outer
            // annotation has.
            SourceKind sourceKind = SourceKind.PRIMARY;
            NullChecks.checkExpression(sourceKind, "");
            AnnotationVisitors.ArgumentVisitor visitor = retryOnConnectionFailureAdapter.createArgumentVisitor(classKey, sourceKind, arrayList);
            NullChecks.checkNotNull(visitor);
            return new RetryOnConnectionFailureAdapter$ResponseCollector$Forward(visitor, this, argumentName, arrayList);
        }
    }

    @Override // o.AnnotationLoaderBase
    public final LoaderSetting getSetting() {
        return this.requestBody;
    }

    @Override // o.AnnotationLoaderBase
    protected final AnnotationVisitors.ArgumentVisitor createArgumentVisitor(ClassKey classKey, SourceKind sourceKind, List list) {
        NullChecks.checkParameter(classKey, "");
        NullChecks.checkParameter(sourceKind, "");
        NullChecks.checkParameter(list, "");
        // Resolved once per annotation; used to look up array parameter types and to give the
        // loaded annotation its type.
        final ResolvedClass resolvedClass = ClassResolution.resolve(this.comparator, classKey, this.connection);
        return new ResponseCollector() {
            // Argument values by name; a repeated name overwrites the earlier value.
            private final HashMap<ArgumentName, ConstantValue<?>> values = new HashMap<>();

            @Override // o.RetryOnConnectionFailureAdapter.ResponseCollector
            public final void collect(ArgumentName argumentName, ConstantValue<?> constant) {
                NullChecks.checkParameter(constant, "");
                // Values without a name are dropped.
                if (argumentName != null) {
                    this.values.put(argumentName, constant);
                }
            }

            @Override // o.RetryOnConnectionFailureAdapter.ResponseCollector
            public final void collectArray(ArgumentName argumentName, ArrayList<ConstantValue<?>> arrayList) {
                NullChecks.checkParameter(arrayList, "");
                if (argumentName == null) {
                    return;
                }
                // A matching parameter on the resolved class supplies the element type for the
                // array constant.
                final ParameterInfo parameter = ParameterLookup.find(argumentName, resolvedClass);
                if (parameter != null) {
                    HashMap<ArgumentName, ConstantValue<?>> hashMap = this.values;
                    ConstantFactory constantFactory = ConstantFactory.INSTANCE;
                    List elements = ListUtils.compact((List) arrayList);
                    TypeInfo parameterType = parameter.getParameterType();
                    NullChecks.checkExpression(parameterType, "");
                    hashMap.put(argumentName, constantFactory.createArray(elements, parameterType));
                } else if (RetryOnConnectionFailureAdapter.this.isSkipped(classKey)) {
                    String identifier = argumentName.identifier;
                    if (identifier == null) {
                        ArgumentName.reportNull(1);
                    }
                    // Example: a skipped container whose value array holds two annotation values
                    // and one other constant adds those two descriptors to the list and ignores
                    // the third element.
                    if (NullChecks.areEqual((Object) identifier, (Object) "value")) {
                        Iterator it = ((Iterable) arrayList).iterator();
                        ArrayList arrayList2 = new ArrayList();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (next instanceof AnnotationValue) {
                                arrayList2.add(next);
                            }
                        }
                        Iterator it2 = ((List) arrayList2).iterator();
                        while (it2.hasNext()) {
                            ((List) list).add((AnnotationDescriptor) ((AnnotationValue) it2.next()).getValue());
                        }
                    }
                }
            }

            @Override // o.AnnotationVisitors.ArgumentVisitor
            public final void visitEnd() {
                // handleArguments may consume the arguments itself; when it returns true, nothing
                // is added.
                if (RetryOnConnectionFailureAdapter.this.handleArguments(classKey, this.values)) {
                    return;
                }
                if (RetryOnConnectionFailureAdapter.this.isSkipped(classKey)) {
                    return;
                }
                List list2 = list;
                // Built from this visitor's value map, with the resolved class's default type and
                // the source kind passed in.
                LoadedAnnotation loadedAnnotation = new LoadedAnnotation((TypeInfo) resolvedClass.getDefaultType(), this.values, sourceKind);
                list2.add(loadedAnnotation);
            }
        };
        }

        /**
         * Converts a raw argument value using the module. When ConstantFactory returns null, the
         * result is an error constant whose message names the argument; a null name gives
         * "Unsupported annotation argument: null".
         */
        public static final ConstantValue resolve(RetryOnConnectionFailureAdapter retryOnConnectionFailureAdapter, ArgumentName argumentName, Object obj) {
            ConstantValue constant = ConstantFactory.INSTANCE.createConstant(obj, retryOnConnectionFailureAdapter.comparator);
            if (constant == null) {
                ErrorConstant.Factory factory = ErrorConstant.FACTORY;
                String concat = "Unsupported annotation argument: ".concat(String.valueOf(argumentName));
                NullChecks.checkParameter((Object) concat, "");
                constant = new ErrorConstant.WithMessage(concat);
            }
            return constant;
        }

        public RetryOnConnectionFailureAdapter(LoaderModule module, ClassRegistry connection, LoaderStorage storage, LoaderSource source) {
            NullChecks.checkParameter(module, "");
            NullChecks.checkParameter(connection, "");
            NullChecks.checkParameter(storage, "");
            NullChecks.checkParameter(source, "");
            super(storage, source);
            this.comparator = module;
            this.connection = connection;
            this.delegate = new ConstantResolver(module, connection);
            this.requestBody = LoaderSetting.DEFAULT;
        }
    }
