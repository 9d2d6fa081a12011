/*
 * Saves a table of six times and then wins twice, each time declining to submit. A time of 1000,
 * slower than all of the five best, goes back to the menu and leaves the table as it was, while a
 * time of 50 asks for a name first.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class EntryTest extends Emu {

    @Test
    public void declinedSubmissionAsksANameOnlyForATopFiveTimeAndKeepsTheTable() throws Exception {
        menu();
        SaveGame.saveGame("A@100/B*200~C^300(D)400!E#500%F&600");
        restart();
        win(1000);
        key(FIRE);
        key(RIGHT_SOFT);
        assertEquals(2, Jassi_N60.a);
        restart();
        menu();
        assertEquals("[A, B, C, D, E, F]", Arrays.toString(m.str));
        assertEquals("[100, 200, 300, 400, 500, 600]", Arrays.toString(m.scr));

        win(50);
        key(FIRE);
        key(RIGHT_SOFT);
        waitFor(() -> m.n1.isShown());
        // Pressing OK before a name is set leaves the form on screen.
        command("cmOK");
        assertTrue(m.n1.isShown());
        m.name.setString("Zed");
        command("cmOK");
        assertEquals(2, Jassi_N60.a);
        assertTrue(SaveGame.getGameData().startsWith("Zed@" + m.counter + "/A*100~"));
        choose(4);
        assertEquals("Zed", m.str[0]);
    }
}
