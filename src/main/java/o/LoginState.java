package o;

/** The login state of a vault provider, as its row shows it. */
public final class LoginState {
    private LoginState() {
    }

    public enum Status {
        LOGGED_OUT(0),
        PROCESSING(1),
        LOGGED_IN(2);

        public final int code;

        Status(int code) {
            this.code = code;
        }
    }
}
