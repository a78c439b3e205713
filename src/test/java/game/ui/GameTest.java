/*
 * Runs the whole game in headless MicroEmulator on the large device profile and checks it from
 * outside. startGame waits until RPGMIDlet.startApp has built the GameHost, then every test shares
 * its display to inject key events and read back the static action mask and page.
 */
package game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import current.RPGMIDlet;

import javax.microedition.lcdui.Display;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the game in headless MicroEmulator, as a phone starts it, and presses its keys.
 */
public class GameTest
{

    private static DisplayAccess display;

    @BeforeClass
    public static void startGame() throws Exception
    {
        Headless.main(new String[] {"--appclassloader", "system", "--device",
                "org/microemu/device/large/device.xml", "current.RPGMIDlet"});
        // Polls at most 100 times 50 ms, about 5 s, because startApp runs on the emulator's side
        // after Headless.main returns.
        for (int i = 0; i < 100 && GameHost.instance == null; i++)
        {
            Thread.sleep(50);
        }
        display = MIDletBridge.getMIDletAccess(RPGMIDlet.midlet).getDisplayAccess();
    }

    @Test
    public void startShowsGameScreenAndReadsTextData()
    {
        assertTrue(Display.getDisplay(RPGMIDlet.midlet).getCurrent() instanceof GameScreen);
        assertEquals(320, Display.getDisplay(RPGMIDlet.midlet).getCurrent().getHeight());
        assertEquals(3, GameHost.instance.records.size());
        assertEquals("Бой", ((MarkupText) GameHost.instance.records.elementAt(2)).title);
        assertEquals(10, LocaleStrings.getCredits().length);
    }

    @Test
    public void keysGiveTheirMasks() throws Exception
    {
        // Each pair is a key code and the action mask it must give while held; releasing the key
        // must bring the mask back to 0.
        int[][] keys = {{-1, 2}, {-6, 512}, {-21, 512}, {-7, 2048}, {-22, 2048}};
        for (int i = 0; i < keys.length; i++)
        {
            display.keyPressed(keys[i][0]);
            assertEquals(keys[i][1], waitForMask(keys[i][1]));
            display.keyReleased(keys[i][0]);
            assertEquals(0, waitForMask(0));
        }
    }

    @Test
    public void fireTurnsToTheNextRecordOnce() throws Exception
    {
        int page = GameHost.instance.page;
        display.keyPressed(-5);
        // FIRE is held across many loop frames, yet the page must move by exactly one, wrapping
        // over the 3 records.
        Thread.sleep(500);
        display.keyReleased(-5);
        assertEquals((page + 1) % 3, GameHost.instance.page);
    }

    /**
     * Waits up to 100 times 10 ms and returns the mask as it then is, so a failed assertEquals
     * shows the actual value.
     */
    private static int waitForMask(int mask) throws InterruptedException
    {
        for (int i = 0; i < 100 && GameScreen.getActionMask() != mask; i++)
        {
            Thread.sleep(10);
        }
        return GameScreen.getActionMask();
    }
}
