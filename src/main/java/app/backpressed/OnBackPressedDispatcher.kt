/*
 * Routes back presses from a manual input and from the platform's back-invoked dispatcher into one
 * BackEventDispatcher, and registers callbacks with it as lifecycle-bound handlers. The
 * constructor builds the dispatcher and attaches the manual input. addCallback wraps each callback
 * in a disabled handler, pushes it on the processor's handler stack and ties it to the owner's
 * lifecycle. onBackPressed feeds the manual input, and setOnBackInvokedDispatcher adds two
 * platform inputs at different priorities.
 */
package app.backpressed

import android.window.OnBackInvokedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.jalvitec.etisalatk.ui.transfer.ConsumerWrapper
import navigation.BackEventDispatcher
import navigation.BackInvokedInput

class OnBackPressedDispatcher(val fallbackOnBackPressed: Runnable?) {

    val dispatcher: BackEventDispatcher
    val backPressInput: BackPressInput

    init {
        this.dispatcher = BackEventDispatcher(ConsumerWrapper(this, 21))
        backPressInput = BackPressInput()
        this.dispatcher.addInput(backPressInput)
    }

    fun addCallback(owner: LifecycleOwner, onBackPressedCallback: AppNavController) {
        val lifecycle = owner.lifecycle
        // Owners that are already destroyed get no handler, no observer and no closeable.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        val handler = onBackPressedCallback.createNavigationEventHandler(
            OnBackPressedCallbackInfo(onBackPressedCallback, owner)
        )
        // The handler is disabled before it joins the stack.
        handler.setEnabled(false)
        val dispatcher = this.dispatcher
        // Register the handler only once; it may belong to a single dispatcher
        if (dispatcher.handlers.add(handler)) {
            val processor = dispatcher.processor
            // If the set accepted the handler but it already names a dispatcher, this throws
            // IllegalArgumentException.
            require(handler.dispatcher == null) {
                "Handler '$handler' is already registered with a dispatcher"
            }
            // addFirst puts the newest handler at the front of the stack.
            processor.handlerStack.addFirst(handler)
            handler.dispatcher = dispatcher
            // The processor state is recomputed after the stack changes.
            processor.updateState()
        }
        // The observer is registered on the lifecycle and is also kept by the callback as a
        // closeable.
        val observer = LifecycleHandlerObserver(handler, this, lifecycle)
        lifecycle.addObserver(observer)
        onBackPressedCallback.addCloseable(observer)
    }

    fun onBackPressed() {
        backPressInput.dispatchBackPressed()
    }

    fun setOnBackInvokedDispatcher(invoker: OnBackInvokedDispatcher) {
        // Both inputs wrap the same platform dispatcher. The input built with 0 is added at
        // priority 1, and the one built with 1000000 at priority 0.
        val input = BackInvokedInput(invoker, 0)
        val dispatcher = this.dispatcher
        dispatcher.addInputWithPriority(input, 1)
        dispatcher.addInputWithPriority(BackInvokedInput(invoker, 1000000), 0)
    }
}
