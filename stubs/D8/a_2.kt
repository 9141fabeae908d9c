package D8

import com.google.firebase.components.ComponentContainer

/** Stand-in for the obfuscated component factory: builds one component from the container. */
interface a_2 {
    fun h(container: ComponentContainer): Any
}
