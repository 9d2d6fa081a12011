// Stand-in for the Nokia UI API class, which no registry serves: only what Jassi_N60 calls.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Canvas;

/** A Canvas that fills the whole screen and hands the soft keys to keyPressed. */
public abstract class FullCanvas extends Canvas {

    /** Key codes of the left and right soft keys. */
    public static final int KEY_SOFTKEY1 = -6;
    public static final int KEY_SOFTKEY2 = -7;

    protected FullCanvas() {
        setFullScreenMode(true);
    }
}
