package app.bundles

import app.reflect.HiddenMembers
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Gives the descriptor of one kind of JSON element, for the JSON element descriptor that
 * SwitchedFunction1 builds: 2 primitive, 3 null, 4 literal, 5 object, 6 array. The literal's
 * serializer is internal to kotlinx-serialization-json, so it is read by name.
 */
class SwitchedLambda(val kind: Int) : () -> SerialDescriptor {

    override fun invoke(): SerialDescriptor = when (kind) {
        2 -> JsonPrimitive.serializer().descriptor
        3 -> JsonNull.serializer().descriptor
        4 -> HiddenMembers.call(
            HiddenMembers.getStatic(Class.forName("kotlinx.serialization.json.JsonLiteralSerializer"), "INSTANCE")!!,
            "getDescriptor"
        ) as SerialDescriptor
        5 -> JsonObject.serializer().descriptor
        6 -> JsonArray.serializer().descriptor
        else -> throw IllegalArgumentException("No JSON element descriptor for kind $kind")
    }
}
