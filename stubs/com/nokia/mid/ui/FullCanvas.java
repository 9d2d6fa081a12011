// Stand-in for the Nokia UI API class, which no registry serves: only what Jassi_N60 calls.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Canvas;

/** A Canvas that fills the whole screen and hands the soft keys to keyPressed. */
public abstract class FullCanvas extends Canvas {

    protected FullCanvas() {
        setFullScreenMode(true);
    }
}
