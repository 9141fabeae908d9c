/*
 * Returns TimeSerializer's single shared instance as Time's kotlinx serializer.
 */
package app.session;

import kotlinx.serialization.KSerializer;

public final class TimeSerializerCompanion {

    public final KSerializer<Time> serializer() {
        return TimeSerializer.INSTANCE;
    }
}
