package app;

public final class CandidateCheck {
    public static final CandidateCheck INSTANCE;

    private CandidateCheck() {
    }

    static {
        INSTANCE = new CandidateCheck();
    }

    public static boolean matches(Candidate candidate) {
        NullChecks.checkParameter(candidate, "");
        CheckRunner runner = CheckRunner.INSTANCE;
        // The Defaults cast is of null, but DEFAULT is read as a static field, so Java never
        // dereferences the null and no NullPointerException is thrown.
        return CheckRunner.run(CheckContext.create(false, true, ContextDefaults.STANDARD, null, null, 24),
                (ResolvedType) NodeTypes.resolve((Node) candidate),
                (Strategies.Strategy) ((Strategies.Strategy.Defaults) null).DEFAULT);
    }
}
