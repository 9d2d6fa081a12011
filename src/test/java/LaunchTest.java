/*
 * Follows the MIDlet from launch through the intro's loading count, title and menu to Exit. It
 * also checks that a paused and resumed game keeps its scroll position and ticks its clock at most
 * once per 80 ms.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

public class LaunchTest extends Emu {

    @Test
    public void loadingBarThenTitleThenMenuThenExit() throws Exception {
        start("http://localhost:1");
        waitFor(() -> m.intro.isShown());
        waitFor(() -> Jassi_N60.count > 5);
        assertEquals(0, Jassi_N60.a);
        waitFor(() -> Jassi_N60.a == 1);
        key(FIRE);
        assertEquals(2, Jassi_N60.a);
        // UP from the first entry wraps to the last one, and FIRE on that entry ends the MIDlet.
        key(UP);
        da().keyPressed(FIRE);
        waitFor(() -> MIDletBridge.getCurrentMIDlet() != m);
    }

    @Test
    public void resumeAfterPauseGoesOnWithTheGameAtOneTickPer80Ms() throws Exception {
        game();
        m.bgx = -280;
        MIDletAccess access = MIDletBridge.getMIDletAccess(m);
        access.pauseApp();
        access.startApp();
        sync();
        assertTrue(m.obj.isShown());
        assertEquals(-280, m.bgx);
        long start = System.currentTimeMillis();
        int time = m.counter;
        Thread.sleep(800);
        // The +1 allows for a tick that falls between the two readings.
        assertTrue(m.counter - time <= (System.currentTimeMillis() - start) / 80 + 1);
    }
}
