package app.reflect

import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Reads, writes and calls library members that have no public accessor (fields and methods that
 * are private or package-private in their library class). The member is looked up on the object's
 * class and then on its superclasses.
 */
object HiddenMembers {

    private fun field(target: Any, name: String): Field {
        var type: Class<*>? = target.javaClass
        while (type != null) {
            try {
                return type.getDeclaredField(name).also { it.isAccessible = true }
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        throw NoSuchFieldException(name)
    }

    private fun method(target: Any, name: String, parameterTypes: Array<out Class<*>>): Method {
        var type: Class<*>? = target.javaClass
        while (type != null) {
            try {
                return type.getDeclaredMethod(name, *parameterTypes).also { it.isAccessible = true }
            } catch (e: NoSuchMethodException) {
                type = type.superclass
            }
        }
        throw NoSuchMethodException(name)
    }

    /** The value of [target]'s field [name]. */
    @JvmStatic
    fun get(target: Any, name: String): Any? = field(target, name).get(target)

    /** Sets [target]'s field [name] to [value]. */
    @JvmStatic
    fun set(target: Any, name: String, value: Any?) {
        field(target, name).set(target, value)
    }

    /** Calls [target]'s method [name] taking one int. */
    @JvmStatic
    fun callInt(target: Any, name: String, value: Int): Any? =
        method(target, name, arrayOf(Int::class.javaPrimitiveType!!)).invoke(target, value)

    /** Calls [target]'s method [name] that takes no arguments. */
    @JvmStatic
    fun call(target: Any, name: String): Any? = method(target, name, emptyArray()).invoke(target)

    /** Calls [target]'s method [name] declared with [parameterTypes]. */
    @JvmStatic
    fun invoke(target: Any, name: String, parameterTypes: Array<out Class<*>>, vararg args: Any?): Any? =
        method(target, name, parameterTypes).invoke(target, *args)

    /** A new instance of the (possibly private) class [className] through its constructor taking [parameterTypes]. */
    @JvmStatic
    fun create(className: String, parameterTypes: Array<out Class<*>>, vararg args: Any?): Any {
        val constructor = Class.forName(className).getDeclaredConstructor(*parameterTypes)
        constructor.isAccessible = true
        return constructor.newInstance(*args)
    }

    /** The value of the static field [name] declared by [type]. */
    @JvmStatic
    fun getStatic(type: Class<*>, name: String): Any? =
        type.getDeclaredField(name).also { it.isAccessible = true }.get(null)

    /** Sets the static field [name] declared by [type] to [value]. */
    @JvmStatic
    fun setStatic(type: Class<*>, name: String, value: Any?) {
        type.getDeclaredField(name).also { it.isAccessible = true }.set(null, value)
    }

    /** Calls the static method [name] of the class [className] declared with [parameterTypes]. */
    @JvmStatic
    fun callStatic(className: String, name: String, parameterTypes: Array<out Class<*>>, vararg args: Any?): Any? =
        Class.forName(className).getDeclaredMethod(name, *parameterTypes).also { it.isAccessible = true }.invoke(null, *args)
}
