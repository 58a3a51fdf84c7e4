package util;

import java.rmi.RemoteException;

import visad.ScalarMap;
import visad.ScalarMapControlEvent;
import visad.ScalarMapEvent;
import visad.ScalarMapListener;
import visad.VisADException;

/**
 * Class for synchronizing through ScalarMaps
 */

public class ScalarMapSyncher implements ScalarMapListener {

  volatile boolean got_auto_event = false;
  ScalarMap scalarMap = null;


  /**
   * Construct with the given ScalarMap
   *
   * @param map     ScalarMap to listen on
   */
  public ScalarMapSyncher(ScalarMap map) {
    scalarMap = map;
    scalarMap.addScalarMapListener(this);
  }

  /**
   * Wait for event
   */
  public void waitForEvent() {
    // Returns at once if the auto-scale event already arrived; otherwise blocks until mapChanged
    // has set got_auto_event. An interrupt does not end the wait; it is kept for the caller.
    if (!got_auto_event) {
      boolean interrupted = false;
      synchronized (this) {
        while (!got_auto_event) {
          try {
            wait();
          } catch (InterruptedException e) {
            interrupted = true;
          }
        }
      }
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    } else {
      scalarMap.removeScalarMapListener(this);
    }
  }

  /**
   * Indicate that the map has changed
   *
   * @param event    Event that occurred
   *
   * @throws VisADException    couldn't create necessary VisAD components
   * @throws RemoteException   couldn't contact remote server
   */
  public void mapChanged(ScalarMapEvent event)
      throws VisADException, RemoteException {
    int id = event.getId();
    // event id 1: auto-scaling event
    if (id == 1) {
      // Set before notify so a later waitForEvent call does not block; the listener detaches after
      // the first such event.
      got_auto_event = true;
      synchronized (this) {
        notify();
      }
      scalarMap.removeScalarMapListener(this);
    }
  }

  /**
   * Indicate that a control has changed
   * @param event   Event that occurred
   */
  public void controlChanged(ScalarMapControlEvent event) {}

}
