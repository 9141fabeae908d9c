/*
 * Holds one millisecond timestamp together with its value in microseconds and in whole seconds.
 * The public constructor derives both; the deserialization constructor can accept stored values.
 * Equality, hash and text use only ms, so extra fields never change how two values compare. The
 * companion hands out the serializer.
 */
package app.session;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Time {
    public static final TimeSerializerCompanion Companion = new TimeSerializerCompanion();
    public final long ms;
    public final long micros;
    public final long seconds;

    // Deserialization constructor; the bits of seenMask mark which fields were present.
    public Time(long ms, int seenMask, long micros, long seconds) {
        // Bit 1 marks ms as present; without it there is nothing to derive the other fields from.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TimeSerializer.INSTANCE.getDescriptor());
            // Not reached; the check above throws.
            throw null;
        }
        this.ms = ms;
        // Absent fields are derived from ms: ms 1500 gives micros 1,500,000 and seconds 1.
        this.micros = (seenMask & 2) == 0 ? 1000 * ms : micros;
        if ((seenMask & 4) == 0) {
            this.seconds = ms / 1000;
            return;
        }
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Time)) {
            return false;
        }
        Time other = (Time) o;
        // Two values with equal ms are equal even if micros or seconds came in with different
        // values.
        return ms == other.ms;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(ms);
    }

    @Override
    public final String toString() {
        return "Time(ms=" + ms + ")";
    }

    public Time(long ms) {
        this.ms = ms;
        long scale = 1000;
        micros = ms * scale;
        // Integer division truncates toward zero, so 1999 gives 1 and -1500 gives -1.
        seconds = ms / scale;
    }
}
