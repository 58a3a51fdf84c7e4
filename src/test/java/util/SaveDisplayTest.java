/*
 * Drives Helper.saveDisplay end to end on a live Java2D display showing a 10 by 10 field in a
 * frame. The test calls saveDisplay, finds the file chooser it opens by polling every showing
 * window, and answers it on the Swing event thread. Approving must yield a readable JPEG the size
 * of the display component. Cancelling must leave the temp directory holding only that first file.
 */
package util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

import visad.DataReferenceImpl;
import visad.Display;
import visad.FlatField;
import visad.FunctionType;
import visad.Linear2DSet;
import visad.RealTupleType;
import visad.RealType;
import visad.ScalarMap;
import visad.java2d.DisplayImplJ2D;

/** Needs a display: the README's test command runs under Xvfb. */
public class SaveDisplayTest {
    /**
     * Depth-first search of the component tree. Returns the first JFileChooser found, or null if
     * there is none.
     */
    static JFileChooser find(Component c) {
        if (c instanceof JFileChooser) return (JFileChooser) c;
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                JFileChooser f = find(child);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Waits for saveDisplay's chooser dialog to show. */
    static JFileChooser chooser() throws InterruptedException {
        // Polls up to 2000 times at 10 ms, about 20 seconds, before failing. Hidden windows are
        // skipped, so a chooser that has already closed is not returned again.
        for (int i = 0; i < 2000; i++) {
            for (Window w : Window.getWindows()) {
                JFileChooser f = w.isShowing() ? find(w) : null;
                if (f != null) return f;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no file chooser");
    }

    static void waitClosed(JFileChooser f) throws InterruptedException {
        while (f.isShowing()) Thread.sleep(10);
    }

    @Test
    public void savesTheDisplayAsJpegOrNothingOnCancel() throws Exception {
        RealType x = RealType.getRealType("SaveX"), y = RealType.getRealType("SaveY"), v = RealType.getRealType("SaveV");
        RealTupleType dom = new RealTupleType(x, y);
        FlatField field = new FlatField(new FunctionType(dom, v), new Linear2DSet(dom, 0, 9, 10, 0, 9, 10));
        float[] samples = new float[100];
        // Sample values 0 to 99 give the RGB map a range to colour.
        for (int i = 0; i < samples.length; i++) samples[i] = i;
        field.setSamples(new float[][] {samples});
        DisplayImplJ2D display = new DisplayImplJ2D("save");
        display.addMap(new ScalarMap(x, Display.XAxis));
        display.addMap(new ScalarMap(y, Display.YAxis));
        display.addMap(new ScalarMap(v, Display.RGB));
        DataReferenceImpl ref = new DataReferenceImpl("save");
        ref.setData(field);
        display.addReference(ref);
        JFrame frame = new JFrame("save");
        frame.getContentPane().add(display.getComponent());
        frame.setSize(320, 240);
        frame.setVisible(true);
        // A fresh directory, so the final listing sees only files written by this test.
        File dir = Files.createTempDirectory("save").toFile();

        // saveDisplay must return before its chooser closes, because the chooser is only found and
        // answered after this call.
        Helper.saveDisplay(display, frame);
        JFileChooser f = chooser();
        // The chooser is changed on the event thread, and the test waits until that is done.
        SwingUtilities.invokeAndWait(() -> {
            f.setSelectedFile(new File(dir, "shot.jpg"));
            f.approveSelection();
        });
        File shot = new File(dir, "shot.jpg");
        BufferedImage image = null;
        // A file that exists may still be partly written, so a read that throws or returns null is
        // simply retried.
        for (int i = 0; i < 2000 && image == null; i++) {
            Thread.sleep(10);
            try {
                image = shot.exists() ? ImageIO.read(shot) : null;
            } catch (Exception partlyWritten) {
                image = null;
            }
        }
        assertNotNull("no JPEG written", image);
        Component c = display.getComponent();
        assertEquals(c.getWidth(), image.getWidth());
        assertEquals(c.getHeight(), image.getHeight());

        Helper.saveDisplay(display, frame);
        JFileChooser g = chooser();
        SwingUtilities.invokeAndWait(() -> {
            g.setSelectedFile(new File(dir, "cancelled.jpg"));
            g.cancelSelection();
        });
        waitClosed(g);
        // After the dialog closes, a short pause lets any late write appear before the directory
        // is listed.
        Thread.sleep(500);
        assertArrayEquals(new String[] {"shot.jpg"}, dir.list());
        assertEquals("\u00b5m", Helper.getUnitJLabel().getText());
        // Closes the frame and destroys the display so that no window stays open after the test.
        frame.dispose();
        display.destroy();
    }
}
