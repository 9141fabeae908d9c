/*
 * Serves as a Coil image target that plays animated drawables only while an observed lifecycle is
 * started. Every load callback (start, error, success) passes through setDrawable. Lifecycle
 * onStart and onStop flip started and reapply the animation state, so the object must be added as
 * an observer for started ever to become true.
 */
package app.image2

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.target.Target

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AnimatedImageTarget(
    val imageView: ImageView
) : DefaultLifecycleObserver, Target {

    /**
     * Begins false, so a loaded animation stays stopped until lifecycle onStart is received.
     */
    var started: Boolean = false

    // Starts or stops the current drawable's animation to follow the lifecycle state.
    fun updateAnimation() {
        // A null or non-animatable drawable is left alone.
        val animatable = imageView.drawable as? Animatable ?: return
        if (started) animatable.start()
        else animatable.stop()
    }

    /**
     * Two targets for the same ImageView are equal, which matches hashCode below.
     */
    override fun equals(other: Any?) =
        this === other || other is AnimatedImageTarget && imageView == other.imageView

    fun setDrawable(drawable: Drawable?) {
        (imageView.drawable as? Animatable)?.stop()
        imageView.setImageDrawable(drawable)
        updateAnimation()
    }

    override fun onStart(drawable: Drawable?) = setDrawable(drawable)
    override fun hashCode() = imageView.hashCode()
    override fun onStop(owner: LifecycleOwner) {
        started = false
        updateAnimation()
    }
    override fun onError(drawable: Drawable?) = setDrawable(drawable)
    override fun onSuccess(drawable: Drawable) = setDrawable(drawable)

    override fun onStart(owner: LifecycleOwner) {
        started = true
        updateAnimation()
    }

}
