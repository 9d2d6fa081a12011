import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

/** Runs Jassi_N60 in headless MicroEmulator. Surefire gives each test class a JVM of its own. */
abstract class Emu {
    static final int UP = -1, DOWN = -2, RIGHT = -4, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;
    static Jassi_N60 m;

    /** Starts the MIDlet from the project's JAD, its Score-Server pointed at the given address. */
    static void start(String scoreServer) throws Exception {
        Path jad = Files.createTempFile("jassi", ".jad");
        Files.write(jad, new String(Files.readAllBytes(Paths.get("Jassi_N60.jad")), "UTF-8")
                .replaceAll("Score-Server: .*", "Score-Server: " + scoreServer).getBytes("UTF-8"));
        Headless.main(new String[] {"--appclassloader", "system", "--propertiesjad", jad.toString(), "Jassi_N60"});
        m = (Jassi_N60) MIDletBridge.getCurrentMIDlet();
    }

    /** Starts the MIDlet again in the same emulator and record stores, its statics set back. */
    static void restart() {
        Jassi_N60.a = 0;
        Jassi_N60.count = 0;
        Jassi_N60.dn = 0;
        Jassi_N60.game = 0;
        Jassi_N60.gameend = 0;
        ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
        m = (Jassi_N60) MIDletBridge.getCurrentMIDlet();
    }

    /** The main menu, started first if need be. */
    static void menu() throws Exception {
        if (m == null)
            start("http://localhost:1");
        else if (MIDletBridge.getCurrentMIDlet() != m)
            restart();
        waitFor(() -> Jassi_N60.a >= 1);
        if (Jassi_N60.a == 10)
            waitFor(() -> Jassi_N60.gameend == 1); // the game-over screen has shown
        if (Jassi_N60.a == 1)
            key(FIRE);
        Jassi_N60.a = 2;
        Jassi_N60.dn = 0;
        m.display.setCurrent(m.intro);
        sync();
    }

    /** Selects entry n of the main menu, or of the pause menu while it shows. */
    static void choose(int n) throws Exception {
        while ((Jassi_N60.a == 15 ? Jassi_N60.dn1 : Jassi_N60.dn) != n)
            key(DOWN);
        key(FIRE);
    }

    /** A fresh game on screen, through New Game of the pause menu. */
    static void game() throws Exception {
        menu();
        m.checkPause = false;
        Jassi_N60.gamePaint = 0;
        choose(0);
        waitFor(() -> m.obj.isShown());
        key(LEFT_SOFT);
        choose(1);
        waitFor(() -> m.obj.isShown() && m.counter > 0);
    }

    /** Plays the end of level 2 past the cabin: the game-over screen of a win. */
    static void win(int time) throws Exception {
        game();
        m.counter = time;
        m.sp = 0; // as the papers thrown on the way leave it
        m.level = 2;
        m.loop = 6;
        m.bgx = -330;
        waitFor(() -> Jassi_N60.a == 10 && m.intro.isShown());
    }

    static DisplayAccess da() {
        return MIDletBridge.getMIDletAccess(m).getDisplayAccess();
    }

    /** Presses and releases a key, and waits until the MIDlet has handled both. */
    static void key(int code) throws Exception {
        DisplayAccess d = da();
        d.keyPressed(code);
        d.keyReleased(code);
        sync();
    }

    /** Waits until the display's event queue has run all that was put in before, and what that put in. */
    static void sync() throws Exception {
        for (int i = 0; i < 2; i++) {
            CountDownLatch done = new CountDownLatch(1);
            m.display.callSerially(done::countDown);
            assertTrue(done.await(10, TimeUnit.SECONDS));
        }
    }

    static void waitFor(BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** Runs a command of the current form, as its soft key would. */
    static void command(String name) throws Exception {
        Displayable d = da().getCurrent();
        Field f = d.getClass().getDeclaredField(name);
        f.setAccessible(true);
        da().commandAction((Command) f.get(d), d);
        sync();
    }
}
