// Stand-in for the R8-merged spring animation of androidx.dynamicanimation (SpringAnimation's
// fields and SpringForce's stepping are package-private there); only what app/auth/TaskRunnable
// reads and writes while stepping animations.
package physics

/** A spring-driven value between [minValue] and [maxValue]. */
open class PhysicsAnimation(val spring: PhysicsSpring) {
    var value = 0f
    var velocity = 0f
    var minValue = -Float.MAX_VALUE
    var maxValue = Float.MAX_VALUE
    var lastFrameTime = 0L
    var endRequested = false
    var pendingPosition = Float.MAX_VALUE
    var running = false
    var valueInitialized = false
    val endListeners = ArrayList<Any?>()

    /** Writes [value] to the animated property. */
    open fun setPropertyValue(value: Float) {
        this.value = value
    }

    companion object {
        private val driver = AnimationDriver()

        /** The driver stepping every running animation of this thread. */
        @JvmStatic
        fun getDriver(): AnimationDriver = driver
    }
}

/** Value and velocity after one spring step. */
class SpringState(val value: Float, val velocity: Float)

/** A damped spring pulling towards [finalPosition]. */
class PhysicsSpring(var finalPosition: Double, private val stiffness: Double, private val dampingRatio: Double) {
    var valueThreshold = 0.001
    var velocityThreshold = 0.001

    /** Steps the spring [deltaT] ms from [value] moving at [velocity]. */
    fun updateValues(value: Double, velocity: Float, deltaT: Long): SpringState {
        val dt = deltaT / 1000.0
        val omega = Math.sqrt(stiffness)
        val offset = value - finalPosition
        // Semi-implicit Euler step of x'' = -k x - 2 zeta omega x'.
        val acceleration = -stiffness * offset - 2 * dampingRatio * omega * velocity
        val newVelocity = velocity + acceleration * dt
        val newValue = value + newVelocity * dt
        return SpringState(newValue.toFloat(), newVelocity.toFloat())
    }
}
