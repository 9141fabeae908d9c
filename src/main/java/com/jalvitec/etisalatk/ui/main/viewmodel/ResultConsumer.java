/*
 * Adapts a Kotlin Function1 to the RxJava Consumer interface, so a status callback can be handed
 * to a subscribe call. accept passes each emitted value to the function unchanged and drops the
 * returned object. The id selects a switch branch, but every branch, the default included, makes
 * the same call, so the id does not change the result. Any exception thrown by the function, such
 * as a ClassCastException from a status callback whose id does not match the value's type, leaves
 * accept through the throws clause that Consumer.accept declares.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

import kotlin.jvm.functions.Function1;

/** Adapts a view model callback to the consumer interface used when subscribing. */
public final class ResultConsumer
implements io.reactivex.functions.Consumer {
    /**
     * Only selects a branch; any int, including values above 28 or negative ones, leads to the
     * same forwarding call.
     */
    public final int id;
    /**
     * Invoked without a null check, so a null function makes every accept throw
     * NullPointerException.
     */
    public final Function1 function;

    public ResultConsumer(Function1 function1, int id) {
        this.id = id;
        this.function = function1;
    }

    @Override
    public final void accept(Object object) {
        // Ids 0 to 28 each have their own branch and the rest go to default, yet all of them run
        // the identical statement.
        switch (this.id) {
            case 0: {
                // The return value, Unit.INSTANCE for the status callbacks here, is discarded
                // because accept returns void.
                this.function.invoke(object);
                return;
            }
            case 1: {
                this.function.invoke(object);
                return;
            }
            case 2: {
                this.function.invoke(object);
                return;
            }
            case 3: {
                this.function.invoke(object);
                return;
            }
            case 4: {
                this.function.invoke(object);
                return;
            }
            case 5: {
                this.function.invoke(object);
                return;
            }
            case 6: {
                this.function.invoke(object);
                return;
            }
            case 7: {
                this.function.invoke(object);
                return;
            }
            case 8: {
                this.function.invoke(object);
                return;
            }
            case 9: {
                this.function.invoke(object);
                return;
            }
            case 10: {
                this.function.invoke(object);
                return;
            }
            case 11: {
                this.function.invoke(object);
                return;
            }
            case 12: {
                this.function.invoke(object);
                return;
            }
            case 13: {
                this.function.invoke(object);
                return;
            }
            case 14: {
                this.function.invoke(object);
                return;
            }
            case 15: {
                this.function.invoke(object);
                return;
            }
            case 16: {
                this.function.invoke(object);
                return;
            }
            case 17: {
                this.function.invoke(object);
                return;
            }
            case 18: {
                this.function.invoke(object);
                return;
            }
            case 19: {
                this.function.invoke(object);
                return;
            }
            case 20: {
                this.function.invoke(object);
                return;
            }
            case 21: {
                this.function.invoke(object);
                return;
            }
            case 22: {
                this.function.invoke(object);
                return;
            }
            case 23: {
                this.function.invoke(object);
                return;
            }
            case 24: {
                this.function.invoke(object);
                return;
            }
            case 25: {
                this.function.invoke(object);
                return;
            }
            case 26: {
                this.function.invoke(object);
                return;
            }
            case 27: {
                this.function.invoke(object);
                return;
            }
            case 28: {
                this.function.invoke(object);
                return;
            }
            // Covers ids outside 0 to 28 with the same call.
            default: {
                this.function.invoke(object);
                return;
            }
        }
    }
}
