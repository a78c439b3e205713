package current;

import game.ui.GameHost;
import game.ui.GameScreen;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The game's MIDlet: shows the GameScreen and starts the GameHost's frame loop.
 */
public class RPGMIDlet extends MIDlet
{

    /**
     * Set on the first startApp only; the tests reach the running MIDlet through it.
     */
    public static RPGMIDlet midlet;

    /**
     * The phone calls this again when it resumes the MIDlet; the game is set up only once.
     */
    protected void startApp()
    {
        if (midlet != null)
        {
            return;
        }
        midlet = this;
        GameScreen screen = new GameScreen();
        Display.getDisplay(this).setCurrent(screen);
        // The frame loop runs on its own thread so that startApp can return to the phone.
        new Thread(new GameHost(screen)).start();
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
    }
}
