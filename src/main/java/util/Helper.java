/*
 * Static helpers for satellite data: they unpack scaled integers into physical floats, mask
 * out-of-range samples as NaN, find NaN-skipping extremes, and turn radiances into brightness
 * temperatures or reflectances with per-band calibration tables. Grid helpers fill coordinate
 * arrays, smooth, median-filter and zenith-correct row-major images, where index y*nx + x holds
 * column x of row y. Most methods return a new array, but the missingToNaN and
 * applyZenithCorrection overloads change their input in place and return it. saveDisplay writes a
 * display snapshot to a JPEG on a background thread.
 */
package util;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGEncodeParam;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JLabel;

import visad.DisplayImpl;
import visad.FlatField;
import visad.Linear2DSet;
import visad.QuickSort;
import visad.Set;
import visad.VisADException;

public class Helper {
    /**
     * Gas constant for dry air in J/(kg K), used with g by the hypsometric step in
     * heightToPressure.
     */
    static float R = 287F;
    static float g = 9.8F;
    /**
     * Temperature bins of width scale from minTemp: nbins = (320 - 200) / 10 = 12 entries in
     * expVals.
     */
    static float minTemp = 200;
    static float maxTemp = 320;
    static float scale = 10;
    static float offset = minTemp;
    static int nbins = (int) ((maxTemp - offset) / scale);
    static float[] expVals = new float[nbins];

    // physical constants used by the MODIS brightness temperature conversion
    static double h = 6.6260755E-34;
    static double c = 2.9979246E8;
    static double k = 1.380658E-23;
    /**
     * c1 = 2hc^2 and c2 = hc/k are the radiation constants of the wavelength form of Planck's law,
     * in SI units.
     */
    static double c1 = 2*h*c*c;
    static double c2 = h*c/k;
    
    static {
        // Math.exp(0.0) is 1, so each of the 12 bins is set to 1.0.
        for (int i=0; i<nbins; i++) {
          expVals[i] = (float) Math.exp(0.0);
        }
    }
    
    /**
     * The label text is the micro sign followed by m, i.e. micrometres.
     */
    public static JLabel getUnitJLabel() {
        return new JLabel("\u00B5m");
    }

    /**
     * Integrates the hypsometric equation upward from level top; output index i matches input
     * index top + i, so the result has height.length - top entries in pascals.
     */
    public static float[] heightToPressure(int top, float[] height, float top_p, float [] temp, float top_h) {
        int len = height.length;
        float h2, h1;
        float t2, t1 = 0;
        // top_p is multiplied by 100, which takes hectopascals to pascals.
        float p2, p1 = top_p*100;  // pascals
        float[] pres = new float[len - top];
        // The first step runs from top_h to height[top] at temperature temp[top]; if top_h equals
        // height[top] then pres[0] is just top_p*100.
        h1 = top_h;
        t1 = temp[top];
        for (int i=0; i<len-top; i++) {
          int j = top + i;
          h2 = height[j];
          t2 = temp[j];
          // Layer mean temperature is used; e.g. 1000 m at a mean 250 K gives
          // exp(-9.8*1000/(287*250)) = exp(-0.1366) = 0.872, so 100000 Pa becomes about 87200 Pa.
          p2 = p1*(float) Math.exp(-g*(h2 - h1)/(R*((t2 + t1)/2)));
          pres[i] = p2;
          h1 = h2;
          t1 = t2;
          p1 = p2;
        }
        return pres;
    }
    
    /**
     * Returns {min, max} over finite values only; with an empty, all-NaN or all-infinite array the
     * result stays {Float.MAX_VALUE, -Float.MAX_VALUE}.
     */
    public static float[] minmax(float[] values) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        float val = 0;
        for (int i=0; i < values.length; i++) {
            val = values[i];
            // Only NaN is unequal to itself, so this skips NaN samples.
            if (val != val) {
                continue;
            }
            if (val < Float.POSITIVE_INFINITY && val > Float.NEGATIVE_INFINITY) { 
                min = (val < min) ? val : min;
                max = (val > max) ? val : max;
            }
        }
        return new float[] {min, max};
    }
    
    /**
     * Unlike the single-argument form, infinities take part here; minmaxindex must have at least
     * two slots and gets the first index of each extreme, since ties use strict comparison.
     */
    public static float[] minmax(float[] values, int[] minmaxindex) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        float val = 0;
        for (int i=0; i < values.length; i++) {
            val = values[i];
            if (val != val) {
                continue;
            }
            // If every value is NaN, minmaxindex is never written and keeps whatever the caller
            // put in it.
            if (val < min) {
                min = val;
                minmaxindex[0] = i;
            }
            if (val > max) {
                max = val;
                minmaxindex[1] = i;
            }            
        }
        return new float[] {min, max};
    }
    
    /**
     * Double form of the indexed search: NaN is skipped, infinities count, and the first index of
     * each extreme is written into minmaxindex[0] and [1].
     */
    public static double[] minmax(double[] values, int[] minmaxindex) {
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        double val = 0;
        for (int i=0; i < values.length; i++) {
            val = values[i];
            if (val != val) {
                continue;
            }
            if (val < min) {
                min = val;
                minmaxindex[0] = i;
            }
            if (val > max) {
                max = val;
                minmaxindex[1] = i;
            }            
        }
        return new double[] {min, max};
    }
    
    /**
     * Extremes of the values inside the closed range [min, max], NaN excluded.
     */
    public static float[] minmax(final float[] values, final float min, final float max) {
        // The search starts from the opposite bounds, so if no value falls in range the result is
        // {max, min}, the bounds swapped.
        float lower = max;
        float upper = min;
        float val = 0;
        for (int i=0; i < values.length; i++) {
            val = values[i];
            if (val != val) {
                continue;
            }
            if (val >= min && val <= max) { 
                lower = (val < lower) ? val : lower;
                upper = (val > upper) ? val : upper;
            }
        }
        return new float[] {lower, upper};
    }
    
    /**
     * Double form of the finite-only search; on no finite values it returns {Double.MAX_VALUE,
     * -Double.MAX_VALUE}.
     */
    public static double[] minmax(double[] values) {
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        double val = 0;
        for (int i=0; i < values.length; i++) {
            val = values[i];
            if (val != val) {
                continue;
            }
            if (val < Double.POSITIVE_INFINITY && val > Double.NEGATIVE_INFINITY) { 
                min = (val < min) ? val : min;
                max = (val > max) ? val : max;
            }
        }
        return new double[] {min, max};
    }
    
    /**
     * Double form of the ranged search, with the same swapped {max, min} result when nothing lies
     * in range.
     */
    public static double[] minmax(final double[] values, final double min, final double max) {
        double lower = max;
        double upper = min;
        double val = 0;
        for (int i=0; i < values.length; i++) {
            val = values[i];
            if (val != val) {
                continue;
            }
            if (val >= min && val <= max) { 
                lower = (val < lower) ? val : lower;
                upper = (val > upper) ? val : upper;
            }
        }
        return new double[] {lower, upper};
    }
    
    /**
     * Writes NaN into the caller's array wherever a value lies outside [min, max], and returns
     * that same array.
     */
    public static double[] missingToNaN(double[] values, final double min, final double max) {
        double val = 0;
        for (int i=0; i < values.length; i++) {
            val = values[i];
            // The negated conjunction also catches NaN input, since every comparison with NaN is
            // false.
            if (!((val >= min) && (val <=  max))) { 
                values[i] = Double.NaN;
            }
        }
        return values;
    }
    
    public static float[] missingToNaN(float[] values, final float min, final float max) {
        float val = 0;
        for (int i=0; i < values.length; i++) {
            val = values[i];
            if (!((val >= min) && (val <=  max))) { 
                values[i] = Float.NaN;
            }
        }
        return values;
    }
    
    /**
     * Only the lower bound is checked; a value equal to min is kept, and NaN inputs stay NaN
     * because NaN < min is false.
     */
    public static float[] missingToNaN(float[] values, final float min) {
        for (int i=0; i < values.length; i++) {
            if (values[i] < min) { 
                values[i] = Float.NaN;
            }
        }
        return values;
    }
    
    /**
     * Double form of the lower-bound mask, also done in place.
     */
    public static double[] missingToNaN(double[] values, final double min) {
        for (int i=0; i < values.length; i++) {
            if (values[i] < min) { 
                values[i] = Double.NaN;
            }
        }
        return values;
    }
    
    public static float[] copyArray(float[] values) {
        return (float[]) values.clone();
    }
    
    /**
     * Narrows each double to float, so precision beyond float is lost and values beyond float
     * range become infinite.
     */
    public static float[] copyArray(double[] values) {
        float[] retval = new float[values.length];
        for (int i=0; i < values.length; i++) {
            retval[i] = (float) values[i];
        }
        return retval;
    }

    /**
     * Applies scale*(value - offset); e.g. value 1000, scale 0.01, offset 200 gives 0.01*800 =
     * 8.0.
     */
    public static float[] unpack(int[] i_values, float scale, float offset) {
        float[] retval = new float[i_values.length];
        for (int i = 0; i < i_values.length; i++) {
            retval[i] = scale * (i_values[i] - offset);
        }
        return retval;
    }

    public static float[] unpack(float[] i_values, float scale, float offset) {
        float[] retval = new float[i_values.length];
        for (int i = 0; i < i_values.length; i++) {
            retval[i] = scale * (i_values[i] - offset);
        }
        return retval;
    }

    public static float[] unpack(short[] i_values, float scale, float offset) {
        float[] retval = new float[i_values.length];
        for (int i = 0; i < i_values.length; i++) {
            retval[i] = scale * (i_values[i] - offset);
        }
        return retval;
    }

    /**
     * Unpacks as above, then any result outside [min, max] becomes NaN, so missing-value codes
     * that unpack out of range are masked.
     */
    public static float[] unpack(short[] i_values, float scale, float offset, float min, float max) {
        float[] retval = new float[i_values.length];
        float val;
        for (int i = 0; i < i_values.length; i++) {
            retval[i] = scale * (i_values[i] - offset);
            val = (float) (scale * (i_values[i] - offset));
            // With scale 0.01, offset 0 and range [0, 100], raw 12000 unpacks to 120.0 and becomes
            // NaN.
            val =  ((float) val >= min) && ((float) val <=  max) ? 
                    val :
                        Float.NaN;
            retval[i] = val;
        }
        return retval;    }

    public static float[] unpack(float[] i_values, float scale, float offset, float min, float max) {
        float[] retval = new float[i_values.length];
        float val;
        for (int i = 0; i < i_values.length; i++) {
            retval[i] = scale * (i_values[i] - offset);
            val = (float) (scale * (i_values[i] - offset));
            val =  ((float) val >= min) && ((float) val <=  max) ? 
                    val :
                        Float.NaN;
            retval[i] = val;
        }
        return retval;
    }

    /**
     * Same as the four-argument form with toCosine false, returning angles as unpacked.
     */
    public static float[] unpackSolarZenith(short[] values, float scale, float offset) {
        return unpackSolarZenith(values, scale, offset, false);
    }
    
    /**
     * Unpacks zenith angles in degrees and can replace each with its cosine.
     */
    public static float[] unpackSolarZenith(short[] values, float scale, float offset, boolean toCosine) {
        float[] retval = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            retval[i] = scale * (values[i] - offset);
        }
        // The degrees are turned to radians before Math.cos; e.g. 60 degrees gives 0.5.
        if (toCosine) {
            for (int i=0; i < values.length; i++) {
                retval[i] = (float) (Math.cos(retval[i]*(Math.PI/180.0)));
            }
        }
        return retval;
    }

    /**
     * Divides each image sample in place by the zenith sample at the matching point of a coarser
     * zenith grid whose row length is az.
     */
    public static float[] applyZenithCorrection(float[] values, float[] zenith, int az, int nz, Linear2DSet imageSet) {
        int[] lengths = imageSet.getLengths();
        // The image set's steps are used as the ratio between zenith-grid and image indices.
        double lonStep = imageSet.getLinear1DComponent(0).getStep();
        double latStep = imageSet.getLinear1DComponent(1).getStep();
        for (int iy = 0; iy < lengths[1]; iy++) {
            // Image index times step, rounded, gives the zenith index; e.g. step 5 maps image
            // column 3 to zenith column 15.
            int zen_iy = (int) Math.round(iy*latStep);
            for (int ix = 0; ix < lengths[0]; ix++) {
                int zen_ix = (int) Math.round(ix*lonStep);
                // The zenith grid is row-major with az columns per row.
                int zen_index = zen_iy*az + zen_ix;
                int img_index = iy*lengths[0] + ix;
                values[img_index] = values[img_index]/zenith[zen_index];
            }
        }
        return values;
    }

    /**
     * Divides every value by one zenith sample, the one under grid cell (col, row) of imageSet.
     */
    public static float[] applyZenithCorrection(float[] values, int col, int row, float[] zenith, int az, int nz, Linear2DSet imageSet)
    throws Exception {
        // gridToValue takes the cell's grid indices to the set's coordinates, which are then
        // rounded to zenith-grid column and row.
        float[][] imageZY = imageSet.gridToValue(new float[][] {{col},{row}});
        int z = Math.round(imageZY[0][0]);
        int y = Math.round(imageZY[1][0]);
        int zen_index = y*az + z;
        for (int i=0; i < values.length; i++) {
            values[i] /= zenith[zen_index];
        }
        return values;
    }

    public static double[] scale_array(double[] array, double scalar) {
        double[] retval = new double[array.length];
        for (int i=0; i < array.length; i++) {
            retval[i] = array[i]*scalar;
        }
        return retval;
    }

    public static float[] scale_array(float[] array, float scalar) {
        float[] retval = new float[array.length];
        for (int i=0; i < array.length; i++) {
            retval[i] = array[i]*scalar;
        }
        return retval;
    }


    public static float[] unpack(int[] i_values, float[] scale, float[] offset) {
        float[] retval = new float[i_values.length];
        for (int i = 0; i < i_values.length; i++) {
            retval[i] = scale[i] * (i_values[i] - offset[i]);
        }
        return retval;
    }

    public static float[] unpack(short[] i_values, float[] scale, float[] offset) {
        float[] retval = new float[i_values.length];
        for (int i = 0; i < i_values.length; i++) {
            retval[i] = scale[i] * (i_values[i] - offset[i]);
        }
        return retval;
    }
    
    public static float[] unpack(float[] i_values, float[] scale, float[] offset) {
        float[] retval = new float[i_values.length];
        for (int i = 0; i < i_values.length; i++) {
            retval[i] = scale[i] * (i_values[i] - offset[i]);
        }
        return retval;
    }
    
    /**
     * flag is passed straight through to FlatField.getValues.
     */
    public static double[][] getValues(FlatField ff, boolean flag) throws Exception {
            return ff.getValues(flag);
    }
    
    /**
     * flag is passed straight through to FlatField.getFloats.
     */
    public static float[][] unpackFloats(FlatField ff, boolean flag) throws Exception {
            return ff.getFloats(flag);
    }
    
    /* T_bb = nu/k log(2hc^2/(nu^5 B_nu) + 1)^-1)
     * where:
     *   T_bb = blackbody equivalent temperature (K)
     *   nu = wavenumber (m^-1)
     *   k = Boltzmann constant = 1.380658 x 10^-23 J K^-1
     *   h = Planck constant = 6.6260755 x 10^-34 J s
     *   c = speed of light in vacuum = 2.9979246 x 10^8 m s^-1
     *   B_nu = spectral radiance
     */
    public static float[] modis_radiance_to_brightnessTemp(String platformName, int bandNumber, float[] spectralRadiance) throws Exception {
        // Widens the radiances to double, runs the double conversion, and narrows the temperatures
        // back to float.
        return Set.doubleToFloat(new double[][]{modis_radiance_to_brightnessTemp(platformName, 
                                                         bandNumber, 
                                                         Set.floatToDouble(new float[][] {spectralRadiance})[0])})[0];
    }
    
    public static double[] modis_radiance_to_brightnessTemp(String platformName, 
                                                          int bandNumber, 
                                                          double[] spectralRadiance) throws Exception {
        // Valid bands are 20 to 36 except 26, which gives the 16 calibration entries per table.
        if (bandNumber < 20 || bandNumber > 36 || bandNumber == 26) {
            throw new Exception("bad band number: " + bandNumber + " band 20-36 but not 26");
        }
        // Bands 20 to 25 map to indices 0 to 5 and bands 27 to 36 to 6 to 15, skipping 26; e.g.
        // band 31 gives (31 - 20) - 1 = 10.
        int bandIndex = (bandNumber <= 25) ? (bandNumber - 19) - 1 : (bandNumber - 20) - 1;
        double cwn;
        double tcs;
        double tci;
        if (platformName.equals("Terra")) {
            cwn = cwn_terra[bandIndex];
            tcs = tcs_terra[bandIndex];
            tci = tci_terra[bandIndex];
        } else if (platformName.equals("Aqua")) {
            cwn = cwn_aqua[bandIndex];
            tcs = tcs_aqua[bandIndex];
            tci = tci_aqua[bandIndex];
        } else {
            throw new Exception("platformName must equal: Terra or Aqua");
        }
        // With cwn in cm^-1, 10000/cwn is the central wavelength in micrometres and the 1.0E-6
        // factor puts it in metres; band 31 on Terra gives about 1.101E-5 m.
        double nu = 1.0E-6*(10000.0/cwn);
        int len = spectralRadiance.length;
        double[] retval = new double[len];
        for (int i=0; i < len; i++) {
            double B_nu = spectralRadiance[i];
            // Inverse Planck function in wavelength form; the 1E6 factor takes a radiance per
            // micrometre to per metre, then the band's intercept tci and slope tcs adjust the
            // result as (T - tci)/tcs.
            retval[i] = (c2/(nu*Math.log(c1/((1E6*B_nu*(nu*nu*nu*nu*nu))) + 1)) 
                            - tci)/tcs;
        }
        return retval;
    }
    
    /**
     * Each sample's own band index from bands selects its row of bandData, so bands needs one
     * entry per radiance, each between 0 and 7.
     */
    public static float[] msg_radiance_to_brightnessTemperature(int[] bands, float[] spectralRadiance) {
        final float c2 = 1.43877F;
        final float c1 = 1.19104E-5F;

        /*
         * T_k = C_2*v_k/log[1 + C1*v_k^3/L_k(T)]
         */
        
        // [ [<cwn>, <tcs>, <tci>]]
        float[][] bandData = {{2569.094F, 0.9959F, 3.471F},
                               {1598.566F, 0.9963F, 2.219F},
                               {1362.142F, 0.9991F, 0.485F},
                               {1149.083F, 0.9996F, 0.181F},
                               {1034.345F, 0.9999F, 0.060F},
                               {930.659F, 0.9983F, 0.627F},
                               {839.661F, 0.9988F, 0.397F},
                               {752.381F, 0.9981F, 0.576F}
                             };
        // T = (c2*cwn/ln(c1*cwn^3/L + 1) - tci)/tcs, with the constants in the centimetre units
        // that match cwn in cm^-1.
        float[] Tb = new float[spectralRadiance.length];
        for (int indx=0; indx < Tb.length; indx++) {
            float tcs = bandData[bands[indx]][1];
            float tci = bandData[bands[indx]][2];
            float cwn = bandData[bands[indx]][0]; // center wavenumber
            Tb[indx] = ((c2*cwn)/(float) Math.log((double) c1*cwn*cwn*cwn/spectralRadiance[indx] + 1.0) - tci)/tcs;
        }
        return Tb; 
    }


     /**
      * Same conversion as the array-of-bands form, but one band row, 0 to 7, is read once and used
      * for every sample.
      */
     public static float[] msg_radiance_to_brightnessTemperature(int bandNumber, float[] spectralRadiance) {
        final float c2 = 1.43877F;
        final float c1 = 1.19104E-5F;

        /*
         * T_k = C_2*v_k/log[1 + C1*v_k^3/L_k(T)]
         */
        
        // [ [<cwn>, <tcs>, <tci>]]
        float[][] bandData = {{2569.094F, 0.9959F, 3.471F},
                               {1598.566F, 0.9963F, 2.219F},
                               {1362.142F, 0.9991F, 0.485F},
                               {1149.083F, 0.9996F, 0.181F},
                               {1034.345F, 0.9999F, 0.060F},
                               {930.659F, 0.9983F, 0.627F},
                               {839.661F, 0.9988F, 0.397F},
                               {752.381F, 0.9981F, 0.576F}
                             };
        float tcs = bandData[bandNumber][1];
        float tci = bandData[bandNumber][2];
        float cwn = bandData[bandNumber][0]; // center wavenumber
        float[] Tb = new float[spectralRadiance.length];
        for (int indx=0; indx < Tb.length; indx++) {
            Tb[indx] = ((c2*cwn)/(float) Math.log((double) c1*cwn*cwn*cwn/spectralRadiance[indx] + 1.0) - tci)/tcs;
        }
        return Tb; 
    }



    /**
     * Divides each radiance by the solar irradiance of its own band; bands needs one index per
     * sample, each 0 to 2.
     */
    public static float[] msg_radiance_to_reflectance(int[] bands, float[] spectralRadiance) {
        float[] solarIrradiance = {20.76f, 23.24f, 19.85f};
        float[] retval = new float[spectralRadiance.length];
        for (int indx=0; indx < retval.length; indx++) {
            retval[indx] = spectralRadiance[indx]/solarIrradiance[bands[indx]];
        }
        return retval; 
    }

    /**
     * One band, 0 to 2, for all samples; e.g. band 1 divides every radiance by 23.24.
     */
    public static float[] msg_radiance_to_reflectance(int band, float[] spectralRadiance) {
        float[] solarIrradiance = {20.76f, 23.24f, 19.85f};
        float[] retval = new float[spectralRadiance.length];
        float irrad = solarIrradiance[band];
        for (int indx=0; indx < retval.length; indx++) {
            retval[indx] = spectralRadiance[indx]/irrad;
        }
        return retval; 
    }
    
    /**
     * Returns at once; the file dialog, image capture and JPEG write run on a new thread.
     */
    public static void saveDisplay(final DisplayImpl display, final Component frame) {
        final Runnable job = new Runnable() {
            public void run() {
                try {
                    // The path is the chooser's current directory plus the selected file's name,
                    // so a directory picked in the chooser adds its own name.
                    JFileChooser chooser = new JFileChooser();
                    chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
                    chooser.setDialogTitle("Save image as Jpeg");
                    chooser.getCurrentDirectory().getAbsolutePath();
                    int returnValue = chooser.showDialog(frame, "Save");
                    if (returnValue != JFileChooser.APPROVE_OPTION) {
                        System.out.println("No file was chosen or an error occurred");
                        return;
                    }
                    System.out.println("Saving image...");
                    String filename = chooser.getSelectedFile().getName();
                    BufferedImage image = display.getImage();
                    String dir = chooser.getCurrentDirectory().getAbsolutePath();
                    FileOutputStream out = new FileOutputStream(dir + File.separator + filename);
                    JPEGEncodeParam param = 
                      JPEGCodec.getDefaultJPEGEncodeParam(image);
                    // Quality 1.0 is the encoder's highest setting; the boolean asks for
                    // baseline-compatible tables.
                    param.setQuality((float) 1.0, true);
                    JPEGImageEncoder encoder = 
                      JPEGCodec.createJPEGEncoder(out);
                    encoder.encode(image, param);
                    out.close();
                    System.out.println("Saved " + filename);
                }
                catch (FileNotFoundException e) { 
                    e.printStackTrace();
                }
                catch (IOException ioe) {
                    ioe.printStackTrace();
                }
            }
        };
        Thread t = new Thread(job);
        t.start();
    }
    
    /**
     * Fills retval[0] and retval[1] with every (x, y) pair, x varying fastest; e.g. xDim 2, yDim 2
     * gives (x0,y0), (x1,y0), (x0,y1), (x1,y1), so both rows need xDim*yDim slots.
     */
    public static void oneD_twoDfill(float[] xCoords,
                                     int xDim,
                                     double[] yCoords,
                                     int yDim,
                                     double[][] retval) {
        int index = 0;
        for (int y=0; y < yDim; y++) {
            for (int x=0; x < xDim; x++) {
              retval[0][index] = xCoords[x];
              retval[1][index] = yCoords[y];
              index++;
            }
        }    
    }

    /**
     * Writes yLen*zLen triples with z fastest; xDim and yDim are both read at index y, so they are
     * paired point lists, and zDim goes into row 0.
     */
    public static void oneD_threeDfill(float[] xDim,
                                     float[] yDim,
                                     int yLen,
                                     float[] zDim,
                                     int zLen,
                                     float[][] retval) {
        int index = 0;
        for (int y=0; y < yLen; y++) {
            for (int z=0; z < zLen; z++) {
              retval[0][index] = zDim[z];
              retval[1][index] = xDim[y];
              retval[2][index] = yDim[y];
              index++;
            }
        }    
    }

    
    /**
     * Weighted five-point smoothing applied passes times; each pass reads the previous pass's
     * output and leaves the outer ring of cells unchanged. With passes 0 it returns null.
     */
    public static float[] smooth(float[] inGrid, int nx, int ny, float weight, int passes) {
        float[] retval = null;
        // Capping weight at 6 keeps per from going negative.
        if (weight > 6.0f) {
          weight = 6.0f;
        }
        // weight + 4*per is always 6, so dividing by 6 keeps a constant field unchanged; e.g.
        // weight 2 gives per 1, a centre share of 2/6 and 1/6 for each neighbour.
        float per = (6.0f - weight)/4.0f;
        float[] grid = inGrid;
        for (int i=0; i < passes; i++) {
            retval = new float[grid.length];
            // Copying first carries the edge cells over, and inGrid itself is never written.
            System.arraycopy(grid, 0, retval, 0, grid.length);
            for (int y=1; y < ny - 1; y++) {
                for (int x=1; x < nx - 1; x++) {
                    int pos = y*nx + x;
                    retval[pos] = (weight*grid[pos] + 
                                 per*grid[pos - 1] + 
                                 per*grid[pos + 1] + 
                                 per*grid[pos + nx] +
                                 per*grid[pos - nx])/6.0f;
                }
            }
            grid = retval;
        }
        return retval;
    }
    
    /**
     * Computes B/(A - B) per element; where A equals B, float division yields infinity, or NaN if
     * both are zero, and no exception is thrown.
     */
    public static float[] B_divideBy_AminusB(float[] baseImage, float[] toBeCorrected) {
            float[] retval = new float[baseImage.length];
            for (int i=0; i < retval.length; i++) {
                retval[i] = toBeCorrected[i]/(baseImage[i] - toBeCorrected[i]);
            }
            return retval;
    }
    
    // Terra MODIS

    static double[] cwn_terra = new double[] {
        2641.767,
        2505.274,
        2518.031,
        2465.422,
        2235.812,
        2200.345,
        1478.026,
        1362.741,
        1173.198,
        1027.703,
        908.1998,
        831.5149,
        748.3224,
        730.9089,
        718.8677,
        704.5309
      };
    
    /**
     * Slope per band, indexed like cwn_terra; the Planck temperature is divided by it after tci is
     * subtracted.
     */
    static double[] tcs_terra = new double[] {
        0.9993487,
        0.9998699,
        0.9998604,
        0.9998701,
        0.9998825,
        0.9998849,
        0.9994942,
        0.9994937,
        0.9995643,
        0.9997499,
        0.9995880,
        0.9997388,
        0.9999192,
        0.9999171,
        0.9999174,
        0.9999264
      };
    
    /**
     * Intercept per band in kelvin, subtracted before the tcs division.
     */
    static double[] tci_terra = new double[] {
        0.4744530,
        0.09091094,
        0.09694298,
        0.08856134,
        0.07287017,
        0.07037161,
        0.2177889,
        0.2037728,
        0.1559624,
        0.07989879,
        0.1176660,
        0.06856633,
        0.01903625,
        0.01902709,
        0.01859296,
        0.01619453
      };
    
    // Aqua MODIS

    static double[] cwn_aqua = new double[] {
        2647.418,
        2511.763,
        2517.910,
        2462.446,
        2248.296,
        2209.550,
        1474.292,
        1361.638,
        1169.637,
        1028.715,
        907.6808,
        830.8397,
        748.2977,
        730.7761,
        718.2089,      
        703.502
      };
    
    /**
     * Aqua slopes, indexed by the same band index as cwn_aqua.
     */
    static double[] tcs_aqua = new double[] {
        0.9993438,
        0.9998680,
        0.9998649,
        0.9998729,
        0.9998738,
        0.9998774,
        0.9995732,
        0.9994894,
        0.9995439,
        0.9997496,
        0.9995483,
        0.9997404,
        0.9999194,
        0.9999071,
        0.9999176,
        0.9999211
      };
    
    /**
     * Aqua intercepts, used the same way as tci_terra.
     */
    static double[] tci_aqua = new double[] {
        0.4792821,
        0.09260598,
        0.09387793,
        0.08659482,
        0.07854801,
        0.07521532,
        0.1833035,
        0.2053504,
        0.1628724,
        0.0800341,
        0.1290129,
        0.06810679,
        0.01895925,
        0.02128960,
        0.01857071,
        0.01733782
      };
    
    /**
     * Replaces each pixel with the median of its neighbourhood window; at edges the window is
     * clipped to the image, so fewer samples take part.
     */
    public static float[] medianFilter(float[] theArray, 
                                int dimx, 
                                int dimy, 
                                int neighborhoodLengthX,
                                int neighborhoodLengthY) throws VisADException {
        float[] res = new float[theArray.length];
        float[] samples = new float[neighborhoodLengthX*neighborhoodLengthY];
        float[] sortSamples = new float[samples.length];
        int[] sortIndices = new int[samples.length];
        float z;
        int samplePos;
        int arrayIndex;
        // For an even length the window is off-centre; length 4 gives halfX 2 and offsets -2 to 1.
        int halfX = neighborhoodLengthX/2;
        int halfY = neighborhoodLengthY/2;
        for (int y=0; y < dimy; y++) {
          for (int x=0; x < dimx; x++) {
              arrayIndex = y*dimx + x;
              samplePos = 0;
              for (int yy=-halfY; yy < neighborhoodLengthY - halfY; yy++) {
                  for (int xx=-halfX; xx < neighborhoodLengthX - halfX; xx++) {
                        int xxx = xx + x;
                        int yyy = yy + y;
                        int pos = (yy + halfY)*neighborhoodLengthX + (xx + halfX);
                        // Out-of-image positions are skipped rather than padded, so samplePos
                        // counts only real samples, e.g. 4 at a corner with a 3x3 window.
                        if (xxx >= 0 && yyy >= 0 && xxx < dimx && yyy < dimy) {
                          samples[samplePos] = theArray[yyy*dimx + xxx];
                          samplePos++;
                        }
                  }
              }
              // Only the filled prefix is sorted; the median is then read from sortSamples, which
              // relies on the sort ordering that array in place.
              System.arraycopy(samples, 0, sortSamples, 0, samplePos);
              sortIndices = QuickSort.sort(sortSamples, 0, samplePos - 1);
              // find the median
              z = sortSamples[samplePos/2];
              res[arrayIndex] = z;
          }
        }
        return res;
    }
}
