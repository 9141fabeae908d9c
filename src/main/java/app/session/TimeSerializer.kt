package app.session

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Writes a [Time] as its ms, micros and seconds fields and reads it back. ms is required; a
 * missing micros or seconds is worked out from ms by [Time]'s reading constructor.
 */
object TimeSerializer : KSerializer<Time> {

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.session.Time") {
        element<Long>("ms")
        element<Long>("micros", isOptional = true)
        element<Long>("seconds", isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: Time) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.ms)
            encodeLongElement(descriptor, 1, value.micros)
            encodeLongElement(descriptor, 2, value.seconds)
        }
    }

    override fun deserialize(decoder: Decoder): Time = decoder.decodeStructure(descriptor) {
        // Each field read sets its bit: 1 for ms, 2 for micros, 4 for seconds.
        var seen = 0
        var ms = 0L
        var micros = 0L
        var seconds = 0L
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { ms = decodeLongElement(descriptor, 0); seen = seen or 1 }
                1 -> { micros = decodeLongElement(descriptor, 1); seen = seen or 2 }
                2 -> { seconds = decodeLongElement(descriptor, 2); seen = seen or 4 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw IllegalArgumentException("Unexpected index $index")
            }
        }
        Time(ms, seen, micros, seconds)
    }
}
