package app.spline;

/**
 * Curva que delega en un {@link MonotoneCubicSpline}.
 */
public final class SplineAdapter extends CurveBase {
    /**
     * Must be assigned before valueAt or derivativeAt. Both read only dimension 0.
     */
    public MonotoneCubicSpline spline;

    @Override
    public final double valueAt(double x) {
        return spline.value(x);
    }

    @Override
    public final double derivativeAt(double x) {
        return spline.slopeAt(x);
    }

    public SplineAdapter(int n) {
        super(n);
    }
}
