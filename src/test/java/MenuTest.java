/*
 * Exercises the main menu: the selection wrapping past both ends, and the story, controls and
 * about pages, each of which FIRE leaves for the menu. It also covers the sound toggle, seen in
 * its label and in whether the jump sound starts or only stays prefetched, and the score table
 * read back from RMS, fastest first.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.media.Player;

import org.junit.Test;

public class MenuTest extends Emu {

    @Test
    public void selectionWrapsBothWays() throws Exception {
        menu();
        key(UP);
        // Entries run 0 to 7, so UP from the first entry reaches 7 and DOWN from there returns to
        // 0.
        assertEquals(7, Jassi_N60.dn);
        key(DOWN);
        assertEquals(0, Jassi_N60.dn);
    }

    @Test
    public void storyControlsAndAboutPagesReturnToMenu() throws Exception {
        menu();
        choose(1);
        assertEquals(3, Jassi_N60.a);
        key(DOWN);
        key(DOWN);
        assertEquals(1, m.xy);
        key(UP);
        assertEquals(0, m.xy);
        key(FIRE);
        choose(2);
        assertEquals(4, Jassi_N60.a);
        key(DOWN);
        assertEquals(1, m.xy11);
        key(FIRE);
        choose(6);
        assertEquals(8, Jassi_N60.a);
        key(FIRE);
        assertEquals(2, Jassi_N60.a);
    }

    @Test
    public void soundEntryTurnsGameSoundsOffAndOn() throws Exception {
        menu();
        choose(3);
        assertEquals("Sound(off)", m.menu[3]);
        assertFalse(m.sound);
        game();
        key(UP);
        // With sound off, the jump player stays prefetched instead of starting.
        assertEquals(Player.PREFETCHED, m.jumpsnd.getState());
        menu();
        choose(3);
        assertEquals("Sound(on)", m.menu[3]);
        assertTrue(m.sound);
        game();
        key(UP);
        assertEquals(Player.STARTED, m.jumpsnd.getState());
    }

    @Test
    public void topScoresSurviveARestartFastestFirst() throws Exception {
        menu();
        SaveGame.saveGame("A@300/B*100~C^500(D)200!E#400%F&600");
        restart();
        menu();
        choose(4);
        assertEquals(6, Jassi_N60.a);
        // Waits until the fastest of the six saved rows, B at 100, is at the front before the
        // order is checked.
        waitFor(() -> m.scr[0] == 100);
        assertEquals("[B, D, A, E, C, F]", java.util.Arrays.toString(m.str));
        assertEquals("[100, 200, 300, 400, 500, 600]", java.util.Arrays.toString(m.scr));
    }
}
