/*
 * Wires a chain of mode providers from one ModeContext and exposes the last stage's value as the
 * controller. Each stage factory is wrapped in a CachedModeProvider and gets the providers it
 * depends on. Construction order therefore follows the dependencies: second needs first, fourth
 * needs second and third, and result needs fourth, all sharing the same base context provider.
 */
package o;

final class ChainedFocusMode implements ModeComponent {
    private final ChainedFocusMode self;
    private final ModeProvider baseMode;
    private final ModeProvider first;
    private final ModeProvider second;
    private final ModeProvider third;
    private final ModeProvider fourth;
    private final ModeProvider result;

    @Override
    public ModeController controller() {
        // The result stage's value must be a ModeController, or the cast throws
        // ClassCastException.
        return (ModeController)result.get();
    }

    ChainedFocusMode(ModeContext event) {
        this.self = this;
        this.baseMode = new ContextProvider(event);
        final FirstStageFactory firstFactory = new FirstStageFactory(this.baseMode);
        this.first = new CachedModeProvider(firstFactory);
        final SecondStageFactory secondFactory = new SecondStageFactory(this.baseMode, this.first);
        this.second = new CachedModeProvider(secondFactory);
        final ThirdStageFactory thirdFactory = new ThirdStageFactory(this.baseMode);
        this.third = new CachedModeProvider(thirdFactory);
        final FourthStageFactory fourthFactory = new FourthStageFactory(this.second, this.third, this.baseMode);
        this.fourth = new CachedModeProvider(fourthFactory);
        final ResultStageFactory resultFactory = new ResultStageFactory(this.fourth);
        this.result = new CachedModeProvider(resultFactory);
    }
}
