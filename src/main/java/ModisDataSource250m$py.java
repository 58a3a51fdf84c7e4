/*
 * Defines, when the module body runs, a class ModisData250m that extends ModisData for the 250 m
 * channel set. It reads a band table from an ancillary text file, reorders the channel center
 * wavenumbers through an index list, and maps each reordered channel back to a data set and a
 * position in the file. The static block builds the constants and code objects. getMain hands the
 * runtime the module body, which imports dependencies and builds the class; every function call is
 * then routed through call_function by index. getObservationChannels must run before the range and
 * index methods, because it sets fileIndexes, band_numbers and bandDict, which they read.
 */
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyInteger;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyString;
import org.python.core.imp;

/**
 * Holds every function body of the module as an instance method. The runtime calls call_function
 * with the index stored in each code object, so three things must agree: the index passed to
 * Py.newCode in the static block, the matching case in call_function, and the method that case
 * calls.
 */
public class ModisDataSource250m$py extends PyFunctionTable
   implements PyRunnable
{
   /**
    * The single table instance given to every Py.newCode call; the code objects call back into it
    * when a function runs.
    */
   static final ModisDataSource250m$py self;
   static final PyString RADIANCE_NAME;
   static final PyString RADIANCE_UNIT_SCALED;
   static final PyInteger FORTY;
   static final PyInteger THREE_HUNDRED_TWENTY;
   static final PyString REFLECTANCE_NAME;
   static final PyString COMMENT_PREFIX;
   static final PyInteger FIVE_HUNDRED;
   static final PyString KELVIN_UNIT;
   static final PyString RADIANCE_1_2_NAME;
   static final PyInteger FOUR_HUNDRED_ONE;
   /**
    * RADIANCE_KEY and BRIGHTNESS_TEMP_KEY are the two paramName values that every branching method
    * tests. Any other value makes those methods return None or leave their attribute unchanged.
    */
   static final PyString RADIANCE_KEY;
   /**
    * Joined to hydra_path by plain string addition, so hydra_path must be a string with no
    * trailing separator for the path to come out as intended.
    */
   static final PyString DEFAULT_CENTER_WN_PATH;
   static final PyString READ_MODE;
   static final PyString BRIGHTNESS_TEMP_NAME;
   /**
    * Multiplied by FOUR in makeTrackSegments, giving a threshold of 10400 observation lines.
    */
   static final PyInteger TWO_THOUSAND_SIX_HUNDRED;
   static final PyString REFL_BT_NAME;
   static final PyString BRIGHTNESS_TEMP_KEY;
   static final PyInteger TEN;
   /**
    * Typecode for jarray.zeros, so every array built here is a Java float[] that starts filled
    * with 0.0.
    */
   static final PyString FLOAT_TYPE;
   static final PyString SOURCE_FILE;
   static final PyInteger HUNDRED;
   static final PyInteger SIX;
   static final PyInteger FOUR;
   static final PyInteger THREE;
   static final PyInteger TWO;
   static final PyInteger ONE;
   static final PyString RADIANCE_UNIT;
   static final PyInteger ZERO;
   /**
    * Created in the static block; each code object carries the index that call_function switches
    * on to reach the matching method.
    */
   static final PyCode moduleBody$0;
   static final PyCode classBody$1;
   static final PyCode init$2;
   static final PyCode getObservationChannels$3;
   static final PyCode getSpectrumRange$4;
   static final PyCode getImageRange$5;
   static final PyCode channelIndexToDataSetIndex$6;
   static final PyCode channelIndexToFileIndex$7;
   static final PyCode makeRangeTypes$8;
   static final PyCode makeSpectrumRangeType$9;
   static final PyCode getObsValidRange$10;
   static final PyCode makeTrackSegments$11;
   static final PyCode getInitialSubset$12;
   static final PyCode clone$13;

   // Module body: imports, module flags and the ModisData250m class definition
   public PyObject moduleBody$0(PyFrame frame) {
      frame.setglobal("__file__", SOURCE_FILE);
      frame.setline(1);
      frame.setlocal("jarray", imp.importOne("jarray", frame));
      frame.setline(2);
      frame.setlocal("struct", imp.importOne("struct", frame));
      frame.setline(3);
      frame.setlocal("Helper", imp.importFrom("util", new String[]{"Helper"}, frame)[0]);
      frame.setline(4);
      // Later functions use the names RealType, RealTupleType, QuickSort, Parser and ScaledUnit,
      // and no explicit import here binds them. They are looked up among the module globals that
      // these star imports fill.
      imp.importAll("visad", frame);
      frame.setline(5);
      frame.setlocal("DataUtility", imp.importFrom("visad.util", new String[]{"DataUtility"}, frame)[0]);
      frame.setline(6);
      frame.setlocal("FileInputStream", imp.importFrom("java.io", new String[]{"FileInputStream"}, frame)[0]);
      frame.setline(7);
      frame.setlocal("Properties", imp.importFrom("java.util", new String[]{"Properties"}, frame)[0]);
      frame.setline(8);
      imp.importAll("visad.python.JPythonMethods", frame);
      frame.setline(9);
      PyObject[] langClasses = imp.importFrom("java.lang", new String[]{"Float", "Math", "System", "Object"}, frame);
      frame.setlocal("Float", langClasses[0]);
      frame.setlocal("Math", langClasses[1]);
      frame.setlocal("System", langClasses[2]);
      frame.setlocal("Object", langClasses[3]);
      frame.setline(10);
      frame.setlocal("URL", imp.importFrom("java.net", new String[]{"URL"}, frame)[0]);
      frame.setline(11);
      imp.importAll("visad.data.units", frame);
      frame.setline(13);
      frame.setlocal("Subset", imp.importFrom("subsetImage", new String[]{"Subset"}, frame)[0]);
      frame.setline(14);
      frame.setlocal("hydra_globals", imp.importOne("hydra_globals", frame));
      frame.setline(15);
      frame.setlocal("hydra_path", imp.importFrom("hydra_globals", new String[]{"hydra_path"}, frame)[0]);
      // Binds false and true as module globals with the values 0 and 1.
      frame.setline(17);
      frame.setlocal("false", ZERO);
      frame.setline(18);
      frame.setlocal("true", ONE);
      // ModisData is imported just before the class is built because the base list reads it back
      // from the namespace with getname. Creating the class before this import would fail to find
      // the base.
      frame.setline(21);
      frame.setlocal("ModisData", imp.importFrom("MultiSpectralDataSource", new String[]{"ModisData"}, frame)[0]);
      frame.setline(22);
      PyObject[] bases = new PyObject[]{frame.getname("ModisData")};
      // Py.makeClass runs classBody$1 to get the class namespace and binds the new class under the
      // name ModisData250m, which clone later looks up as a global.
      frame.setlocal("ModisData250m", Py.makeClass("ModisData250m", bases, classBody$1, (PyObject)null));
      return Py.None;
   }

   // Class body: binds the methods of ModisData250m
   public PyObject classBody$1(PyFrame frame) {
      frame.setline(23);
      // The one default applies to the last parameter, master. Callers therefore pass filename,
      // reader and readerTable, and master becomes None when it is omitted.
      PyObject[] initDefaults = new PyObject[]{frame.getname("None")};
      frame.setlocal("__init__", new PyFunction(frame.f_globals, initDefaults, init$2, (PyObject)null));
      frame.setline(28);
      frame.setlocal("getObservationChannels", new PyFunction(frame.f_globals, Py.EmptyObjects, getObservationChannels$3, (PyObject)null));
      frame.setline(59);
      frame.setlocal("getSpectrumRange", new PyFunction(frame.f_globals, Py.EmptyObjects, getSpectrumRange$4, (PyObject)null));
      frame.setline(115);
      frame.setlocal("getImageRange", new PyFunction(frame.f_globals, Py.EmptyObjects, getImageRange$5, (PyObject)null));
      frame.setline(125);
      frame.setlocal("channelIndexToDataSetIndex", new PyFunction(frame.f_globals, Py.EmptyObjects, channelIndexToDataSetIndex$6, (PyObject)null));
      frame.setline(132);
      frame.setlocal("channelIndexToFileIndex", new PyFunction(frame.f_globals, Py.EmptyObjects, channelIndexToFileIndex$7, (PyObject)null));
      frame.setline(142);
      frame.setlocal("makeRangeTypes", new PyFunction(frame.f_globals, Py.EmptyObjects, makeRangeTypes$8, (PyObject)null));
      frame.setline(159);
      frame.setlocal("makeSpectrumRangeType", new PyFunction(frame.f_globals, Py.EmptyObjects, makeSpectrumRangeType$9, (PyObject)null));
      frame.setline(165);
      frame.setlocal("getObsValidRange", new PyFunction(frame.f_globals, Py.EmptyObjects, getObsValidRange$10, (PyObject)null));
      frame.setline(171);
      frame.setlocal("makeTrackSegments", new PyFunction(frame.f_globals, Py.EmptyObjects, makeTrackSegments$11, (PyObject)null));
      frame.setline(179);
      frame.setlocal("getInitialSubset", new PyFunction(frame.f_globals, Py.EmptyObjects, getInitialSubset$12, (PyObject)null));
      frame.setline(182);
      frame.setlocal("clone", new PyFunction(frame.f_globals, Py.EmptyObjects, clone$13, (PyObject)null));
      // The returned locals dictionary becomes the class namespace, so every name set above is a
      // method of ModisData250m.
      return frame.getf_locals();
   }

   /**
    * Forwards all five arguments, master included, to ModisData.__init__, then sets geoOffset to
    * 0. Because the assignment comes after the parent call, it replaces any geoOffset the parent
    * constructor may have set.
    */
   public PyObject init$2(PyFrame frame) {
      frame.setline(24);
      PyObject[] initArgs = new PyObject[]{frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4)};
      frame.getglobal("ModisData").invoke("__init__", initArgs);
      frame.setline(26);
      frame.getlocal(0).__setattr__("geoOffset", ZERO);
      return Py.None;
   }

   // Reads the band table; lines starting with "!" are skipped
   public PyObject getObservationChannels$3(PyFrame frame) {
      // channels collects center wavenumbers in file order. band_numbers and bandDict are reset on
      // each call, so a repeated call rebuilds them instead of appending a second time.
      frame.setline(29);
      frame.setlocal(1, new PyList(Py.EmptyObjects));
      frame.setline(30);
      frame.getlocal(0).__setattr__("band_numbers", new PyList(Py.EmptyObjects));
      frame.setline(31);
      // The whole file is read into lines and closed before any parsing, so a parse error later
      // cannot leave it open. A failure in open propagates to the caller.
      frame.setlocal(7, frame.getglobal("open").__call__(frame.getglobal("hydra_path")._add(DEFAULT_CENTER_WN_PATH), READ_MODE));
      frame.setline(32);
      frame.setlocal(2, frame.getlocal(7).invoke("readlines"));
      frame.getlocal(7).invoke("close");
      frame.setline(33);
      frame.setlocal(6, frame.getglobal("len").__call__(frame.getlocal(2)));
      frame.setline(34);
      frame.getlocal(0).__setattr__("bandDict", new PyDictionary(Py.EmptyObjects));
      frame.setline(35);
      // cnt counts only the data lines, so it equals the position the band will have in channels
      // and band_numbers.
      frame.setlocal(10, ZERO);
      frame.setline(36);
      PyObject lineIndexes = frame.getglobal("xrange").__call__(frame.getlocal(6));
      int linePos = 0;

      while(true) {
         frame.setline(36);
         PyObject lineIndex = lineIndexes.__finditem__(linePos);
         if (lineIndex == null) {
            frame.setline(52);
            // fileIndexes is whatever QuickSort.sort returns for the channels list. Everything
            // below and the other methods use it as a map from a reordered channel position to a
            // position in file order.
            frame.getlocal(0).__setattr__("fileIndexes", frame.getglobal("QuickSort").invoke("sort", frame.getlocal(1)));
            frame.setline(53);
            // new_channels has one float per data line. If the file holds only comment lines, it
            // is an empty array and the second loop does nothing.
            frame.setlocal(9, frame.getglobal("jarray").invoke("zeros", frame.getglobal("len").__call__(frame.getlocal(1)), FLOAT_TYPE));
            frame.setline(55);
            PyObject channelIndexes = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(9)));
            int channelPos = 0;

            while(true) {
               frame.setline(55);
               PyObject channelIndex = channelIndexes.__finditem__(channelPos);
               if (channelIndex == null) {
                  frame.setline(57);
                  return frame.getlocal(9);
               }

               frame.setlocal(11, channelIndex);
               frame.setline(56);
               // Takes each value from channels through fileIndexes. For example, with channels
               // [900.0, 700.0, 800.0] and fileIndexes [1, 2, 0], new_channels becomes [700.0,
               // 800.0, 900.0].
               PyObject sortedChannel = frame.getlocal(1).__getitem__(frame.getlocal(0).__getattr__("fileIndexes").__getitem__(frame.getlocal(11)));
               frame.getlocal(9).__setitem__(frame.getlocal(11), sortedChannel);
               channelPos++;
            }
         }

         frame.setlocal(11, lineIndex);
         frame.setline(37);
         // A comment line does nothing here and does not advance cnt, so comment lines leave no
         // gaps in the band positions.
         if (frame.getlocal(2).__getitem__(frame.getlocal(11)).invoke("startswith", COMMENT_PREFIX).__nonzero__()) {
            frame.setline(38);
         } else {
            frame.setline(40);
            // Splits on whitespace and needs at least four fields. A blank or short line raises
            // IndexError and aborts the whole read. The third and fourth fields are parsed into
            // low_wn and hi_wn but not stored.
            frame.setlocal(8, frame.getlocal(2).__getitem__(frame.getlocal(11)).invoke("split"));
            frame.setline(41);
            frame.setlocal(12, frame.getlocal(8).__getitem__(ZERO));
            frame.setline(42);
            frame.setlocal(4, frame.getlocal(8).__getitem__(ONE));
            frame.setline(43);
            frame.setlocal(3, frame.getlocal(8).__getitem__(TWO));
            frame.setline(44);
            frame.setlocal(5, frame.getlocal(8).__getitem__(THREE));
            frame.setline(45);
            // Only center_wn is converted to float; band_number stays a string. As a result, band
            // keys in bandDict are strings and center keys are floats, so the two kinds of key
            // never collide.
            frame.setlocal(4, frame.getglobal("float").__call__(frame.getlocal(4)));
            frame.setline(46);
            frame.getlocal(0).__getattr__("band_numbers").invoke("append", frame.getlocal(12));
            frame.setline(47);
            frame.getlocal(1).invoke("append", frame.getlocal(4));
            frame.setline(48);
            PyObject bandDict = frame.getlocal(0).__getattr__("bandDict");
            // Maps band_number to [cnt, center_wn]. For the third data line "5 1.5 1.4 1.6", the
            // entry is '5' -> [2, 1.5]. A repeated band number overwrites the earlier entry,
            // although channels and band_numbers still keep both.
            PyObject[] bandEntry = new PyObject[]{frame.getlocal(12), new PyList(new PyObject[]{frame.getlocal(10), frame.getlocal(4)})};
            bandDict.invoke("update", new PyDictionary(bandEntry));
            frame.setline(49);
            bandDict = frame.getlocal(0).__getattr__("bandDict");
            // Adds the reverse entry, center_wn -> band_number, so bandDict can be looked up
            // either way. If two bands share a center value, the later band wins.
            PyObject[] centerEntry = new PyObject[]{frame.getlocal(4), frame.getlocal(12)};
            bandDict.invoke("update", new PyDictionary(centerEntry));
            frame.setline(50);
            frame.setlocal(10, frame.getlocal(10).__iadd__(ONE));
         }
         linePos++;
      }
   }

   /**
    * Converts the packed values for all channels into physical values with Helper.unpack, reorders
    * them through fileIndexes, and returns [new_vals1_2, fill], where fill has the same length and
    * is all NaN. If paramName is neither key, it returns None.
    */
   public PyObject getSpectrumRange$4(PyFrame frame) {
      frame.setline(60);
      if (frame.getlocal(2)._eq(RADIANCE_KEY).__nonzero__()) {
         frame.setline(61);
         // Both arrays are sized numObsChannels. That size must be at least the sum of
         // numChannelsPerDataSet, or System.arraycopy throws ArrayIndexOutOfBoundsException in the
         // loop below.
         frame.setlocal(13, frame.getglobal("jarray").invoke("zeros", frame.getlocal(0).__getattr__("numObsChannels"), FLOAT_TYPE));
         frame.setline(62);
         frame.setlocal(12, frame.getglobal("jarray").invoke("zeros", frame.getlocal(0).__getattr__("numObsChannels"), FLOAT_TYPE));
         frame.setline(63);
         frame.setlocal(9, ZERO);
         frame.setline(64);
         // Concatenates each data set's scale and offset rows end to end. With
         // numChannelsPerDataSet [2, 5], data set 0 fills slots 0 to 1, data set 1 fills slots 2
         // to 6, and cnt ends at 7.
         PyObject dataSetIndexes = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("numObsDataSets"));
         int dataSetPos = 0;

         while(true) {
            frame.setline(64);
            PyObject dataSetIndex = dataSetIndexes.__finditem__(dataSetPos);
            if (dataSetIndex == null) {
               frame.setline(68);
               // values is copied into a fresh float array first, so Helper.unpack receives the
               // copy and values itself is not passed to it.
               frame.setlocal(11, frame.getglobal("jarray").invoke("zeros", frame.getglobal("len").__call__(frame.getlocal(1)), FLOAT_TYPE));
               frame.setline(69);
               PyObject[] copyArgs = new PyObject[]{frame.getlocal(1), ZERO, frame.getlocal(11), ZERO, frame.getglobal("len").__call__(frame.getlocal(1))};
               frame.getglobal("System").invoke("arraycopy", copyArgs);
               frame.setline(71);
               PyObject[] unpackArgs = new PyObject[]{frame.getlocal(11), frame.getlocal(13), frame.getlocal(12)};
               // Unpacks slot by slot against the concatenated rad_scales and rad_offsets. The
               // result replaces vals1_2 and is still in file order.
               frame.setlocal(11, frame.getglobal("Helper").invoke("unpack", unpackArgs));
               frame.setline(73);
               frame.setlocal(7, frame.getglobal("jarray").invoke("zeros", frame.getglobal("len").__call__(frame.getlocal(1)), FLOAT_TYPE));
               frame.setline(74);
               PyObject valueIndexes = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(1)));
               int valuePos = 0;

               while(true) {
                  frame.setline(74);
                  PyObject valueIndex = valueIndexes.__finditem__(valuePos);
                  if (valueIndex == null) {
                     frame.setline(77);
                     frame.setlocal(8, frame.getglobal("jarray").invoke("zeros", frame.getglobal("len").__call__(frame.getlocal(1)), FLOAT_TYPE));
                     frame.setline(78);
                     PyObject fillIndexes = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(1)));
                     int fillPos = 0;

                     while(true) {
                        frame.setline(78);
                        PyObject fillIndex = fillIndexes.__finditem__(fillPos);
                        if (fillIndex == null) {
                           frame.setline(81);
                           return new PyList(new PyObject[]{frame.getlocal(7), frame.getlocal(8)});
                        }

                        frame.setlocal(10, fillIndex);
                        frame.setline(79);
                        PyObject nan = frame.getglobal("Float").__getattr__("NaN");
                        // fill is returned as the second list element and holds NaN in every slot.
                        frame.getlocal(8).__setitem__(frame.getlocal(10), nan);
                        fillPos++;
                     }
                  }

                  frame.setlocal(10, valueIndex);
                  frame.setline(75);
                  // Slot i takes the value at file position fileIndexes[i]. fileIndexes therefore
                  // needs at least len(values) entries, each smaller than len(values), or the
                  // lookup raises IndexError.
                  PyObject sortedValue = frame.getlocal(11).__getitem__(frame.getlocal(0).__getattr__("fileIndexes").__getitem__(frame.getlocal(10)));
                  frame.getlocal(7).__setitem__(frame.getlocal(10), sortedValue);
                  valuePos++;
               }
            }

            frame.setlocal(10, dataSetIndex);
            frame.setline(65);
            PyObject[] scaleArgs = new PyObject[]{frame.getlocal(0).__getattr__("radScale").__getitem__(frame.getlocal(10)), ZERO, frame.getlocal(13), frame.getlocal(9), frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(10))};
            frame.getglobal("System").invoke("arraycopy", scaleArgs);
            frame.setline(66);
            PyObject[] offsetArgs = new PyObject[]{frame.getlocal(0).__getattr__("radOffset").__getitem__(frame.getlocal(10)), ZERO, frame.getlocal(12), frame.getlocal(9), frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(10))};
            frame.getglobal("System").invoke("arraycopy", offsetArgs);
            frame.setline(67);
            PyObject channelCount = frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(10));
            frame.setlocal(9, frame.getlocal(9).__iadd__(channelCount));
            dataSetPos++;
         }
      }

      frame.setline(84);
      if (frame.getlocal(2)._eq(BRIGHTNESS_TEMP_KEY).__nonzero__()) {
         frame.setline(85);
         frame.setlocal(13, frame.getglobal("jarray").invoke("zeros", frame.getlocal(0).__getattr__("numObsChannels"), FLOAT_TYPE));
         frame.setline(86);
         frame.setlocal(12, frame.getglobal("jarray").invoke("zeros", frame.getlocal(0).__getattr__("numObsChannels"), FLOAT_TYPE));
         frame.setline(87);
         frame.setlocal(5, frame.getglobal("jarray").invoke("zeros", frame.getlocal(0).__getattr__("numObsChannels"), FLOAT_TYPE));
         frame.setline(88);
         frame.setlocal(6, frame.getglobal("jarray").invoke("zeros", frame.getlocal(0).__getattr__("numObsChannels"), FLOAT_TYPE));
         frame.setline(89);
         // cnt1 tracks where the next reflectance rows go and cnt2 where the next radiance rows
         // go. They advance separately because not every data set contributes reflectance rows.
         frame.setlocal(4, ZERO);
         frame.setline(90);
         frame.setlocal(3, ZERO);
         frame.setline(91);
         PyObject dataSetIndexes = frame.getglobal("xrange").__call__(frame.getlocal(0).__getattr__("numObsDataSets"));
         int dataSetPos = 0;

         while(true) {
            frame.setline(91);
            PyObject dataSetIndex = dataSetIndexes.__finditem__(dataSetPos);
            if (dataSetIndex == null) {
               frame.setline(99);
               frame.setlocal(11, frame.getglobal("jarray").invoke("zeros", frame.getglobal("len").__call__(frame.getlocal(1)), FLOAT_TYPE));
               frame.setline(100);
               PyObject[] copyArgs = new PyObject[]{frame.getlocal(1), ZERO, frame.getlocal(11), ZERO, frame.getglobal("len").__call__(frame.getlocal(1))};
               frame.getglobal("System").invoke("arraycopy", copyArgs);
               frame.setline(102);
               PyObject[] unpackArgs = new PyObject[]{frame.getlocal(11), frame.getlocal(5), frame.getlocal(6)};
               // This branch unpacks with the reflectance tables ref_scales and ref_offsets, not
               // the radiance ones gathered alongside.
               frame.setlocal(11, frame.getglobal("Helper").invoke("unpack", unpackArgs));
               frame.setline(104);
               frame.setlocal(7, frame.getglobal("jarray").invoke("zeros", frame.getglobal("len").__call__(frame.getlocal(1)), FLOAT_TYPE));
               frame.setline(105);
               PyObject valueIndexes = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(1)));
               int valuePos = 0;

               while(true) {
                  frame.setline(105);
                  PyObject valueIndex = valueIndexes.__finditem__(valuePos);
                  if (valueIndex == null) {
                     frame.setline(108);
                     frame.setlocal(8, frame.getglobal("jarray").invoke("zeros", frame.getglobal("len").__call__(frame.getlocal(1)), FLOAT_TYPE));
                     frame.setline(109);
                     PyObject fillIndexes = frame.getglobal("xrange").__call__(frame.getglobal("len").__call__(frame.getlocal(1)));
                     int fillPos = 0;

                     while(true) {
                        frame.setline(109);
                        PyObject fillIndex = fillIndexes.__finditem__(fillPos);
                        if (fillIndex == null) {
                           frame.setline(113);
                           return new PyList(new PyObject[]{frame.getlocal(7), frame.getlocal(8)});
                        }

                        frame.setlocal(10, fillIndex);
                        frame.setline(110);
                        PyObject nan = frame.getglobal("Float").__getattr__("NaN");
                        frame.getlocal(8).__setitem__(frame.getlocal(10), nan);
                        fillPos++;
                     }
                  }

                  frame.setlocal(10, valueIndex);
                  frame.setline(106);
                  PyObject sortedValue = frame.getlocal(11).__getitem__(frame.getlocal(0).__getattr__("fileIndexes").__getitem__(frame.getlocal(10)));
                  frame.getlocal(7).__setitem__(frame.getlocal(10), sortedValue);
                  valuePos++;
               }
            }

            frame.setlocal(10, dataSetIndex);
            frame.setline(92);
            // A data set whose reflScale entry is None adds nothing to ref_scales or ref_offsets,
            // and later data sets move down to fill the gap. With reflScale [None, s] and counts
            // [2, 5], data set 1 fills slots 0 to 4, and slots 5 to 6 stay 0.0.
            if (frame.getlocal(0).__getattr__("reflScale").__getitem__(frame.getlocal(10))._ne(frame.getglobal("None")).__nonzero__()) {
               frame.setline(93);
               PyObject[] reflScaleArgs = new PyObject[]{frame.getlocal(0).__getattr__("reflScale").__getitem__(frame.getlocal(10)), ZERO, frame.getlocal(5), frame.getlocal(4), frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(10))};
               frame.getglobal("System").invoke("arraycopy", reflScaleArgs);
               frame.setline(94);
               PyObject[] reflOffsetArgs = new PyObject[]{frame.getlocal(0).__getattr__("reflOffset").__getitem__(frame.getlocal(10)), ZERO, frame.getlocal(6), frame.getlocal(4), frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(10))};
               frame.getglobal("System").invoke("arraycopy", reflOffsetArgs);
               frame.setline(95);
               PyObject reflChannelCount = frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(10));
               frame.setlocal(4, frame.getlocal(4).__iadd__(reflChannelCount));
            }

            frame.setline(96);
            // Radiance scales and offsets are copied for every data set, whatever its reflScale
            // entry is.
            PyObject[] radScaleArgs = new PyObject[]{frame.getlocal(0).__getattr__("radScale").__getitem__(frame.getlocal(10)), ZERO, frame.getlocal(13), frame.getlocal(3), frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(10))};
            frame.getglobal("System").invoke("arraycopy", radScaleArgs);
            frame.setline(97);
            PyObject[] radOffsetArgs = new PyObject[]{frame.getlocal(0).__getattr__("radOffset").__getitem__(frame.getlocal(10)), ZERO, frame.getlocal(12), frame.getlocal(3), frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(10))};
            frame.getglobal("System").invoke("arraycopy", radOffsetArgs);
            frame.setline(98);
            PyObject radChannelCount = frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(10));
            frame.setlocal(3, frame.getlocal(3).__iadd__(radChannelCount));
            dataSetPos++;
         }
      }

      // Reached only when paramName matches neither key.
      return Py.None;
   }

   /**
    * Unpacks one image for a single channel. dataset_index selects a row of the scale and offset
    * tables and index selects the entry within it. As a side effect it sets imageRangeUnit, so
    * callers should read that attribute after the call.
    */
   public PyObject getImageRange$5(PyFrame frame) {
      frame.setline(116);
      if (frame.getlocal(2)._eq(RADIANCE_KEY).__nonzero__()) {
         frame.setline(117);
         frame.setlocal(5, frame.getglobal("Parser").invoke("parse", RADIANCE_UNIT));
         frame.setline(118);
         // A ScaledUnit with factor 1 keeps the parsed radiance unit's scale but labels it
         // "W/m^2/µm/ster".
         PyObject rangeUnit = frame.getglobal("ScaledUnit").__call__(ONE, frame.getlocal(5), RADIANCE_UNIT_SCALED);
         frame.getlocal(0).__setattr__("imageRangeUnit", rangeUnit);
         frame.setline(119);
         PyObject[] unpackArgs = new PyObject[]{frame.getlocal(1), frame.getlocal(0).__getattr__("radScale").__getitem__(frame.getlocal(3)).__getitem__(frame.getlocal(4)), frame.getlocal(0).__getattr__("radOffset").__getitem__(frame.getlocal(3)).__getitem__(frame.getlocal(4))};
         return frame.getglobal("Helper").invoke("unpack", unpackArgs);
      }

      frame.setline(120);
      if (frame.getlocal(2)._eq(BRIGHTNESS_TEMP_KEY).__nonzero__()) {
         frame.setline(121);
         // brightnessTemp images are labelled in kelvin but are unpacked with the reflScale and
         // reflOffset entries of the chosen data set.
         frame.getlocal(0).__setattr__("imageRangeUnit", frame.getglobal("Parser").invoke("parse", KELVIN_UNIT));
         frame.setline(122);
         PyObject[] unpackArgs = new PyObject[]{frame.getlocal(1), frame.getlocal(0).__getattr__("reflScale").__getitem__(frame.getlocal(3)).__getitem__(frame.getlocal(4)), frame.getlocal(0).__getattr__("reflOffset").__getitem__(frame.getlocal(3)).__getitem__(frame.getlocal(4))};
         frame.setlocal(1, frame.getglobal("Helper").invoke("unpack", unpackArgs));
         frame.setline(123);
         return frame.getlocal(1);
      }

      // For any other paramName, None is returned and imageRangeUnit keeps its previous value.
      return Py.None;
   }

   /**
    * Finds the file position through fileIndexes, then picks the data set by range: positions up
    * to 1 give 0, positions 2 to 6 give 1, and anything above 6 gives None. For example, file
    * position 4 gives data set 1.
    */
   public PyObject channelIndexToDataSetIndex$6(PyFrame frame) {
      frame.setline(126);
      frame.setlocal(2, frame.getlocal(0).__getattr__("fileIndexes").__getitem__(frame.getlocal(1)));
      frame.setline(127);
      if (frame.getlocal(2)._le(ONE).__nonzero__()) {
         frame.setline(128);
         return ZERO;
      }

      frame.setline(129);
      if (frame.getlocal(2)._le(SIX).__nonzero__()) {
         frame.setline(130);
         return ONE;
      }

      return Py.None;
   }

   /**
    * Turns a reordered channel index into a position inside one data set by subtracting the
    * channel counts of all earlier data sets. With counts [2, 5], file position 4 and datasetIndex
    * 1 give 4 - 2 = 2; datasetIndex 0 returns the file position unchanged.
    */
   public PyObject channelIndexToFileIndex$7(PyFrame frame) {
      frame.setline(133);
      frame.setlocal(3, frame.getlocal(0).__getattr__("fileIndexes").__getitem__(frame.getlocal(2)));
      frame.setline(134);
      if (frame.getlocal(1)._eq(ZERO).__nonzero__()) {
         frame.setline(135);
         return frame.getlocal(3);
      }

      frame.setline(137);
      frame.setlocal(4, ZERO);
      frame.setline(138);
      PyObject dataSetIndexes = frame.getglobal("xrange").__call__(frame.getlocal(1));
      int dataSetPos = 0;

      while(true) {
         frame.setline(138);
         PyObject dataSetIndex = dataSetIndexes.__finditem__(dataSetPos);
         if (dataSetIndex == null) {
            frame.setline(140);
            return frame.getlocal(3)._sub(frame.getlocal(4));
         }

         frame.setlocal(5, dataSetIndex);
         frame.setline(139);
         PyObject channelCount = frame.getlocal(0).__getattr__("numChannelsPerDataSet").__getitem__(frame.getlocal(5));
         frame.setlocal(4, frame.getlocal(4).__iadd__(channelCount));
         dataSetPos++;
      }
   }

   /**
    * Builds the range types for both parameters. The order of rangeTypes matters:
    * makeSpectrumRangeType pairs entries 0 and 1 for radiance and entries 2 and 3 for
    * brightnessTemp, so this method must run first and keep this order.
    */
   public PyObject makeRangeTypes$8(PyFrame frame) {
      frame.setline(143);
      // spectrumRangeTypeDict gives each paramName a two-component tuple type; imageRangeTypeDict
      // gives each a single scalar type. RealType.getRealType looks each type up by name.
      PyObject[] spectrumTypes = new PyObject[]{RADIANCE_KEY, frame.getglobal("RealTupleType").__call__(frame.getglobal("RealType").invoke("getRealType", RADIANCE_1_2_NAME), frame.getglobal("RealType").invoke("getRealType", RADIANCE_NAME)), BRIGHTNESS_TEMP_KEY, frame.getglobal("RealTupleType").__call__(frame.getglobal("RealType").invoke("getRealType", REFLECTANCE_NAME), frame.getglobal("RealType").invoke("getRealType", BRIGHTNESS_TEMP_NAME))};
      frame.getlocal(0).__setattr__("spectrumRangeTypeDict", new PyDictionary(spectrumTypes));
      frame.setline(149);
      PyObject[] imageTypes = new PyObject[]{RADIANCE_KEY, frame.getglobal("RealType").invoke("getRealType", RADIANCE_NAME), BRIGHTNESS_TEMP_KEY, frame.getglobal("RealType").invoke("getRealType", REFL_BT_NAME)};
      frame.getlocal(0).__setattr__("imageRangeTypeDict", new PyDictionary(imageTypes));
      frame.setline(153);
      frame.getlocal(0).__setattr__("rangeTypes", new PyList(Py.EmptyObjects));
      frame.setline(154);
      frame.getlocal(0).__getattr__("rangeTypes").invoke("append", frame.getglobal("RealType").invoke("getRealType", RADIANCE_1_2_NAME));
      frame.setline(155);
      frame.getlocal(0).__getattr__("rangeTypes").invoke("append", frame.getglobal("RealType").invoke("getRealType", RADIANCE_NAME));
      frame.setline(156);
      frame.getlocal(0).__getattr__("rangeTypes").invoke("append", frame.getglobal("RealType").invoke("getRealType", REFLECTANCE_NAME));
      frame.setline(157);
      frame.getlocal(0).__getattr__("rangeTypes").invoke("append", frame.getglobal("RealType").invoke("getRealType", BRIGHTNESS_TEMP_NAME));
      return Py.None;
   }

   /**
    * Sets spectrumRangeType from rangeTypes according to paramName. Any other paramName leaves the
    * attribute as it was.
    */
   public PyObject makeSpectrumRangeType$9(PyFrame frame) {
      frame.setline(160);
      if (frame.getlocal(1)._eq(RADIANCE_KEY).__nonzero__()) {
         frame.setline(161);
         PyObject rangeType = frame.getglobal("RealTupleType").__call__(frame.getlocal(0).__getattr__("rangeTypes").__getitem__(ZERO), frame.getlocal(0).__getattr__("rangeTypes").__getitem__(ONE));
         frame.getlocal(0).__setattr__("spectrumRangeType", rangeType);
      } else {
         frame.setline(162);
         if (frame.getlocal(1)._eq(BRIGHTNESS_TEMP_KEY).__nonzero__()) {
            frame.setline(163);
            PyObject rangeType = frame.getglobal("RealTupleType").__call__(frame.getlocal(0).__getattr__("rangeTypes").__getitem__(TWO), frame.getlocal(0).__getattr__("rangeTypes").__getitem__(THREE));
            frame.getlocal(0).__setattr__("spectrumRangeType", rangeType);
         }
      }

      return Py.None;
   }

   /**
    * Reads self.paramName rather than an argument, so that attribute must be set before the call.
    * It returns two [low, high] pairs per parameter, or None for any other name.
    */
   public PyObject getObsValidRange$10(PyFrame frame) {
      frame.setline(166);
      if (frame.getlocal(0).__getattr__("paramName")._eq(RADIANCE_KEY).__nonzero__()) {
         frame.setline(167);
         PyObject[] ranges = new PyObject[]{new PyList(new PyObject[]{ZERO, FIVE_HUNDRED}), new PyList(new PyObject[]{ZERO, TEN})};
         return new PyList(ranges);
      }

      frame.setline(168);
      if (frame.getlocal(0).__getattr__("paramName")._eq(BRIGHTNESS_TEMP_KEY).__nonzero__()) {
         frame.setline(169);
         PyObject[] ranges = new PyObject[]{new PyList(new PyObject[]{ZERO, ONE}), new PyList(new PyObject[]{HUNDRED, THREE_HUNDRED_TWENTY})};
         return new PyList(ranges);
      }

      return Py.None;
   }

   /**
    * Stores a single track segment in numberSegments and trackSegments. Below 10400 lines the
    * segment spans [1, numObsLines]. Otherwise it trims both ends: with 12000 lines the segment is
    * [1604, 11600].
    */
   public PyObject makeTrackSegments$11(PyFrame frame) {
      frame.setline(172);
      if (frame.getlocal(0).__getattr__("numObsLines")._lt(TWO_THOUSAND_SIX_HUNDRED._mul(FOUR)).__nonzero__()) {
         frame.setline(173);
         frame.getlocal(0).__setattr__("numberSegments", ONE);
         frame.setline(174);
         PyObject[] segments = new PyObject[]{ONE, frame.getlocal(0).__getattr__("numObsLines")};
         frame.getlocal(0).__setattr__("trackSegments", new PyList(segments));
         frame.setline(175);
         return Py.None;
      }

      frame.setline(176);
      frame.getlocal(0).__setattr__("numberSegments", ONE);
      frame.setline(177);
      PyObject[] segments = new PyObject[]{FOUR_HUNDRED_ONE._mul(FOUR), frame.getlocal(0).__getattr__("numObsLines")._sub(HUNDRED._mul(FOUR))};
      frame.getlocal(0).__setattr__("trackSegments", new PyList(segments));
      return Py.None;
   }

   /**
    * Passes None for the four leading positional arguments and binds the fifth value, 40, to the
    * keyword step.
    */
   public PyObject getInitialSubset$12(PyFrame frame) {
      frame.setline(180);
      return frame.getglobal("Subset").__call__(new PyObject[]{frame.getglobal("None"), frame.getglobal("None"), frame.getglobal("None"), frame.getglobal("None"), FORTY}, new String[]{"step"});
   }

   /**
    * Builds a new instance that shares this object's filename, reader and readerTable and passes
    * this object as the master keyword, which __init__ hands on to ModisData.__init__.
    */
   public PyObject clone$13(PyFrame frame) {
      frame.setline(183);
      return frame.getglobal("ModisData250m").__call__(new PyObject[]{frame.getlocal(0).__getattr__("filename"), frame.getlocal(0).__getattr__("reader"), frame.getlocal(0).__getattr__("readerTable"), frame.getlocal(0)}, new String[]{"master"});
   }

   static {
      self = new ModisDataSource250m$py();
      RADIANCE_NAME = Py.newString("Radiance");
      RADIANCE_UNIT_SCALED = Py.newString("W/m^2/\u00b5m/ster");
      FORTY = Py.newInteger(40);
      THREE_HUNDRED_TWENTY = Py.newInteger(320);
      REFLECTANCE_NAME = Py.newString("Reflectance");
      COMMENT_PREFIX = Py.newString("!");
      FIVE_HUNDRED = Py.newInteger(500);
      KELVIN_UNIT = Py.newString("K");
      RADIANCE_1_2_NAME = Py.newString("Radiance1_2");
      FOUR_HUNDRED_ONE = Py.newInteger(401);
      RADIANCE_KEY = Py.newString("radiance");
      DEFAULT_CENTER_WN_PATH = Py.newString("/ancillary/modis/default_cntr_wn_bw_250m.txt");
      READ_MODE = Py.newString("r");
      BRIGHTNESS_TEMP_NAME = Py.newString("BrightnessTemp");
      TWO_THOUSAND_SIX_HUNDRED = Py.newInteger(2600);
      REFL_BT_NAME = Py.newString("Refl/BT");
      BRIGHTNESS_TEMP_KEY = Py.newString("brightnessTemp");
      TEN = Py.newInteger(10);
      FLOAT_TYPE = Py.newString("f");
      SOURCE_FILE = Py.newString("/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisDataSource250m.py");
      HUNDRED = Py.newInteger(100);
      SIX = Py.newInteger(6);
      FOUR = Py.newInteger(4);
      THREE = Py.newInteger(3);
      TWO = Py.newInteger(2);
      ONE = Py.newInteger(1);
      RADIANCE_UNIT = Py.newString("W/m^2/micrometer/steradian");
      ZERO = Py.newInteger(0);
      String sourcePath = "/Users/builder/Hydra_v1.9.4_10.5.app/Contents/Resources/Java/multispectral/Lib/ModisDataSource250m.py";
      // Each Py.newCode call records the argument count, the local names (whose order matches the
      // getlocal slots used in that method), the function name, and the index that call_function
      // uses to reach the body.
      moduleBody$0 = Py.newCode(0, new String[0], sourcePath, "?", 0, false, false, self, 0, (String[])null, (String[])null, 0, 0);
      classBody$1 = Py.newCode(0, new String[0], sourcePath, "ModisData250m", 22, false, false, self, 1, (String[])null, (String[])null, 0, 0);
      String[] localNames = new String[]{"self", "filename", "reader", "readerTable", "master"};
      // __init__ takes five arguments, self and master included; the class body supplies the None
      // default for master.
      init$2 = Py.newCode(5, localNames, sourcePath, "__init__", 23, false, false, self, 2, (String[])null, (String[])null, 0, 1);
      localNames = new String[]{"self", "channels", "lines", "low_wn", "center_wn", "hi_wn", "nlines", "ff", "fields", "new_channels", "cnt", "i", "band_number"};
      getObservationChannels$3 = Py.newCode(1, localNames, sourcePath, "getObservationChannels", 28, false, false, self, 3, (String[])null, (String[])null, 0, 1);
      localNames = new String[]{"self", "values", "paramName", "cnt2", "cnt1", "ref_scales", "ref_offsets", "new_vals1_2", "fill", "cnt", "i", "vals1_2", "rad_offsets", "rad_scales"};
      getSpectrumRange$4 = Py.newCode(3, localNames, sourcePath, "getSpectrumRange", 59, false, false, self, 4, (String[])null, (String[])null, 0, 1);
      localNames = new String[]{"self", "values", "paramName", "dataset_index", "index", "unit"};
      getImageRange$5 = Py.newCode(5, localNames, sourcePath, "getImageRange", 115, false, false, self, 5, (String[])null, (String[])null, 0, 1);
      localNames = new String[]{"self", "channelIndex", "idx"};
      channelIndexToDataSetIndex$6 = Py.newCode(2, localNames, sourcePath, "channelIndexToDataSetIndex", 125, false, false, self, 6, (String[])null, (String[])null, 0, 1);
      localNames = new String[]{"self", "datasetIndex", "channelIndex", "idx", "a", "i"};
      channelIndexToFileIndex$7 = Py.newCode(3, localNames, sourcePath, "channelIndexToFileIndex", 132, false, false, self, 7, (String[])null, (String[])null, 0, 1);
      localNames = new String[]{"self"};
      makeRangeTypes$8 = Py.newCode(1, localNames, sourcePath, "makeRangeTypes", 142, false, false, self, 8, (String[])null, (String[])null, 0, 1);
      localNames = new String[]{"self", "paramName"};
      makeSpectrumRangeType$9 = Py.newCode(2, localNames, sourcePath, "makeSpectrumRangeType", 159, false, false, self, 9, (String[])null, (String[])null, 0, 1);
      localNames = new String[]{"self"};
      getObsValidRange$10 = Py.newCode(1, localNames, sourcePath, "getObsValidRange", 165, false, false, self, 10, (String[])null, (String[])null, 0, 1);
      localNames = new String[]{"self"};
      makeTrackSegments$11 = Py.newCode(1, localNames, sourcePath, "makeTrackSegments", 171, false, false, self, 11, (String[])null, (String[])null, 0, 1);
      localNames = new String[]{"self"};
      getInitialSubset$12 = Py.newCode(1, localNames, sourcePath, "getInitialSubset", 179, false, false, self, 12, (String[])null, (String[])null, 0, 1);
      localNames = new String[]{"self"};
      clone$13 = Py.newCode(1, localNames, sourcePath, "clone", 182, false, false, self, 13, (String[])null, (String[])null, 0, 1);
   }

   /**
    * The runtime runs this code object to build the module namespace, which includes the
    * ModisData250m class.
    */
   public PyCode getMain() {
      return moduleBody$0;
   }

   /**
    * Routes each code object's index to its method. An index outside 0 to 13 returns Java null
    * instead of a Python object.
    */
   public PyObject call_function(int index, PyFrame frame) {
      switch (index) {
         case 0:
            return this.moduleBody$0(frame);
         case 1:
            return this.classBody$1(frame);
         case 2:
            return this.init$2(frame);
         case 3:
            return this.getObservationChannels$3(frame);
         case 4:
            return this.getSpectrumRange$4(frame);
         case 5:
            return this.getImageRange$5(frame);
         case 6:
            return this.channelIndexToDataSetIndex$6(frame);
         case 7:
            return this.channelIndexToFileIndex$7(frame);
         case 8:
            return this.makeRangeTypes$8(frame);
         case 9:
            return this.makeSpectrumRangeType$9(frame);
         case 10:
            return this.getObsValidRange$10(frame);
         case 11:
            return this.makeTrackSegments$11(frame);
         case 12:
            return this.getInitialSubset$12(frame);
         case 13:
            return this.clone$13(frame);
         default:
            return null;
      }
   }
}
