/*
 * Imports three reader modules in one Jython interpreter and checks that each exposes a class of
 * its own name.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ModuleImportTest {
    @Test
    public void readerModulesImportAndExposeTheirClasses() {
        assertEquals("MultiSpectralFile.MultiSpectralFile netcdfhelper.netcdfhelper NetcdfFile.NetcdfFile",
            Jy.run("import MultiSpectralFile, netcdfhelper, NetcdfFile",
                "'%s %s %s' % (MultiSpectralFile.MultiSpectralFile, netcdfhelper.netcdfhelper, NetcdfFile.NetcdfFile)")
                .toString());
    }
}
