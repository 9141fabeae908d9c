/*
 * When invoked with a Throwable, it detaches the pre-draw listener that waits for a view's size;
 * the throwable itself is not read.
 */
package app.size;

import android.view.ViewTreeObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreDrawCancelHandler implements Function1 {

    public final ViewSizeResolver view;

    public final ViewTreeObserver observer;

    public final PreDrawResumer listener;

    public PreDrawCancelHandler(ViewSizeResolver resolver, ViewTreeObserver observer, PreDrawResumer listener) {
        this.view = resolver;
        this.observer = observer;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object e) {
        Throwable throwable = (Throwable) e;
        // A dead observer throws on removal, so the view's current observer is used instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this.listener);
        } else {
            this.view.view.getViewTreeObserver().removeOnPreDrawListener(this.listener);
        }
        return Unit.INSTANCE;
    }
}
