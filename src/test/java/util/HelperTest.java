/*
 * Calls the static routines of Helper directly from Java and checks them with small hand-made
 * inputs. The routines cover unpacking scaled data, marking missing values, min/max search,
 * smoothing and median filters, height and zenith corrections, grid filling and radiance
 * conversions. VisAD sets and FlatFields supply the grids that the zenith and field-reading
 * routines need.
 */
package util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import visad.FlatField;
import visad.FunctionType;
import visad.Linear2DSet;
import visad.RealTupleType;
import visad.RealType;

public class HelperTest {
    /**
     * The tolerance used for float comparisons.
     */
    static final float E = 1e-5f;
    static final float NaN = Float.NaN;

    @Test
    public void unpackingAndMissingValues() {
        // unpack computes scale * (value - offset). For example, 0.01*(100 - 50) = 0.5.
        assertArrayEquals(new float[] {0.5f, 1.5f}, Helper.unpack(new int[] {100, 200}, 0.01f, 50f), E);
        assertArrayEquals(new float[] {-1f, 3f}, Helper.unpack(new short[] {-1, 3}, 1f, 0f), E);
        // 3*(1 - 1) = 0 and 3*(4 - 1) = 9.
        assertArrayEquals(new float[] {0f, 9f}, Helper.unpack(new float[] {1f, 4f}, 3f, 1f), E);
        // With arrays, each element has its own scale and offset, so 2*(50 - 20) = 60.
        assertArrayEquals(new float[] {10f, 60f}, Helper.unpack(new int[] {10, 50}, new float[] {1f, 2f}, new float[] {0f, 20f}), E);
        assertArrayEquals(new float[] {10f, 60f}, Helper.unpack(new short[] {10, 50}, new float[] {1f, 2f}, new float[] {0f, 20f}), E);
        assertArrayEquals(new float[] {10f, 60f}, Helper.unpack(new float[] {10f, 50f}, new float[] {1f, 2f}, new float[] {0f, 20f}), E);
        // Bounded forms: what unpacks outside [min, max] becomes NaN.
        assertArrayEquals(new float[] {NaN, 5f, 10f, NaN}, Helper.unpack(new short[] {0, 10, 20, 30}, 0.5f, 0f, 5f, 10f), E);
        // 0.5*0 = 0 is below 5 and 0.5*30 = 15 is above 10, so both become NaN.
        assertArrayEquals(new float[] {NaN, 5f, 10f, NaN}, Helper.unpack(new float[] {0f, 10f, 20f, 30f}, 0.5f, 0f, 5f, 10f), E);
        // The plain form gives the angle, 0.1*600 = 60.
        assertArrayEquals(new float[] {60f, 0f}, Helper.unpackSolarZenith(new short[] {600, 0}, 0.1f, 0f), E);
        // The true flag gives the cosine instead: cos 60° = 0.5 and cos 0° = 1.
        assertArrayEquals(new float[] {0.5f, 1f}, Helper.unpackSolarZenith(new short[] {600, 0}, 0.1f, 0f, true), E);
        assertArrayEquals(new double[] {-2.5, 5}, Helper.scale_array(new double[] {-1, 2}, 2.5), 1e-12);
        assertArrayEquals(new float[] {-2.5f, 5f}, Helper.scale_array(new float[] {-1, 2}, 2.5f), E);
        float[] f = {1f, 5f, NaN, 11f};
        // missingToNaN with two bounds changes the array in place and returns that same array.
        assertSame(f, Helper.missingToNaN(f, 2f, 10f));
        assertArrayEquals(new float[] {NaN, 5f, NaN, NaN}, f, E);
        assertArrayEquals(new double[] {Double.NaN, 5, Double.NaN}, Helper.missingToNaN(new double[] {1, 5, 11}, 2, 10), 1e-12);
        // With one bound, only values below it become NaN, so 11 is kept.
        assertArrayEquals(new float[] {NaN, 5f, NaN, 11f}, Helper.missingToNaN(new float[] {1f, 5f, NaN, 11f}, 2f), E);
        assertArrayEquals(new double[] {Double.NaN, 5, 11}, Helper.missingToNaN(new double[] {1, 5, 11}, 2), 1e-12);
        assertArrayEquals(new float[] {1.5f, -2f}, Helper.copyArray(new double[] {1.5, -2}), E);
        // The float copy is a new array: NaN put into it leaves the original as it was.
        float[] g = {1f, 5f};
        // The result is thrown away, and only the original array is checked afterwards.
        Helper.missingToNaN(Helper.copyArray(g), 2f);
        assertArrayEquals(new float[] {1f, 5f}, g, 0f);
    }

    @Test
    public void minmaxForms() {
        float inf = Float.POSITIVE_INFINITY;
        // The plain forms leave out NaN and the infinities.
        assertArrayEquals(new float[] {-3f, 7f}, Helper.minmax(new float[] {NaN, 7f, -inf, -3f, inf}), 0f);
        assertArrayEquals(new double[] {-3, 7}, Helper.minmax(new double[] {Double.NaN, 7, Double.NEGATIVE_INFINITY, -3}), 0);
        // With no usable value, the starting pair {MAX_VALUE, -MAX_VALUE} comes back as it is.
        assertArrayEquals(new float[] {Float.MAX_VALUE, -Float.MAX_VALUE}, Helper.minmax(new float[] {NaN}), 0f);
        // The index form lets infinities through and records the first index of each extreme.
        int[] idx = new int[2];
        assertArrayEquals(new float[] {-inf, 7f}, Helper.minmax(new float[] {NaN, 7f, -inf, 7f, -inf}, idx), 0f);
        // The minimum -inf is first seen at index 2 and the maximum 7 at index 1, and later
        // repeats do not move them.
        assertArrayEquals(new int[] {2, 1}, idx);
        idx = new int[2];
        assertArrayEquals(new double[] {-1, 4}, Helper.minmax(new double[] {4, Double.NaN, -1}, idx), 0);
        // NaN is skipped: -1 at index 2 is the minimum and 4 at index 0 the maximum.
        assertArrayEquals(new int[] {2, 0}, idx);
        // The bounded form counts values within [min, max] only, and answers {max, min} when none is.
        assertArrayEquals(new float[] {2f, 8f}, Helper.minmax(new float[] {1f, 2f, NaN, 8f, 9f}, 2f, 8f), 0f);
        // With no value in [2, 8], the answer is {max, min} = {8, 2}.
        assertArrayEquals(new float[] {8f, 2f}, Helper.minmax(new float[] {1f, 9f}, 2f, 8f), 0f);
        assertArrayEquals(new double[] {2, 8}, Helper.minmax(new double[] {1, 2, 8, 9}, 2, 8), 0);
        assertArrayEquals(new double[] {8, 2}, Helper.minmax(new double[] {Double.NaN}, 2, 8), 0);
    }

    @Test
    public void imageFilters() throws Exception {
        // 3 x 3 grid, centre 10, neighbours 1, corners 0: weight 2 gives (2*10 + 4*1*1)/6 = 4.
        float[] grid = {0, 1, 0, 1, 10, 1, 0, 1, 0};
        // Only the centre changes: each edge cell keeps its value.
        float[] once = Helper.smooth(grid, 3, 3, 2f, 1);
        assertArrayEquals(new float[] {0, 1, 0, 1, 4f, 1, 0, 1, 0}, once, E);
        // Weights above 6 are capped at 6: the centre keeps its value.
        assertArrayEquals(grid, Helper.smooth(grid, 3, 3, 9f, 2), E);
        // A second pass smooths the first pass's result: (2*4 + 4)/6 = 2.
        assertEquals(2f, Helper.smooth(grid, 3, 3, 2f, 2)[4], E);
        // Zero passes return null instead of the input.
        assertNull(Helper.smooth(grid, 3, 3, 2f, 0));
        // Median of the samples gathered around each cell (window of 3 takes offsets -1, 0 and 1;
        // a corner has 4 samples, an edge 6, the centre all 9).
        float[] med = Helper.medianFilter(new float[] {5, 1, 9, 3, 7, 2, 8, 6, 4}, 3, 3, 3, 3);
        // The centre takes the median of all nine samples, 5.
        assertArrayEquals(new float[] {5, 5, 7, 6, 5, 6, 7, 6, 6}, med, E);
        // B/(A - B) gives 2/(4 - 2) = 1, 2/0 = +infinity and 0/0 = NaN.
        assertArrayEquals(new float[] {1f, Float.POSITIVE_INFINITY, NaN},
            Helper.B_divideBy_AminusB(new float[] {4, 2, 0}, new float[] {2, 2, 0}), E);
    }

    @Test
    public void corrections() throws Exception {
        // From 1000 hPa at 0 m: 100 m at 250 K multiplies by exp(-9.8*100/(287*250)).
        float[] p = Helper.heightToPressure(1, new float[] {-50, 100, 200}, 1000f, new float[] {0, 250, 250}, 0f);
        double f = Math.exp(-9.8 * 100 / (287 * 250.0));
        // Three heights give two pressures, for 100 m and 200 m, in Pa from 1000 hPa, so the base
        // is 100000.
        assertEquals(2, p.length);
        assertEquals(100000 * f, p[0], 1);
        assertEquals(100000 * f * f, p[1], 1);

        // Three x points 0..2 by two y points 0..1. Each image value is divided by the zenith
        // value of its cell. For example, 20 at (1, 0) reads zenith 2 and gives 10, and 10 at (0,
        // 1) reads zenith 6 and gives 10/6.
        Linear2DSet set = new Linear2DSet(0, 2, 3, 0, 1, 2);
        float[] zenith = new float[15];
        for (int i = 0; i < zenith.length; i++) zenith[i] = i + 1;
        // Steps of 1: image cell (x, y) reads zenith cell y * 5 + x.
        assertArrayEquals(new float[] {10f, 10f, 10f, 10f / 6, 10f / 7, 10f / 8},
            Helper.applyZenithCorrection(new float[] {10, 20, 30, 10, 10, 10}, zenith, 5, 3, set), E);
        // Grid point (2, 1) of the set is (2, 1): zenith[1 * 5 + 2] = 8.
        assertArrayEquals(new float[] {1f, 2f}, Helper.applyZenithCorrection(new float[] {8, 16}, 2, 1, zenith, 5, 3, set), E);

        double[][] two = new double[2][6];
        // The first row repeats the x list once for each y, and the second repeats each y once for
        // each x.
        Helper.oneD_twoDfill(new float[] {1, 2, 3}, 3, new double[] {10, 20}, 2, two);
        assertArrayEquals(new double[] {1, 2, 3, 1, 2, 3}, two[0], 0);
        assertArrayEquals(new double[] {10, 10, 10, 20, 20, 20}, two[1], 0);
        float[][] three = new float[3][4];
        // The first row repeats the last list, while the other two repeat each of their elements,
        // so 1, 2 becomes 1, 1, 2, 2.
        Helper.oneD_threeDfill(new float[] {1, 2}, new float[] {5, 6}, 2, new float[] {7, 8}, 2, three);
        assertArrayEquals(new float[] {7, 8, 7, 8}, three[0], 0);
        assertArrayEquals(new float[] {1, 1, 2, 2}, three[1], 0);
        assertArrayEquals(new float[] {5, 5, 6, 6}, three[2], 0);

        RealTupleType dom = new RealTupleType(RealType.getRealType("HelperX"), RealType.getRealType("HelperY"));
        FlatField ff = new FlatField(new FunctionType(dom, RealType.getRealType("HelperV")), set);
        ff.setSamples(new float[][] {{1, 2, 3, 4, 5, 6}});
        // getValues gives the range samples as doubles, in the same order as setSamples.
        assertArrayEquals(new double[] {1, 2, 3, 4, 5, 6}, Helper.getValues(ff, false)[0], 0);
        assertArrayEquals(new float[] {1, 2, 3, 4, 5, 6}, Helper.unpackFloats(ff, true)[0], 0);
    }

    /** Planck radiance per micrometre at wavenumber cwn (cm^-1) and temperature t. */
    static double planck(double cwn, double t) {
        // Planck, light speed and Boltzmann constants in SI units.
        double h = 6.6260755E-34, c = 2.9979246E8, k = 1.380658E-23;
        // Converts wavenumber in cm^-1 to wavelength in metres. For example, 908.2 cm^-1 gives
        // about 1.1e-5 m.
        double lambda = 1e-2 / cwn;
        // The factor 1e-6 turns radiance per metre into radiance per micrometre.
        return 2 * h * c * c / Math.pow(lambda, 5) / (Math.exp(h * c / (k * lambda * t)) - 1) * 1e-6;
    }

    @Test
    public void radianceConversions() throws Exception {
        // Band 31 (table entry 10): Terra cwn 908.1998, tcs 0.999588, tci 0.117666; Aqua cwn 907.6808,
        // tcs 0.9995483, tci 0.1290129.
        double terra = (280 - 0.117666) / 0.999588;
        // The expected value is the Planck temperature corrected with the band's constants, (T -
        // tci) / tcs.
        assertEquals(terra, Helper.modis_radiance_to_brightnessTemp("Terra", 31, new double[] {planck(908.1998, 280)})[0], 0.01);
        assertEquals(terra, Helper.modis_radiance_to_brightnessTemp("Terra", 31, new float[] {(float) planck(908.1998, 280)})[0], 0.01);
        double aqua = (250 - 0.1290129) / 0.9995483;
        assertEquals(aqua, Helper.modis_radiance_to_brightnessTemp("Aqua", 31, new double[] {planck(907.6808, 250)})[0], 0.01);
        // Bands 26, 19 and 37 must fail with 'bad band number', and an unknown platform must fail
        // with 'platformName'.
        for (Object[] bad : new Object[][] {{"Terra", 26}, {"Terra", 19}, {"Terra", 37}, {"NOAA-18", 31}}) {
            try {
                Helper.modis_radiance_to_brightnessTemp((String) bad[0], (Integer) bad[1], new double[] {1});
                fail(bad[0] + " " + bad[1]);
            } catch (Exception e) {
                assertTrue(e.getMessage(), e.getMessage().startsWith(bad[0].equals("NOAA-18") ? "platformName" : "bad band number"));
            }
        }
        // SEVIRI: T = (c2 v / ln(1 + c1 v^3 / L) - tci) / tcs with the band's row of constants.
        float l = 100f;
        double t0 = (1.43877 * 1034.345 / Math.log(1.19104E-5 * Math.pow(1034.345, 3) / l + 1) - 0.060) / 0.9999;
        double t1 = (1.43877 * 752.381 / Math.log(1.19104E-5 * Math.pow(752.381, 3) / l + 1) - 0.576) / 0.9981;
        assertArrayEquals(new float[] {(float) t0, (float) t1}, Helper.msg_radiance_to_brightnessTemperature(new int[] {4, 7}, new float[] {l, l}), 0.01f);
        // The single-band form gives the same result as the array form does for band 7.
        assertArrayEquals(new float[] {(float) t1}, Helper.msg_radiance_to_brightnessTemperature(7, new float[] {l}), 0.01f);
        // The radiances are chosen so that each band's reflectance comes out as 1.
        assertArrayEquals(new float[] {1f, 1f}, Helper.msg_radiance_to_reflectance(new int[] {0, 2}, new float[] {20.76f, 19.85f}), E);
        // Doubling the radiance doubles the reflectance, so the conversion is a pure scale.
        assertArrayEquals(new float[] {1f, 2f}, Helper.msg_radiance_to_reflectance(1, new float[] {23.24f, 46.48f}), E);
    }
}
