/*
 * Runs one of many small jobs chosen by an integer taskId, each casting the stored target to the
 * type that job expects and acting on it. run is the only entry point: it switches on taskId and
 * calls one private method. Several jobs reach members of library objects by name through
 * HiddenMembers, so they rely on those names existing on the target's class. The longest job steps
 * the driver's spring animations by one frame and posts the driver's frame runnable again while
 * any remain. Another loads emoji metadata and reports success or failure to a callback read under
 * a shared lock.
 */
package app.auth

import com.jalvitec.etisalatk.base.LanguageAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.SurfaceTexture
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.view.Choreographer
import android.view.Surface
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.reflect.HiddenMembers
import androidx.lifecycle.Lifecycle
import app.binding.PagerIndicatorBinding
import callbacks.CallbackArgs
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
import com.jalvitec.etisalatk.ui.mhawala.TextEntryDialog
import com.jalvitec.ixtera.ui.main.common.components.imagesBanner.Banner
import app.ktx.ViewHelpers
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import core.DeferredAction
import core.StartupHandler
import androidx.emoji2.text.MetadataRepo
import androidx.emoji2.text.EmojiCompat
import androidx.core.provider.FontsContractCompat
import events.ItemEvent
import events.ItemEventListener
import androidx.core.graphics.TypefaceCompatUtil
import frame.RunnableFrameCallback
import frames.FrameBudget
import frames.FrameObserver
import frames.VsyncObserver
import io.objectbox.relation.ToMany
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.functions.Function0
import logging.LoggerHolder
import metadata.AttributeWriter
import physics.AnimationDriver
import physics.DurationScaleListener
import physics.PhysicsAnimation
import player.SurfaceListener
import reveal.RevealView
import screens.ScreenPresenter
import session.StoreBinding
import app.home.holders.BannerVH
import snapshot.SnapshotStore
import store.KeyValueMap
import store.MetadataStore
import androidx.core.os.TraceCompat
import transitions.SeekEndListener
import transitions.TransitionEvents
import androidx.core.graphics.TypefaceCompat
import video.VideoSurfaceView
import widgets.DropdownIconController
import widgets.EndIconController

// Runs one of several small tasks on the given target, chosen by taskId.
class TaskRunnable(
    val target: Any,
    val taskId: Int
) : Runnable {

    /**
     * Wraps a plain function with taskId 4, so run just invokes it.
     */
    constructor(function: Function0<*>) : this(function, 4)

    override fun run() {
        // Any taskId outside 0 to 26 falls to else, which requests a layout of the
        // TextInputLayout's inputFrame view; a target of the wrong type for the chosen branch
        // throws ClassCastException there.
        when (taskId) {
            0 -> Task.execute(target as Task)
            1 -> deliverResult()
            2 -> refreshCarousel()
            3 -> showNextPage()
            4 -> invokeFunction()
            5 -> dispatchPauseAndStop()
            6 -> notifyFrameObserver()
            7 -> decrementPendingFrames()
            8 -> postVsyncCallback()
            9 -> updateScreen()
            10 -> refreshLanguages()
            11 -> captureHomeSnapshot()
            12 -> showKeyboard()
            13 -> runDeferredAction()
            14 -> handleStartup()
            15 -> releaseSurface()
            16 -> resetSelection()
            17 -> applyToMany()
            18 -> notifyItemEvent()
            19 -> advanceBanner()
            20 -> flushAttributes()
            21 -> settleSideSheet()
            22 -> stepAnimations()
            23 -> startReveal()
            24 -> loadMetadata()
            25 -> animateEndIcon()
            26 -> syncDropdownState()
            else -> (HiddenMembers.get(target as TextInputLayout, "inputFrame") as View).requestLayout()
        }
    }

    /**
     * Resumes the stored continuation with a successful Result holding the stored value, so the
     * suspended caller receives that value.
     */
    private fun deliverResult() {
        val x = target as Delivery
        x.callback.resumeWith(Result.success(x.value))
    }

    private fun refreshCarousel() {
        // Invokes the layout manager's refreshKeylineState member by name through HiddenMembers.
        HiddenMembers.call(target as CarouselLayoutManager, "refreshKeylineState")
    }

    private fun showNextPage() {
        val baseFragment = target as BannerVH<*>
        // Index of the page after the current one; it is reduced modulo the adapter's item count
        // below.
        val mCurrentPage = (baseFragment.binding as PagerIndicatorBinding).viewPager.getCurrentItem() + 1

        val mViewPagerAdapter = baseFragment.mViewPagerAdapter

        // Example: with 4 items and current item 3, mCurrentPage is 4 and 4 % 4 is 0, so it wraps
        // to the first page; an item count of zero throws ArithmeticException here.
        val nextPageIndex = mCurrentPage % (mViewPagerAdapter.itemCount)

        // wrapping back to the first page jumps without animation
        if (nextPageIndex == 0) {
            (baseFragment.binding as PagerIndicatorBinding).viewPager.setCurrentItem(nextPageIndex, false)
        } else {
            (baseFragment.binding as PagerIndicatorBinding).viewPager.setCurrentItem(nextPageIndex, true)
        }
    }

    private fun invokeFunction() {
        (target as Function0<*>).invoke()
    }

    /**
     * Sends ON_PAUSE and then ON_STOP to the process lifecycle once its resumed and started
     * counters have dropped to zero, recording pauseSent and stopSent as it goes.
     */
    private fun dispatchPauseAndStop() {
        val serviceLifecycle = target as ProcessLifecycleOwner

        // ON_STOP needs pauseSent, which this method sets only alongside ON_PAUSE, so here stop never goes
        // out before pause.
        if (HiddenMembers.get(serviceLifecycle, "resumedCounter") == 0) {
            // pauseSent is set before ON_PAUSE is dispatched, so observers running during that
            // event already see it as set.
            HiddenMembers.set(serviceLifecycle, "pauseSent", true)
            (serviceLifecycle.lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }

        // Stop goes out only when startedCounter is zero and pause was sent, either just above or
        // on an earlier call.
        if (HiddenMembers.get(serviceLifecycle, "startedCounter") == 0 && HiddenMembers.get(serviceLifecycle, "pauseSent") as Boolean) {
            (serviceLifecycle.lifecycle as LifecycleRegistry).handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            // stopSent is recorded only after ON_STOP has been handled.
            HiddenMembers.set(serviceLifecycle, "stopSent", true)
        }
    }

    /**
     * Forwards one frame tick to the observer's listener.
     */
    private fun notifyFrameObserver() {
        (target as FrameObserver)
            .listener.onFrame()
    }

    /**
     * Marks one pending frame as done by lowering pendingFrames by one.
     */
    private fun decrementPendingFrames() {
        (target as FrameBudget).pendingFrames--
    }

    /**
     * Registers the observer itself as the vsync callback on its own stored choreographer.
     */
    private fun postVsyncCallback() {
        val frameCallback = target as VsyncObserver
        frameCallback.choreographer.postVsyncCallback(frameCallback)
    }

    private fun updateScreen() {
        val home = target as ScreenPresenter
        home.update()
    }

    /**
     * Rebinds every row of the language list by signalling a full data change.
     */
    private fun refreshLanguages() {
        val adapter = target as LanguageAdapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Draws the home container into a new ARGB_8888 bitmap of its measured size and publishes it
     * to SnapshotStore; on failure the store gets null or a partly drawn bitmap.
     */
    private fun captureHomeSnapshot() {
        val fragment = target as NewHomeFragment
        var bitmap: Bitmap? = null
        try {
            // A container that has not been measured has width or height 0, which createBitmap
            // rejects with an exception; the catch below then leaves bitmap null.
            bitmap = Bitmap.createBitmap(
                fragment.binding.container.measuredWidth,
                fragment.binding.container.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val c = Canvas(bitmap)
            fragment.binding.container.draw(c)
        } catch (er: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch; both
            // catches log the message under the same tag.
            LoggerHolder.tree.tag("GFG")
            LoggerHolder.log(er.message)
        } catch (ex: Exception) {
            LoggerHolder.tree.tag("GFG")
            LoggerHolder.log(ex.message)
        }
        // Runs after either catch too, so the stored snapshot is replaced on every call.
        SnapshotStore.bitmap = bitmap
    }

    /**
     * Focuses the PIN field first, because the soft keyboard is shown for that view.
     */
    private fun showKeyboard() {
        val fragment = target as TextEntryDialog
        fragment.binding.pinField.requestFocus()
        val im = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.showSoftInput(fragment.binding.pinField, 1)
    }

    /**
     * Runs the stored action at most once per assignment: clearing it afterwards makes a second
     * post of the same DeferredAction do nothing.
     */
    private fun runDeferredAction() {
        val call = target as DeferredAction
        if (call.action != null) {
            call.action!!.run()
            call.action = null
        }
    }

    private fun handleStartup() {
        StartupHandler.handle(target as StartupHandler)
    }

    /**
     * Detaches every listener's player from the surface, then releases the SurfaceTexture and
     * Surface and clears both references, so a later call finds nothing to release.
     */
    private fun releaseSurface() {
        val surfaceView = target as VideoSurfaceView
        val surface: Surface? = surfaceView.surface
        if (surface != null) {
            // Players drop the surface before it is released, so none is left holding a released
            // surface.
            for (listener in surfaceView.listeners as CopyOnWriteArrayList<SurfaceListener>) {
                listener.player.setSurface(null)
            }
        }
        val surfaceTexture: SurfaceTexture? = surfaceView.surfaceTexture
        if (surfaceTexture != null) {
            surfaceTexture.release()
        }
        if (surface != null) {
            surface.release()
        }
        surfaceView.surfaceTexture = null
        surfaceView.surface = null
    }

    /**
     * Moves the cursor to the start of the text.
     */
    private fun resetSelection() {
        (target as EditText).setSelection(0)
    }

    /**
     * Applies the relation's pending changes to the database through ToMany.applyChangesToDb.
     */
    private fun applyToMany() {
        (target as ToMany<*>).applyChangesToDb()
    }

    /**
     * Delivers a stored event, its view and a fixed true flag to an optional listener; a null
     * listener skips the call.
     */
    private fun notifyItemEvent() {
        val args = target as CallbackArgs
        val listener = args.first as ItemEventListener?
        listener?.onItemEvent(
            args.second as ItemEvent,
            args.third as View, true
        )
    }

    private fun advanceBanner() {
        Banner.advance(target as Banner)
    }

    /**
     * Clears the pending-write slot, snapshots the attributes under the handler's lock only if
     * their mark shows a change, clears the mark, then hands the snapshot to the store.
     */
    private fun flushAttributes() {
        val handler = target as AttributeWriter
        (handler.pendingWrite as AtomicReference<Any?>).set(null)

        // Stays null when nothing changed, which skips the store write below.
        var finalGlobalAttributes: Map<String?, String?>? = null

        synchronized(handler) {
            // only changed attributes are written
            if ((handler.attributes as AtomicMarkableReference<KeyValueMap>).isMarked) {
                val map = (handler.attributes as AtomicMarkableReference<KeyValueMap>).reference as KeyValueMap
                synchronized(map) {
                    // copy the map while holding its lock
                    finalGlobalAttributes = Collections.unmodifiableMap(HashMap(map.data))
                }
                // mark it as written
                val attributes = handler.attributes as AtomicMarkableReference<KeyValueMap>
                // Keeps the same map but clears the mark, so a second flush with no new changes
                // writes nothing.
                attributes.set(attributes.reference as KeyValueMap, false)
            }
        }

        // write outside the lock
        val attributesToWrite = finalGlobalAttributes
        if (attributesToWrite != null) {
            // The write receives the session id, the unmodifiable copy and the handler's internal
            // value.
            val storeRef = handler.storeRef as StoreBinding
            (storeRef.store as MetadataStore).writeKeyData(
                storeRef.sessionId as String,
                attributesToWrite,
                handler.internal
            )
        }
    }

    /**
     * Continues settling a side sheet: while the drag helper still moves the view it calls
     * continueSettlingToState for targetState; otherwise a sheet whose state is 2 is set to
     * targetState.
     */
    private fun settleSideSheet() {
        val tracker = target // material's package-private SideSheetBehavior.StateSettlingTracker
        // Cleared first, so the flag reads false while the steps below decide whether settling
        // goes on.
        HiddenMembers.set(tracker, "isContinueSettlingRunnablePosted", false)
        // this$0 is the outer SideSheetBehavior instance that owns the tracker.
        val sideSheetBehavior = HiddenMembers.get(tracker, "this\$0") as SideSheetBehavior<*>
        val dragHelper = HiddenMembers.get(sideSheetBehavior, "viewDragHelper") as androidx.customview.widget.ViewDragHelper?

        if (dragHelper != null && dragHelper.continueSettling(true)) {
            HiddenMembers.callInt(tracker, "continueSettlingToState", HiddenMembers.get(tracker, "targetState") as Int)
        } else {
            if (HiddenMembers.get(sideSheetBehavior, "state") == 2) {
                HiddenMembers.callInt(sideSheetBehavior, "setStateInternal", HiddenMembers.get(tracker, "targetState") as Int)
            }
        }
    }

    /**
     * Steps every spring animation by one frame: it skips null slots and delayed ones, seeds first
     * frames, integrates the spring, clamps the value, ends animations that settle or were asked
     * to end, compacts the list, then schedules another frame while any remain.
     */
    private fun stepAnimations() {
        // The driver is reached through the target's frame provider owner, not the target itself.
        val driver = (target as AnimationDriver).frameProvider.owner as AnimationDriver

        val frameTime = SystemClock.uptimeMillis()
        val list = driver.animations

        // This second clock read is compared with delayed start times, while frameTime drives the
        // spring step.
        val currentTime = SystemClock.uptimeMillis()

        var i = 0
        while (i < list.size) {
            // Finished animations leave null slots, so entries can be null until the list is
            // compacted after the loop.
            val animation = list[i] as PhysicsAnimation?
            i++
            if (animation == null) {
                continue
            }
            val delays = driver.delayedStartTimes
            val startTime = delays.get(animation) as Long?
            if (startTime != null) {
                // still waiting for its delayed start
                if (startTime >= currentTime) {
                    continue
                }
                // Once the start time has passed, the delay entry is dropped so later frames skip
                // this check.
                delays.remove(animation)
            }
            val lastFrameTime = animation.lastFrameTime
            if (lastFrameTime == 0L) {
                // first frame: only record the time
                animation.lastFrameTime = frameTime
                // Pushes the current value to the property without moving the spring.
                animation.setPropertyValue(animation.value)
                continue
            }
            animation.lastFrameTime = frameTime
            val scale = PhysicsAnimation.getDriver().durationScale
            // A zero scale gives 2147483647 ms instead of dividing by zero; otherwise elapsed time
            // is divided by the scale, so 16 ms at scale 0.5 becomes 32 ms.
            val deltaT = if (scale == 0.0f) 2147483647L else ((frameTime - lastFrameTime) / scale).toLong()
            val finished: Boolean
            // An end request snaps straight to the final position, adopting any pending target
            // first, and finishes in this frame.
            if (animation.endRequested) {
                val pendingPosition = animation.pendingPosition
                // Float.MAX_VALUE means that no new target is pending.
                if (pendingPosition != Float.MAX_VALUE) {
                    animation.spring.finalPosition = pendingPosition.toDouble()
                    animation.pendingPosition = Float.MAX_VALUE
                }
                animation.value = animation.spring.finalPosition.toFloat()
                animation.velocity = 0.0f
                animation.endRequested = false
                finished = true
            } else {
                if (animation.pendingPosition != Float.MAX_VALUE) {
                    // half the step towards the old target, the other half towards the new one
                    val spring = animation.spring
                    // Example: a deltaT of 16 ms gives two 8 ms steps, and the second starts from
                    // the first step's value and velocity.
                    val halfDelta = deltaT / 2L
                    val state = spring.updateValues(animation.value.toDouble(), animation.velocity, halfDelta)
                    // newSpring is the same spring object, now pointed at the new target.
                    val newSpring = animation.spring
                    newSpring.finalPosition = animation.pendingPosition.toDouble()
                    animation.pendingPosition = Float.MAX_VALUE
                    val newState = newSpring.updateValues(state.value.toDouble(), state.velocity, halfDelta)
                    animation.value = newState.value
                    animation.velocity = newState.velocity
                } else {
                    val state = animation.spring.updateValues(animation.value.toDouble(), animation.velocity, deltaT)
                    animation.value = state.value
                    animation.velocity = state.velocity
                }
                // Clamped before the settle test so the test sees the value that will be shown.
                animation.value = Math.max(animation.value, animation.minValue)
                animation.value = Math.min(animation.value, animation.maxValue)
                val value = animation.value
                val velocity = animation.velocity
                val spring = animation.spring
                // Settles only when both the speed and the distance to the final position are
                // below the spring's thresholds; the value then snaps to the target and the
                // velocity to zero.
                if (!(Math.abs(velocity) < spring.velocityThreshold) ||
                    !(Math.abs(value - spring.finalPosition.toFloat()) < spring.valueThreshold)
                ) {
                    finished = false
                } else {
                    animation.value = animation.spring.finalPosition.toFloat()
                    animation.velocity = 0.0f
                    finished = true
                }
            }
            // Clamped again because snapping to the final position can put the value outside min
            // and max.
            animation.value = Math.min(animation.value, animation.maxValue)
            animation.value = Math.max(animation.value, animation.minValue)
            animation.setPropertyValue(animation.value)
            if (finished) {
                // Ending clears running, drops any delay and nulls the animation's slot with
                // listDirty set, so the list is compacted after the loop instead of shifting
                // indexes during it.
                val endListeners = animation.endListeners
                animation.running = false
                val owner = PhysicsAnimation.getDriver()
                owner.delayedStartTimes.remove(animation)
                val animations = owner.animations
                val index = animations.indexOf(animation)
                if (index >= 0) {
                    animations.set(index, null)
                    owner.listDirty = true
                }
                // Reset so that a restart is treated as a first frame again.
                animation.lastFrameTime = 0L
                animation.valueInitialized = false
                var j = 0
                while (j < endListeners.size) {
                    if (endListeners[j] != null) {
                        // Below progress 1 the seek transition is forced to its total duration,
                        // its reset action runs, its running animators are cleared and the
                        // detached linked transition is told END; at 1 or above the transition
                        // itself is told END.
                        val listener = endListeners[j] as SeekEndListener
                        val progress = animation.value
                        val seekState = listener.seekState
                        val endEvent = TransitionEvents.END
                        val transition = seekState.transition
                        if (progress < 1.0f) {
                            val totalDuration = transition.totalDuration
                            val firstChild = transition.childAt(0)
                            val linked = firstChild.linkedTransition
                            firstChild.linkedTransition = null
                            transition.setPlayTime(-1L, seekState.playTime)
                            transition.setPlayTime(totalDuration, -1L)
                            seekState.playTime = totalDuration
                            val resetAction = seekState.resetAction
                            resetAction?.run()
                            transition.runningAnimators.clear()
                            linked?.notifyListeners(linked, endEvent, true)
                        } else {
                            transition.notifyListeners(transition, endEvent, false)
                        }
                    }
                    j++
                }
                // Null listeners are removed back to front so each removal leaves the entries
                // still to be checked in place.
                var k = endListeners.size - 1
                while (k >= 0) {
                    if (endListeners[k] == null) {
                        endListeners.removeAt(k)
                    }
                    k--
                }
            }
        }
        if (driver.listDirty) {
            // Compacts from the end so the indexes of entries not yet checked stay valid.
            var j = list.size - 1
            while (j >= 0) {
                if (list[j] == null) {
                    list.removeAt(j)
                }
                j--
            }
            // With no animations left on API 33 or higher, the duration-scale listener is
            // unregistered and its holder cleared.
            if (list.size == 0 && Build.VERSION.SDK_INT >= 33) {
                val scaleListenerHolder = driver.scaleListenerHolder
                ValueAnimator.unregisterDurationScaleChangeListener(scaleListenerHolder.value as DurationScaleListener)
                scaleListenerHolder.value = null
            }
            driver.listDirty = false
        }
        // Another frame is requested only while animations remain, so the loop stops once the list
        // is empty.
        if (list.size > 0) {
            val choreographerHolder = driver.choreographerHolder
            val frameRunnable = driver.frameRunnable

            (choreographerHolder.value as Choreographer).postFrameCallback(RunnableFrameCallback(frameRunnable))
        }
    }

    private fun startReveal() {
        target as RevealView
        throw UninitializedPropertyAccessException("lateinit property revealAnimatedDrawable has not been initialized")
    }

    /**
     * Loads emoji metadata from a font request: returns early when no callback is set, fetches the
     * font info, builds a typeface, maps the font file, then reports the repo through onLoaded or
     * any throwable through onFailed, calling cleanUp after either.
     */
    private fun loadMetadata() {
        val loader = target // emoji2's private FontRequestEmojiCompatConfig.FontRequestMetadataLoader
        // mLock guards mCallback, so the callback is read under it each time.
        synchronized(HiddenMembers.get(loader, "mLock")!!) {
            if (HiddenMembers.get(loader, "mCallback") == null) {
                return
            }
        }
        try {
            val fontInfo = HiddenMembers.call(loader, "retrieveFontInfo") as FontsContractCompat.FontInfo
            val resultCode: Int = fontInfo.resultCode
            if (resultCode == 2) {
                synchronized(HiddenMembers.get(loader, "mLock")!!) {}
            }
            // Any non-zero result goes to the catch below, which reports it through onFailed and
            // cleans up.
            if (resultCode != 0) throw RuntimeException("fetchFonts result is not OK. ($resultCode)")

            // Each trace begin is paired with an end in a finally, so the sections close even when
            // a step throws.
            val metadata = try {
                // build the typeface
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = HiddenMembers.get(loader, "mContext") as Context
                val fonts = arrayOf(fontInfo)
                TraceCompat.beginSection("TypefaceCompat.createFromFontInfo")
                val face = try {
                    TypefaceCompat.createFromFontInfo(context, null, fonts, 0)
                } finally {
                    Trace.endSection()
                }

                // map the font file
                val buffer = TypefaceCompatUtil.mmap(context, null, fontInfo.uri)
                // A missing file or typeface is reported as a failure through onFailed.
                if (buffer == null || face == null) {
                    throw RuntimeException("Unable to open file.")
                }

                // read the metadata from the file
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    MetadataRepo.create(face, buffer)
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }

            // The callback is read again under the lock, since it can have changed while the font
            // loaded; a null callback drops the result.
            synchronized(HiddenMembers.get(loader, "mLock")!!) {
                val callback = HiddenMembers.get(loader, "mCallback") as EmojiCompat.MetadataRepoLoaderCallback?
                callback?.onLoaded(metadata)
            }
            // cleanUp runs after the lock is released and after the callback has been told.
            HiddenMembers.call(loader, "cleanUp")
        } catch (error: Throwable) {
            synchronized(HiddenMembers.get(loader, "mLock")!!) {
                val callback = HiddenMembers.get(loader, "mCallback") as EmojiCompat.MetadataRepoLoaderCallback?
                callback?.onFailed(error)
            }
            HiddenMembers.call(loader, "cleanUp")
        }
    }

    private fun animateEndIcon() {
        (target as EndIconController).animateIcon(true)
    }

    /**
     * Reads whether the popup is showing, tells the controller, then stores the flag, so
     * onPopupStateChanged still sees the previous popupShowing value.
     */
    private fun syncDropdownState() {
        val controller = target as DropdownIconController
        val isVisible = controller.autoCompleteView.isPopupShowing
        controller.onPopupStateChanged(isVisible)
        controller.popupShowing = isVisible
    }
}
