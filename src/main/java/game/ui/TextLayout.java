package game.ui;

/**
 * Layout of the text box on the 240x320 screen: three rows of fixed-width character cells.
 */
final class TextLayout
{

    static int lineCount = 3;

    /** Wide enough for the default font's Cyrillic glyphs. */
    static int charWidth = 10;

    /** Left edge of the text box. */
    static int originX = 0;

    /**
     * An interrupt ends the sleep early and is ignored.
     */
    static void sleep(int ms)
    {
        try
        {
            Thread.sleep(ms);
        }
        catch (InterruptedException interruptedexception)
        {
        }
    }
}
