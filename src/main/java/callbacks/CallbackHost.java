package callbacks;

/** Holds the state of a prompt, including the client callback its results go to. */
public class CallbackHost {

    /** The prompt's state; callback is made on first use when the client gave none. */
    public static final class State {
        public ClientCallback callback;
    }

    public final State state = new State();
}
