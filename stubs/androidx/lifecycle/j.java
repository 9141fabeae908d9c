// Stand-in for an obfuscated androidx.lifecycle internal class (`j`) that the merged dispatcher
// app.ui.listeners2.MultiCaseLambda (kind 9) clears a held reference of; only that field.
package androidx.lifecycle;

public class j {
    /** The held reference the dispatcher releases by setting it to null. */
    public Object b;
}
