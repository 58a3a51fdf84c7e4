/*
 * Checks three map projections against closed-form spherical formulas and hand-built grids.
 * LambertEA and PolarStereo are built from corner arrays, with longitudes in row 0 and latitudes
 * in row 1. Their transforms and default map areas are compared with the static lambert and polar
 * helpers, which act as independent references. SatProjection is checked over a Gridded2DSet with
 * a GridCoordinateSystem and over a hand-written CoordinateSystem. For it, the tests assert the
 * default map area, the invert flags and the grid-to-lon/lat round trip.
 */
package util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.geom.Rectangle2D;

import org.junit.Test;

import visad.CoordinateSystem;
import visad.FlatField;
import visad.FunctionType;
import visad.Gridded2DSet;
import visad.GridCoordinateSystem;
import visad.Linear2DSet;
import visad.RealTupleType;
import visad.RealType;

public class ProjectionTest {
    /**
     * Sphere radius that both reference formulas scale by. Projections built without a radius are
     * expected to match it, so every distance tolerance below is in these units.
     */
    static final double R = 6.36747E6;

    /** Spherical Lambert azimuthal equal-area projection of (lon, lat) about (lon0, lat0), degrees. */
    static double[] lambert(double lon, double lat, double lon0, double lat0) {
        // l is the longitude offset from the centre meridian and k is the equal-area scale factor.
        // At the centre itself, l is 0 and p equals p0, so the denominator is 1 + sin² + cos² = 2,
        // k is 1 and the result is (0, 0).
        double l = Math.toRadians(lon - lon0), p = Math.toRadians(lat), p0 = Math.toRadians(lat0);
        double k = Math.sqrt(2 / (1 + Math.sin(p0) * Math.sin(p) + Math.cos(p0) * Math.cos(p) * Math.cos(l)));
        return new double[] {R * k * Math.cos(p) * Math.sin(l), R * k * (Math.cos(p0) * Math.sin(p) - Math.sin(p0) * Math.cos(p) * Math.cos(l))};
    }

    @Test
    public void lambertCentresOnTheDataAndBoxesItsProjectedPoints() throws Exception {
        // Four corners as (lon, lat) columns: (-100, 30), (-90, 30), (-100, 40), (-90, 40).
        float[][] corners = {{-100, -90, -100, -90}, {30, 30, 40, 40}};
        LambertEA p = new LambertEA(corners);
        // Centre (-95, 35): the box spans the projected corners.
        double xmax = lambert(-90, 30, -95, 35)[0], ymin = lambert(-100, 30, -95, 35)[1], ymax = lambert(-90, 40, -95, 35)[1];
        Rectangle2D r = p.getDefaultMapArea();
        // The corners lie 5 degrees either side of the centre meridian, so the x range is
        // symmetric and minX is -xmax. The widest x comes from the southern corners and the y
        // limits from the south and north rows.
        assertEquals(-xmax, r.getMinX(), 1);
        assertEquals(xmax, r.getMaxX(), 1);
        assertEquals(ymin, r.getMinY(), 1);
        assertEquals(ymax, r.getMaxY(), 1);
        // A float forward-then-inverse round trip must return the same degrees within 1e-3. The
        // double form below is held to 1e-6.
        float[][] xy = p.fromRefernece(new float[][] {{-93}, {37}});
        assertArrayEquals(new float[] {-93, 37}, new float[] {p.toReference(xy)[0][0], p.toReference(xy)[1][0]}, 1e-3f);
        double[][] back = p.toReference(p.fromReference(new double[][] {{-93}, {37}}));
        assertArrayEquals(new double[] {-93, 37}, new double[] {back[0][0], back[1][0]}, 1e-6);
        // A longitude span over 180 degrees crosses the antimeridian: centred on 180, not 0.
        LambertEA wrap = new LambertEA(new float[][] {{170, -170}, {-10, 10}});
        // Longitude 180 lies on the centre meridian, so lambert's sin(l) is 0 and x is 0. With a
        // centre of (0, 0), the point (180, 0) would instead be the antipode, where lambert's
        // denominator reaches 0.
        assertEquals(0, wrap.fromRefernece(new float[][] {{180}, {0}})[0][0], 1);
    }

    /** Spherical north polar stereographic (x, y) of (lon, lat) about lon0, true at latTs, degrees. */
    static double[] polar(double lon, double lat, double lon0, double latTs) {
        double ts = Math.toRadians(latTs), l = Math.toRadians(lon - lon0);
        // Dividing by tan(π/4 - ts/2) and multiplying by cos(ts) makes rho equal R·cos(ts) at lat
        // = latTs, so scale is true there. At lat 90 the tangent is 0, so the pole sits at the
        // origin.
        double rho = R * Math.cos(ts) * Math.tan(Math.PI / 4 - Math.toRadians(lat) / 2) / Math.tan(Math.PI / 4 - ts / 2);
        // The centre meridian lon0 points along negative y from the pole.
        return new double[] {rho * Math.sin(l), -rho * Math.cos(l)};
    }

    @Test
    public void polarStereoTakesAndGivesDegreesAndSquaresTheAreaAroundCorners0And3() throws Exception {
        // Centre longitude 0 (from corners 0 and 1, the lower pair), lat_Ts 75.
        PolarStereo p = new PolarStereo(new float[][] {{-60, 60, -120, 120}, {70, 70, 80, 80}});
        // Columns are (lon 0, lat 90), the pole, and (lon 30, lat 80).
        double[][] xy = p.fromReference(new double[][] {{0, 30}, {90, 80}});
        assertArrayEquals(new double[] {0, 0}, new double[] {xy[0][0], xy[1][0]}, 1e-6);
        // Only the second point's distance from the pole is compared with the reference rho, not
        // its direction.
        assertEquals(Math.hypot(polar(0, 80, 0, 75)[0], polar(0, 80, 0, 75)[1]), Math.hypot(xy[0][1], xy[1][1]), 1);
        double[][] back = p.toReference(xy);
        assertArrayEquals(new double[] {30, 80}, new double[] {back[0][1], back[1][1]}, 1e-6);
        float[][] fback = p.toReference(p.fromRefernece(new float[][] {{-45}, {75}}));
        assertArrayEquals(new float[] {-45, 75}, new float[] {fback[0][0], fback[1][0]}, 1e-4f);
        // Corners 0 and 3 lie on opposite sides of the pole, at longitudes -60 and 120.
        double[] c0 = polar(-60, 70, 0, 75), c3 = polar(120, 80, 0, 75);
        Rectangle2D r = p.getDefaultMapArea();
        assertEquals((c0[0] + c3[0]) / 2, r.getCenterX(), 1);
        assertEquals((c0[1] + c3[1]) / 2, r.getCenterY(), 1);
        // The default area is a square centred on the midpoint of corners 0 and 3. Its side equals
        // their straight-line distance, not a diagonal.
        assertEquals(Math.hypot(c3[0] - c0[0], c3[1] - c0[1]), r.getWidth(), 1);
        assertEquals(r.getWidth(), r.getHeight(), 1e-3);
        // The radius and the false easting and northing given are the ones projected with.
        PolarStereo q = new PolarStereo(new float[][] {{-60, 60, -120, 120}, {70, 70, 80, 80}}, 6.0e6f, 1000f, -2000f);
        xy = q.fromReference(new double[][] {{0, 30}, {90, 80}});
        // With false easting 1000 and northing -2000, the pole maps to exactly those offsets.
        assertArrayEquals(new double[] {1000, -2000}, new double[] {xy[0][0], xy[1][0]}, 1e-6);
        double[] e = polar(30, 80, 0, 75);
        // The reference uses R, so it is rescaled to the 6.0e6 radius before the offsets are
        // added.
        assertArrayEquals(new double[] {e[0] * 6.0e6 / R + 1000, e[1] * 6.0e6 / R - 2000}, new double[] {xy[0][1], xy[1][1]}, 1);
    }

    /**
     * Latitude comes before longitude in this tuple, so samples[0] holds latitudes.
     */
    static final RealTupleType LATLON = RealTupleType.LatitudeLongitudeTuple;

    @Test
    public void satProjectionOverAGridCoordinateSystem() throws Exception {
        // 4 x 6 grid: latitude falls with the row, longitude rises along it.
        float[][] samples = new float[2][24];
        for (int j = 0; j < 6; j++) {
            for (int i = 0; i < 4; i++) {
                // Sample index is j*4 + i, with i, the column, varying fastest. For example, i = 1
                // and j = 2 give lat 48 and lon -99.
                samples[0][j * 4 + i] = 50 - j;
                samples[1][j * 4 + i] = -100 + i;
            }
        }
        Gridded2DSet set = new Gridded2DSet(LATLON, samples, 4, 6);
        FlatField field = new FlatField(new FunctionType(LATLON, RealType.getRealType("SatV")), set);
        // With true, the area spans the grid's index ranges, 0..3 by 0..5 for the 4 by 6 grid.
        // With false, further down, the two axes are swapped.
        SatProjection p = new SatProjection(field, true, new GridCoordinateSystem(set));
        assertEquals(new Rectangle2D.Float(0, 0, 3, 5), p.getDefaultMapArea());
        assertTrue(p.invert_y);
        assertFalse(p.invert_x);
        // The result is in (lon, lat) order, unlike LATLON. Grid (1, 2) gives lon -100 + 1 = -99
        // and lat 50 - 2 = 48.
        float[][] lonlat = p.toReference(new float[][] {{1}, {2}});
        assertArrayEquals(new float[] {-99, 48}, new float[] {lonlat[0][0], lonlat[1][0]}, 1e-4f);
        double[][] grid = p.fromReference(new double[][] {{-99}, {48}});
        assertArrayEquals(new double[] {1, 2}, new double[] {grid[0][0], grid[1][0]}, 1e-4);
        SatProjection flipped = new SatProjection(field, false, new GridCoordinateSystem(set));
        assertEquals(new Rectangle2D.Float(0, 0, 5, 3), flipped.getDefaultMapArea());
        // Flipped, the middle column runs down the latitudes: its longitude does not rise.
        assertTrue(flipped.invert_x);
    }

    @Test
    public void satProjectionOverAnotherCoordinateSystemProbesAroundTheCentre() throws Exception {
        // Grid (i, j) -> (lat 50 - j, lon -100 + i).
        CoordinateSystem cs = new CoordinateSystem(LATLON, null) {
            // Maps grid (i, j) to LATLON order: latitude first, then longitude.
            public double[][] toReference(double[][] v) {
                double[][] r = new double[2][v[0].length];
                for (int k = 0; k < r[0].length; k++) {
                    r[0][k] = 50 - v[1][k];
                    r[1][k] = -100 + v[0][k];
                }
                return r;
            }

            // Inverse of toReference: takes (lat, lon) and returns (i = lon + 100, j = 50 - lat).
            public double[][] fromReference(double[][] v) {
                double[][] r = new double[2][v[0].length];
                for (int k = 0; k < r[0].length; k++) {
                    r[0][k] = v[1][k] + 100;
                    r[1][k] = 50 - v[0][k];
                }
                return r;
            }

            public boolean equals(Object o) {
                return o == this;
            }
        };
        RealTupleType dom = new RealTupleType(RealType.getRealType("SatI"), RealType.getRealType("SatJ"));
        // The domain runs 0..9 over 10 samples by 0..4 over 5, so the default area is 9 by 4.
        FlatField field = new FlatField(new FunctionType(dom, RealType.getRealType("SatW")), new Linear2DSet(dom, 0, 9, 10, 0, 4, 5));
        SatProjection p = new SatProjection(field, true, cs);
        assertEquals(new Rectangle2D.Float(0, 0, 9, 4), p.getDefaultMapArea());
        assertTrue(p.invert_y);
        assertFalse(p.invert_x);
        assertEquals(new Rectangle2D.Float(0, 0, 4, 9), new SatProjection(field, false, cs).getDefaultMapArea());
        float[][] grid = p.fromRefernece(new float[][] {{-97}, {48}});
        // (-97, 48) gives i = -97 + 100 = 3 and j = 50 - 48 = 2.
        assertArrayEquals(new float[] {3, 2}, new float[] {grid[0][0], grid[1][0]}, 1e-4f);
    }
}
