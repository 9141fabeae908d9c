/*
 * Adapts a Kotlin one-argument function to java.util.function.Predicate so the function can be
 * used where the Java type is expected. The kind records which concrete function class is wrapped.
 */
package app.bundles;

import java.util.function.Predicate;

import app.ui.listeners2.CallbackDispatcher;
import app.ui.listeners2.SwitchedFunction1;
import com.jalvitec.food.ui.myCart.RestoIdFilter;
import com.jalvitec.ixtera.ui.main.fragments.favorites.ItemIdMatcher;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {

    public final int kind;
    public final Function1 function;

    public PredicateAdapter(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object param) {
        // Each kind casts to its own class, so a kind that does not match the wrapped function
        // throws ClassCastException. Every kind from 3 upward goes to the last branch, and a null
        // result fails when unboxed.
        switch (this.kind) {
            case 0: {
                Boolean result = (Boolean) ((SwitchedFunction1) this.function).invoke(param);
                return result;
            }

            case 1: {
                Boolean result = (Boolean) ((RestoIdFilter) this.function).invoke(param);
                return result;
            }

            case 2: {
                Boolean result = (Boolean) ((ItemIdMatcher) this.function).invoke(param);
                return result;
            }

            default: {
                Boolean result = (Boolean) ((CallbackDispatcher) this.function).invoke(param);
                return result;
            }
        }
    }
}
