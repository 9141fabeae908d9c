package app.spline;

/**
 * Base of a one-dimensional curve: its value and its derivative at a position.
 */
public abstract class CurveBase {
    /** The count given at construction. */
    public final int n;

    public CurveBase(int n) {
        this.n = n;
    }

    /** The curve's value at x. */
    public abstract double valueAt(double x);

    /** The curve's derivative at x. */
    public abstract double derivativeAt(double x);
}
