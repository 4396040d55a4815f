package callbacks;

/** Stand-in for the ads SDK's LoadAdError: why a request failed. */
public final class ProgressState {
    public final int code;
    public final String message;

    public ProgressState(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
