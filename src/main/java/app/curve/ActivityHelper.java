package app.curve;

/**
 * Base of a curve fitted through knots: the value and slopes at a position, for one dimension or
 * for all of them, and the knot positions it was built on.
 */
public abstract class ActivityHelper {

    /** The value of dimension 0 at x. */
    public abstract double value(double x);

    /** Writes the value of every dimension at x into output. */
    public abstract void getValues(double x, double[] output);

    /** Writes the value of every dimension at x into output, as floats. */
    public abstract void getFloatValues(double x, float[] output);

    /** Writes the slope of every dimension at x into output. */
    public abstract void getSlopes(double x, double[] output);

    /** The knot positions the curve passes through. */
    public abstract double[] getKnots();
}
