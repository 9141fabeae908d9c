/*
 * Marker dimension for an unspecified size, used through the single UNDEFINED instance; its text
 * is fixed.
 */
package app.size;

import app.dimension.Dimension;

public final class UndefinedDimension extends Dimension {

    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
