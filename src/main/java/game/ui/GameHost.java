package game.ui;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Owns the drawing state of the text box at the bottom of the screen, reads the records of
 * text.dat and runs the frame loop that shows them one at a time.
 */
public final class GameHost implements Runnable
{

    static GameHost instance;

    /** The back buffer's Graphics; colour codes are set on it and the text is drawn on it. */
    Graphics buffer = GameScreen.getBufferGraphics();
    Image backgroundImage;
    boolean hasBackground;
    int boxY = 256;
    /**
     * The rows sit 18 pixels apart below boxY: 260, 278 and 296.
     */
    int row1Y = boxY + 4;
    int row2Y = boxY + 22;
    int row3Y = boxY + 40;
    int colorR = 255;
    int colorG = 255;
    int colorB = 255;

    private final GameScreen screen;
    final Vector records = new Vector();
    int page;

    public GameHost(GameScreen screen)
    {
        instance = this;
        this.screen = screen;
        try
        {
            backgroundImage = Image.createImage("/box.png");
            hasBackground = true;
            DataInputStream stream = new DataInputStream(getClass().getResourceAsStream("/text.dat"));
            // Each MarkupText reads one record, until available() reports no bytes left in
            // text.dat.
            while (stream.available() > 0)
            {
                records.addElement(new MarkupText(stream));
            }
            stream.close();
        }
        catch (IOException ioexception)
        {
            // If box.png fails to load, text.dat is never read and records stays empty.
            ioexception.printStackTrace();
        }
    }

    /**
     * Puts the colour that the last code chose back on the buffer, so text goes on in it.
     */
    void prepareBuffer()
    {
        buffer.setColor(colorR, colorG, colorB);
    }

    /**
     * Each frame: FIRE turns to the next record, whose hint is then drawn into the text box.
     */
    public void run()
    {
        // (240 - 16) / 10 = 22 character columns in each row.
        int columns = (240 - 16) / TextLayout.charWidth;
        while (true)
        {
            long frameStartMs = System.currentTimeMillis();
            // Compared for equality, so any other mask leaves the page unchanged.
            if (GameScreen.getActionMask() == 256)
            {
                // Wraps to the first record after the last; an empty records vector would make
                // this modulo divide by zero.
                page = (page + 1) % records.size();
            }
            MarkupText text = (MarkupText) records.elementAt(page);
            text.drawMarkedText(text.hint, buffer, null, TextLayout.originX + 8, 0,
                    text.hint.length(), columns);
            screen.refresh();
            MarkupText.limitFrameRate(frameStartMs);
        }
    }
}
