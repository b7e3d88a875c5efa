package app;

public final class Outcome extends o.Outcome {
    private Outcome() {
    }
}
