// Stand-in for the Nokia UI API interface, which no registry serves: only what Jassi_N60 calls.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Image;

public interface DirectGraphics {

    /** Manipulation: the image turned a quarter turn counter-clockwise. */
    int ROTATE_90 = 90;

    /** Draws img at x, y by anchor; manipulation 0 draws it plainly. */
    void drawImage(Image img, int x, int y, int anchor, int manipulation);

    /** Fills the triangle in the RGB part of argbColor. */
    void fillTriangle(int x1, int y1, int x2, int y2, int x3, int y3, int argbColor);
}
