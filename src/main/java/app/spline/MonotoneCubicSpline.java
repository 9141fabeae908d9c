package app.spline;

import app.curve.ActivityHelper;

/**
 * Interpolación monótona de Hermite sobre nodos ascendentes.
 * Tangentes de Fritsch-Carlson; fuera del rango se extrapola linealmente con la pendiente del extremo.
 */
public final class MonotoneCubicSpline extends ActivityHelper {
    public final double[] xs;
    public final double[][] ys;
    public final double[][] tangents;
    public final double[] endpointSlopes;

    /**
     * Expects at least two nodes with strictly ascending xs, since equal neighbours make dx zero
     * and the slopes infinite or NaN. Every ys row must have as many entries as ys[0]. xs and ys
     * are stored by reference and are not copied.
     */
    public MonotoneCubicSpline(double[] xs, double[][] ys) {
        int n = xs.length;
        int nVal = ys[0].length;

        // Scratch buffer that every extrapolating getValues or getFloatValues call overwrites.
        // Concurrent calls share it.
        this.endpointSlopes = new double[nVal];

        double[][] segSlopes = new double[n - 1][nVal];
        double[][] tans = new double[n][nVal];

        // The first node takes the first segment slope, inner nodes take the mean of their two
        // neighbouring segment slopes, and the last node takes the last segment slope. Example: xs
        // 0,1,3 and ys 0,2,2 give segment slopes 2,0 and tangents 2,1,0.
        for (int dim = 0; dim < nVal; dim++) {
            for (int i = 0; i < n - 1; i++) {
                double dx = xs[i + 1] - xs[i];
                double slope = (ys[i + 1][dim] - ys[i][dim]) / dx;
                segSlopes[i][dim] = slope;
                if (i == 0) {
                    tans[i][dim] = slope;
                } else {
                    tans[i][dim] = (segSlopes[i - 1][dim] + slope) * 0.5;
                }
            }
            tans[n - 1][dim] = segSlopes[n - 2][dim];
        }

        // Runs left to right, so a shared node's tangent set by segment i can be changed again by
        // segment i+1. A flat segment forces both of its end tangents to zero.
        for (int i = 0; i < n - 1; i++) {
            for (int dim = 0; dim < nVal; dim++) {
                if (segSlopes[i][dim] == 0) {
                    tans[i][dim] = 0;
                    tans[i + 1][dim] = 0;
                } else {
                    double a = tans[i][dim] / segSlopes[i][dim];
                    double b = tans[i + 1][dim] / segSlopes[i][dim];
                    double h = Math.hypot(a, b);
                    if (h > 9.0) {
                        // Scaling a and b by 3/h keeps their ratio and makes hypot(a, b) equal 3.
                        // Example: a=9, b=9 gives h≈12.73 and scale≈0.236.
                        double scale = 3.0 / h;
                        tans[i][dim] = scale * a * segSlopes[i][dim];
                        tans[i + 1][dim] = scale * b * segSlopes[i][dim];
                    }
                }
            }
        }

        this.xs = xs;
        this.ys = ys;
        this.tangents = tans;
    }

    /** Derivada respecto a t del polinomio cúbico de Hermite del tramo de ancho h. */
    public static double hermiteDerivative(double h, double t, double y1, double y2, double tan1, double tan2) {
        double t2 = t * t;
        double sixT = t * 6.0;
        double threeH = 3.0 * h;
        return h * tan1 + (threeH * tan1 * t2 + (threeH * tan2 * t2 + (6.0 * t2 * y1 + (sixT * y2 + -6.0 * t2 * y2) - sixT * y1))
                - 2.0 * h * tan2 * t - 4.0 * h * tan1 * t);
    }

    /** Valor del polinomio cúbico de Hermite del tramo de ancho h en t. */
    public static double hermiteValue(double h, double t, double y1, double y2, double tan1, double tan2) {
        // At t=0 this returns y1 and at t=1 it returns y2. The tangents are per unit x, so they
        // are multiplied by h.
        double t2 = t * t;
        double t3 = t2 * t;
        double threeT2 = 3.0 * t2;
        double hTan2 = h * tan2;
        double hTan1 = h * tan1;
        return hTan1 * t + (t3 * hTan1 + (hTan2 * t3 + (t3 * 2.0 * y1 + (threeT2 * y2 + -2.0 * t3 * y2) - threeT2 * y1 + y1)) - hTan2 * t2
                - h * 2.0 * tan1 * t2);
    }

    /**
     * Reads dimension 0 only. x is clamped to the node range, so outside it the endpoint tangent
     * comes back, which matches the linear extrapolation in value. A NaN x matches no segment and
     * returns 0.0.
     */
    public double slopeAt(double x) {
        int nPts = xs.length;
        double clamped = (x < xs[0]) ? xs[0] : ((x >= xs[nPts - 1]) ? xs[nPts - 1] : x);

        for (int i = 0; i < nPts - 1; i++) {
            // Using <= sends an inner knot to its left segment, and the derivative there equals
            // that knot's tangent either way.
            if (clamped <= xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double t = (clamped - xs[i]) / h;
                return hermiteDerivative(h, t, ys[i][0], ys[i + 1][0], tangents[i][0], tangents[i + 1][0]) / h;
            }
        }
        return 0.0;
    }

    @Override
    public double value(double x) {
        int nPts = xs.length;
        // Outside the range the curve continues linearly from the end value with the end slope. At
        // x == xs[0] this still returns ys[0][0].
        if (x <= xs[0]) {
            double slope = slopeAt(xs[0]);
            return ys[0][0] + (x - xs[0]) * slope;
        }
        if (x >= xs[nPts - 1]) {
            double slope = slopeAt(xs[nPts - 1]);
            return ys[nPts - 1][0] + (x - xs[nPts - 1]) * slope;
        }

        for (int i = 0; i < nPts - 1; i++) {
            // An exact knot returns the stored value. A NaN x fails every comparison and reaches
            // return 0.
            if (x == xs[i]) return ys[i][0];
            if (x < xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double t = (x - xs[i]) / h;
                double d1 = ys[i][0];
                double d2 = ys[i + 1][0];
                double slope1 = tangents[i][0];
                double slope2 = tangents[i + 1][0];
                return hermiteValue(h, t, d1, d2, slope1, slope2);
            }
        }
        return 0;
    }

    @Override
    public void getValues(double x, double[] output) {
        int nPts = xs.length;
        int nVal = ys[0].length;
        double[] slopes = endpointSlopes;

        if (x <= xs[0]) {
            getSlopes(xs[0], slopes);
            for (int dim = 0; dim < nVal; dim++) {
                double slope = slopes[dim];
                output[dim] = ys[0][dim] + (x - xs[0]) * slope;
            }
        } else if (x >= xs[nPts - 1]) {
            getSlopes(xs[nPts - 1], slopes);
            for (int dim = 0; dim < nVal; dim++) {
                double slope = slopes[dim];
                output[dim] = ys[nPts - 1][dim] + (x - xs[nPts - 1]) * slope;
            }
        } else {
            for (int i = 0; i < nPts - 1; i++) {
                // The Hermite branch below still runs for this i with t=0, and it writes the same
                // values.
                if (x == xs[i]) {
                    for (int dim = 0; dim < nVal; dim++) {
                        output[dim] = ys[i][dim];
                    }
                }
                if (x < xs[i + 1]) {
                    double h = xs[i + 1] - xs[i];
                    double t = (x - xs[i]) / h;
                    for (int dim = 0; dim < nVal; dim++) {
                        double d1 = ys[i][dim];
                        double d2 = ys[i + 1][dim];
                        double slope1 = tangents[i][dim];
                        double slope2 = tangents[i + 1][dim];
                        output[dim] = hermiteValue(h, t, d1, d2, slope1, slope2);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void getFloatValues(double x, float[] output) {
        int nPts = xs.length;
        int nVal = ys[0].length;
        double[] slopes = endpointSlopes;

        if (x <= xs[0]) {
            getSlopes(xs[0], slopes);
            for (int dim = 0; dim < nVal; dim++) {
                double slope = slopes[dim];
                output[dim] = (float) (ys[0][dim] + (x - xs[0]) * slope);
            }
        } else if (x >= xs[nPts - 1]) {
            getSlopes(xs[nPts - 1], slopes);
            for (int dim = 0; dim < nVal; dim++) {
                double slope = slopes[dim];
                output[dim] = (float) (ys[nPts - 1][dim] + (x - xs[nPts - 1]) * slope);
            }
        } else {
            for (int i = 0; i < nPts - 1; i++) {
                if (x == xs[i]) {
                    for (int dim = 0; dim < nVal; dim++) {
                        output[dim] = (float) ys[i][dim];
                    }
                }
                if (x < xs[i + 1]) {
                    double h = xs[i + 1] - xs[i];
                    double t = (x - xs[i]) / h;
                    for (int dim = 0; dim < nVal; dim++) {
                        double d1 = ys[i][dim];
                        double d2 = ys[i + 1][dim];
                        double slope1 = tangents[i][dim];
                        double slope2 = tangents[i + 1][dim];
                        double result = hermiteValue(h, t, d1, d2, slope1, slope2);
                        output[dim] = (float) result;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void getSlopes(double x, double[] output) {
        int nPts = xs.length;
        int nVal = ys[0].length;
        double bx = xs[0];
        double ex = xs[nPts - 1];
        double clamped = (x <= bx) ? bx : ((x >= ex) ? ex : x);

        for (int i = 0; i < nPts - 1; i++) {
            if (clamped <= xs[i + 1]) {
                double h = xs[i + 1] - xs[i];
                double t = (clamped - xs[i]) / h;
                for (int dim = 0; dim < nVal; dim++) {
                    double d1 = ys[i][dim];
                    double d2 = ys[i + 1][dim];
                    double slope1 = tangents[i][dim];
                    double slope2 = tangents[i + 1][dim];
                    output[dim] = hermiteDerivative(h, t, d1, d2, slope1, slope2) / h;
                }
                return;
            }
        }
    }

    @Override
    public double[] getKnots() {
        return xs;
    }
}
