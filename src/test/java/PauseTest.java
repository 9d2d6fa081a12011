/*
 * Checks the controls for pausing a running game. The right soft key freezes scrolling, jumping
 * and the clock until it is pressed again. The left soft key opens a menu that continues the game,
 * restarts it, leaves for the main menu with Continue offered, or ends the MIDlet.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class PauseTest extends Emu {

    @Test
    public void rightSoftPausesInPlaceUntilPressedAgain() throws Exception {
        game();
        key(RIGHT_SOFT);
        assertTrue(m.checkPause);
        int bgx = m.bgx, time = m.counter;
        // RIGHT stays held and UP is pressed while the game is paused, yet Jassi neither moves nor
        // jumps.
        da().keyPressed(RIGHT);
        key(UP);
        Thread.sleep(400);
        assertEquals(bgx, m.bgx);
        assertEquals(0, m.jump);
        assertEquals(time, m.counter);
        key(RIGHT_SOFT);
        waitFor(() -> m.counter > time);
    }

    @Test
    public void pauseMenuContinuesRestartsOrLeavesTheGame() throws Exception {
        game();
        m.bgx = -280;
        key(LEFT_SOFT);
        assertEquals(15, Jassi_N60.a);
        choose(0);
        waitFor(() -> m.obj.isShown());
        assertEquals(-280, m.bgx);
        key(LEFT_SOFT);
        choose(1);
        // New Game puts the scroll back to -250, whatever it was before.
        assertEquals(-250, m.bgx);
        key(LEFT_SOFT);
        choose(2);
        assertEquals(2, Jassi_N60.a);
        waitFor(() -> "Continue2play".equals(m.menu[0]));
        choose(0);
        // One second short of 3600, the clock ends the game, and after that the first menu entry
        // reads Play Again.
        m.counter = 3599;
        waitFor(() -> Jassi_N60.gameend == 1);
        key(FIRE);
        waitFor(() -> "Play Again".equals(m.menu[0]));
    }

    @Test
    public void exitFromThePauseMenuEndsTheMidlet() throws Exception {
        game();
        key(LEFT_SOFT);
        while (Jassi_N60.dn1 != 3)
            key(DOWN);
        da().keyPressed(FIRE);
        waitFor(() -> MIDletBridge.getCurrentMIDlet() != m);
    }
}
