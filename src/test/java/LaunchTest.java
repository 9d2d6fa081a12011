import static org.junit.Assert.assertEquals;

import org.junit.Test;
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
        key(UP);
        da().keyPressed(FIRE);
        waitFor(() -> MIDletBridge.getCurrentMIDlet() != m);
    }
}
