package o;

/**
 * Wraps a simple type as "T & Any", recording the nullable flag it was built with.
 */
public final class IntersectionWithAny extends DelegatingTypeNode implements NullableCopier, AttributeCopier {
    public static final Companion cancel = new Companion((byte) 0);
    public final SimpleTypeNode delegate;
    private final boolean nullable;

    public IntersectionWithAny(SimpleTypeNode type, boolean z, byte b) {
        this(type, z);
    }

    private IntersectionWithAny(SimpleTypeNode type, boolean z) {
        this.delegate = type;
        this.nullable = z;
    }

    @Override // o.DelegatingTypeNode
    protected final SimpleTypeNode INotificationSideChannel() {
        return this.delegate;
    }

    @Override // o.SimpleTypeNode
    public final boolean INotificationSideChannelDefault() {
        return false;
    }

    @Override // o.SimpleTypeNode
    public final boolean INotificationSideChannelStub() {
        return (this.delegate.asInterface() instanceof RealConnection) || (this.delegate.asInterface().INotificationSideChannelDefault() instanceof TypeParameterNode);
    }

    @Override // o.SimpleTypeNode
    public final TypeNode INotificationSideChannel(TypeNode type) {
        // The given type is adjusted by the stored nullable flag.
        AnrIntegration.INotificationSideChannelDefault(type, "");
        return (TypeNode) NullabilityOps.cancel(type.INotificationSideChannelStubProxy(), this.nullable);
    }

    @Override // o.SimpleTypeNode
    public final DelegatingTypeNode INotificationSideChannel(SimpleTypeNode type) {
        AnrIntegration.INotificationSideChannelDefault(type, "");
        return new IntersectionWithAny(type, this.nullable);
    }

    @Override // o.SimpleTypeNode
    public final SimpleTypeNode cancelAll(AttributeSet attributes) {
        AnrIntegration.INotificationSideChannelDefault(attributes, "");
        return new IntersectionWithAny(this.delegate.cancelAll(attributes), this.nullable);
    }

    @Override // o.SimpleTypeNode
    public final SimpleTypeNode cancelAll(boolean z) {
        return z ? this.delegate.cancelAll(z) : this;
    }

    @Override // o.SimpleTypeNode
    public final String toString() {
        return this.delegate + " & Any";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Returns an existing wrapper as it is, returns null when wrapping does not apply, and
         * otherwise wraps the type with its nullable setting cleared.
         */
        public final IntersectionWithAny cancel(TypeMarker marker, boolean z, boolean z2) {
            AnrIntegration.INotificationSideChannelDefault(marker, "");
            if (marker instanceof IntersectionWithAny) {
                return (IntersectionWithAny) marker;
            }
            if (!shouldWrap(marker, z)) {
                return null;
            }
            if (marker instanceof BoundedTypeNode) {
                BoundedTypeNode bounded = (BoundedTypeNode) marker;
                // For a bounded type, its two ends are compared; the result is not used.
                AnrIntegration.cancelAll(bounded.INotificationSideChannel.asInterface(), bounded.cancelAll.asInterface());
            }
            return new IntersectionWithAny(ConnectInterceptor.INotificationSideChannel((TypeNode) marker).cancelAll(false), z, (byte) 0);
        }

        private static boolean shouldWrap(TypeMarker marker, boolean z) {
            // Only markers whose constructor is a RealConnection or a type parameter, stubs, and
            // captured types get past the first check.
            boolean shouldNotHappen;
            // Anything else never gets wrapped.
            if (!(marker.asInterface() instanceof RealConnection) && !(marker.asInterface().INotificationSideChannelDefault() instanceof TypeParameterNode) && !(marker instanceof StubTypeNode) && !(marker instanceof CapturedTypeNode)) {
                return false;
            }
            if (marker instanceof CapturedTypeNode) {
                return TypeChecks.INotificationSideChannel((TypeNode) marker);
            }
            DeclarationNode declaration = marker.asInterface().INotificationSideChannelDefault();
            ParameterDeclaration parameter = declaration instanceof ParameterDeclaration ? (ParameterDeclaration) declaration : null;
            // A parameter declaration whose flag is false means wrapping always applies.
            if (parameter != null && !parameter.INotificationSideChannelDefault) {
                shouldNotHappen = true;
            } else {
                // Without z or a type-parameter declaration, the wrapper applies only when the
                // nullability check fails.
                if (!z || !(marker.asInterface().INotificationSideChannelDefault() instanceof TypeParameterNode)) {
                    NullabilityChecker checker = NullabilityChecker.INotificationSideChannel;
                    shouldNotHappen = NullabilityChecker.cancelAll(marker);
                    return !shouldNotHappen;
                }
                shouldNotHappen = TypeChecks.INotificationSideChannel((TypeNode) marker);
            }
            return shouldNotHappen;
        }
    }

    @Override // o.AttributeCopier
    public final TypeMarker notify(AttributeSet attributes) {
        AnrIntegration.INotificationSideChannelDefault(attributes, "");
        return new IntersectionWithAny(this.delegate.cancelAll(attributes), this.nullable);
    }

    @Override // o.NullableCopier
    public final TypeMarker notify(boolean z) {
        return z ? this.delegate.cancelAll(z) : this;
    }
}
