/*
 * Pairs an EventSource with a new, initially empty, untyped ArrayList; both fields are public and
 * final.
 */
package app.queue;

import events.EventSource;

import java.util.ArrayList;

public final class EventQueue {
    public final EventSource source;
    public final ArrayList events;

    public EventQueue(EventSource source) {
        this.source = source;
        events = new ArrayList<>();
    }
}
