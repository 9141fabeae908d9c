/*
 * A strictly positive pixel size; equality, hash and text all come from the pixel count.
 */
package app.size;

import app.dimension.Dimension;

public final class PixelDimension extends Dimension {

    public final int px;

    public PixelDimension(int px) {
        this.px = px;
        // Zero and negative values are rejected with IllegalArgumentException, so no instance has
        // px below 1.
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PixelDimension)) {
                return false;
            }
            int otherPx = ((PixelDimension) other).px;
            if (this.px != otherPx) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: 48 px hashes to 48 and prints as 48.
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
