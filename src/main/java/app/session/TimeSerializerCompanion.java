package app.session;

import serializer.TypeSerializer;

public final class TimeSerializerCompanion {

    /**
     * Always returns the shared TimeSerializer instance, never a fresh one.
     */
    public final TypeSerializer serializer() {
        return TimeSerializer.INSTANCE;
    }
}
