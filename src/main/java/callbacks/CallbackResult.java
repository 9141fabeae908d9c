package callbacks;

/** The outcome a prompt hands to its client callback. */
public final class CallbackResult {
    public final Object value;

    public CallbackResult(Object value) {
        this.value = value;
    }
}
