package classes

/** A handler registered for one class, looked up by the class it serves. */
interface ClassHandler
