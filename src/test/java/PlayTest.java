/*
 * Each test sets the scroll position, clock, lives, loop or level directly in the MIDlet and then
 * waits for the game loop to react. Between them the tests cover walking and scrolling, jumping
 * and the knockback from obstacles, papers thrown from desks and dodged, the basket bonus, the
 * move to level 2, the time limit and the win.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlayTest extends Emu {

    @Test
    public void rightHeldWalksAndScrollsWhileTheClockCounts() throws Exception {
        game();
        int bgx = m.bgx, time = m.counter;
        da().keyPressed(RIGHT);
        waitFor(() -> m.bgx < bgx - 20);
        key(RIGHT);
        assertTrue(m.counter > time);
        // Once the walk animation has stopped, the scroll must stay where it is.
        waitFor(() -> m.jassi_ani == 0);
        int stood = m.bgx;
        Thread.sleep(300);
        assertEquals(stood, m.bgx);
    }

    @Test
    public void jumpLandsOnTheGroundAndObstaclesPushBack() throws Exception {
        game();
        key(UP);
        waitFor(() -> m.jy < 75);
        waitFor(() -> m.jump == 0);
        // After the jump, Jassi comes back down to a y of 75, the same line he jumped from.
        assertEquals(75, m.jy);
        m.bgx = -320; // Mandy at x 30
        waitFor(() -> m.fall > 0);
        waitFor(() -> m.fall == 0);
        // Each knockback moves the scroll 36 back: -320 ends at -284, and -430 ends at -394.
        assertEquals(-284, m.bgx);
        m.bgx = -430; // the plant, chair or photocopier at x 26
        waitFor(() -> m.fall > 0);
        waitFor(() -> m.fall == 0);
        assertEquals(-394, m.bgx);
    }

    @Test
    public void eachPaperHitCostsAPointAndTheLastEndsTheGame() throws Exception {
        game();
        m.life = 2;
        m.bgx = -20; // the first desk throws
        waitFor(() -> m.dash == 1);
        waitFor(() -> m.life == 1);
        waitFor(() -> m.dash == 0);
        waitFor(() -> Jassi_N60.a == 10);
        assertEquals(0, m.life);
        assertEquals(2, m.result);
    }

    @Test
    public void duckingDodgesAndSwirlingKnocksPapersAway() throws Exception {
        game();
        m.bgx = -20;
        // Waits for a paper in flight before ducking; at the end the life count must still be the
        // 10 it started with.
        waitFor(() -> m.paperani > 0 && m.paperran <= 52);
        key(DOWN);
        waitFor(() -> m.paperani == 0);
        waitFor(() -> m.paperani > 0 && m.paperran <= 64);
        key(FIRE);
        // The swirl sends the paper to -5 instead of letting it hit Jassi.
        waitFor(() -> m.paperran == -5);
        waitFor(() -> m.paperani == 0);
        assertEquals(10, m.life);
    }

    @Test
    public void swirlBesideADeskTipsItsBasketForATimeBonus() throws Exception {
        game();
        m.counter = 1000;
        m.bgx = -70;
        key(FIRE);
        waitFor(() -> m.p_appear == 3);
        // The bonus takes time off the clock, so the counter drops below the 1000 set.
        assertTrue(m.counter < 1000);
    }

    @Test
    public void fileStandLeadsToLevelTwoWhereAryanCatchesAStandingJassi() throws Exception {
        game();
        // With these values for loop and scroll, Jassi reaches the file stand, which leads to
        // level 2.
        m.loop = 6;
        m.bgx = -365;
        waitFor(() -> m.dash == 2);
        assertEquals(2, m.level);
        waitFor(() -> m.dash == 0);
        waitFor(() -> Jassi_N60.a == 10);
        assertEquals(3, m.result);
    }

    @Test
    public void anHourOnTheClockIsTooLate() throws Exception {
        game();
        // Five seconds before 3600, an hour on the clock, the game ends.
        m.counter = 3595;
        waitFor(() -> Jassi_N60.a == 10);
        assertEquals(4, m.result);
    }

    @Test
    public void reachingTheCabinWinsAndLeadsToTheSubmitPrompt() throws Exception {
        win(100);
        assertEquals(1, m.result);
        key(FIRE);
        assertEquals(13, Jassi_N60.a);
    }
}
