/*
 * Stand-in for the handset's full-screen canvas class, which handset builds of the game ship with
 * and no registry serves. It asks for full-screen mode and hands each key press and release on to
 * KEYPRESSED and KEYRELEASED.
 */
package com.hellomoto.fullscreen;

import javax.microedition.lcdui.Canvas;

public abstract class FullCn extends Canvas
{

    protected FullCn()
    {
        setFullScreenMode(true);
    }

    protected void keyPressed(int keyCode)
    {
        KEYPRESSED(keyCode);
    }

    protected void keyReleased(int keyCode)
    {
        KEYRELEASED(keyCode);
    }

    protected abstract void KEYPRESSED(int keyCode);

    protected abstract void KEYRELEASED(int keyCode);
}
