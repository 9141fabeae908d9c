/*
 * Pre-draw listener that waits until its resolver can measure the view, then stops listening and
 * resumes the waiting coroutine with the measured size.
 */
package app.size;

import android.view.ViewTreeObserver;

import kotlin.coroutines.Continuation;

import kotlin.Result;

public final class PreDrawResumer implements ViewTreeObserver.OnPreDrawListener {
    public final Continuation continuation;
    public final ViewSizeResolver holder;
    public final ViewTreeObserver observer;

    public boolean resumed;

    public PreDrawResumer(ViewSizeResolver holder, ViewTreeObserver observer, Continuation continuation) {
        this.holder = holder;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewSizeResolver holder = this.holder;
        Size size = holder.measureSize();
        // A null size means the view cannot be measured yet; the listener stays registered and
        // tries again on the next frame.
        if (size != null) {
            ViewTreeObserver observer = this.observer;
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            } else {
                holder.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }

            // Guards against resuming the continuation twice, which Kotlin rejects.
            if (!this.resumed) {
                this.resumed = true;

                Result.Companion result = Result.Companion;
                continuation.resumeWith(size);
            }
        }
        // Always true, so the frame is drawn either way.
        return true;
    }
}
