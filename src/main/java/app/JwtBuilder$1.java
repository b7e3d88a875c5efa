package app;

/** Joins the token segments as they are. */
public final class JwtBuilder$1 implements UnaryFunction<Object, CharSequence> {
    public static final JwtBuilder$1 INSTANCE = new JwtBuilder$1();

    private JwtBuilder$1() {
    }

    @Override
    public final CharSequence invoke(Object segment) {
        return (CharSequence) segment;
    }
}
