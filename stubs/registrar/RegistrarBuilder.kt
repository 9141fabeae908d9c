package registrar

import com.google.firebase.components.ComponentContainer

/** Stand-in for the obfuscated component factory: builds one component from the container. */
interface RegistrarBuilder {
    fun buildRegistrar(container: ComponentContainer): Any?
}
