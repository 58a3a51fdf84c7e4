package util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Vector;

import org.junit.Test;

import visad.DataReferenceImpl;
import visad.Display;
import visad.FlatField;
import visad.FunctionType;
import visad.Integer1DSet;
import visad.RealType;
import visad.ScalarMap;
import visad.java2d.DisplayImplJ2D;

public class SyncherTest {
    /**
     * Starts the job on a thread, waits until that thread blocks in wait(), then interrupts it;
     * interrupted[0] tells whether the interrupt is still set when the job returns.
     */
    static Thread interruptedWhileWaiting(Runnable job, boolean[] interrupted) throws InterruptedException {
        Thread t = new Thread(() -> {
            job.run();
            interrupted[0] = Thread.currentThread().isInterrupted();
        });
        t.start();
        while (t.getState() != Thread.State.WAITING && t.isAlive()) Thread.sleep(10);
        t.interrupt();
        t.join(300);
        return t;
    }

    @Test
    public void syncherReturnsOnceFinished() throws Exception {
        Syncher s = new Syncher();
        boolean[] interrupted = new boolean[1];
        // An interrupt does not end the wait, and the waiter still has it once finished.
        Thread t = interruptedWhileWaiting(s::waitHere, interrupted);
        assertTrue(t.isAlive());
        s.finished();
        t.join(5000);
        assertFalse(t.isAlive());
        assertTrue(interrupted[0]);
        // Already finished: no wait at all.
        s.waitHere();
    }

    @Test
    public void scalarMapSyncherReturnsOnAutoScaleAndStopsListening() throws Exception {
        RealType index = RealType.getRealType("SyncIndex");
        RealType value = RealType.getRealType("SyncValue");
        DisplayImplJ2D display = new DisplayImplJ2D("sync", 100, 100);
        ScalarMap map = new ScalarMap(value, Display.YAxis);
        display.addMap(new ScalarMap(index, Display.XAxis));
        display.addMap(map);
        ScalarMapSyncher s = new ScalarMapSyncher(map);
        boolean[] interrupted = new boolean[1];
        Thread t = interruptedWhileWaiting(s::waitForEvent, interrupted);
        assertTrue(t.isAlive());
        FlatField field = new FlatField(new FunctionType(index, value), new Integer1DSet(index, 5));
        field.setSamples(new float[][] {{1, 4, 2, 8, 5}});
        DataReferenceImpl ref = new DataReferenceImpl("sync");
        ref.setData(field);
        display.addReference(ref);
        t.join(20000);
        assertFalse(t.isAlive());
        assertTrue(s.got_auto_event);
        assertTrue(interrupted[0]);
        Field listeners = ScalarMap.class.getDeclaredField("ListenerVector");
        listeners.setAccessible(true);
        // mapChanged detaches right after it wakes the waiter.
        Vector<?> vector = (Vector<?>) listeners.get(map);
        for (int i = 0; i < 500 && vector.contains(s); i++) Thread.sleep(10);
        assertFalse(vector.contains(s));
        display.destroy();
    }
}
