/*
 * Builds one GameHost and GameScreen in headless MicroEmulator without starting the frame loop,
 * points the host's buffer at an off-screen 240x320 image and reads its pixels back to check text
 * colour and row placement. MarkupText records are written in memory with DataOutputStream and may
 * be truncated to test a partial read, and frame pacing is timed directly.
 */
package game.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;

/**
 * The text box, text data and frame pacing, on a GameHost whose frame loop is not started.
 */
public class TextTest
{

    private static Image image;

    @BeforeClass
    public static void createHost()
    {
        Headless.main(new String[] {"--appclassloader", "system", "--device",
                "org/microemu/device/large/device.xml"});
        new GameHost(new GameScreen());
        image = Image.createImage(240, 320);
        // Swapping the buffer lets getRGB read back what drawMarkedText drew; every test draws on
        // this one shared image.
        GameHost.instance.buffer = image.getGraphics();
    }

    @Test
    public void codesSetColourAndBreakRows()
    {
        MarkupText text = read(record("", "", 0), 0);
        String hint = "/rH/e/wH";
        // At two columns the test expects the first H in 0xcc3333 on row 1 with no white there,
        // and the H after the later codes in white on row 2.
        assertFalse(text.drawMarkedText(hint, GameHost.instance.buffer, null, 8, 0,
                hint.length(), 2));
        assertTrue(rowHas(GameHost.instance.row1Y, 0xcc3333));
        assertFalse(rowHas(GameHost.instance.row1Y, 0xffffff));
        assertTrue(rowHas(GameHost.instance.row2Y, 0xffffff));
        // Four H at two columns fill exactly two rows and the call must return false; five need a
        // third row and it must return true.
        assertFalse(text.drawMarkedText("HHHH", GameHost.instance.buffer, null, 8, 0, 4, 2));
        assertTrue(text.drawMarkedText("HHHHH", GameHost.instance.buffer, null, 8, 0, 5, 2));
    }

    @Test
    public void markupTextReadsTheStream()
    {
        MarkupText text = read(record("Начало", "/wДобро", 7), 0);
        assertEquals("Начало", text.title);
        assertEquals("/wДобро", text.hint);
        assertEquals(7, text.value);
        // Cutting 12 bytes drops the 4-byte int and 8 of the hint's 14 UTF bytes (2 length, 2 for
        // the two ASCII characters, 10 for five Cyrillic letters), so the title read first is kept
        // while hint must stay null and value 0.
        text = read(record("Начало", "/wДобро", 7), 12);
        assertEquals("Начало", text.title);
        assertNull(text.hint);
        assertEquals(0, text.value);
    }

    @Test
    public void limitFrameRateHoldsOnlyAFreshFrame()
    {
        long startMs = System.currentTimeMillis();
        MarkupText.limitFrameRate(startMs);
        assertTrue(System.currentTimeMillis() - startMs >= 30);
        startMs = System.currentTimeMillis();
        // A start 1000 ms back means the frame is already over its time, so the call is expected
        // to return without waiting.
        MarkupText.limitFrameRate(startMs - 1000);
        assertTrue(System.currentTimeMillis() - startMs < 500);
    }

    private static boolean rowHas(int y, int rgb)
    {
        // A 240x16 strip from the row's y; with boxY 256 the rows start at 260 and 278, so the
        // strips of two rows don't overlap.
        int[] pixels = new int[240 * 16];
        image.getRGB(pixels, 0, 240, 0, y, 240, 16);
        for (int i = 0; i < pixels.length; i++)
        {
            // Alpha is masked off so only the RGB colour is compared.
            if ((pixels[i] & 0xffffff) == rgb)
            {
                return true;
            }
        }
        return false;
    }

    private static byte[] record(String title, String hint, int value)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try
        {
            out.writeUTF(title);
            out.writeUTF(hint);
            out.writeInt(value);
        }
        catch (IOException e)
        {
            throw new AssertionError(e);
        }
        return bytes.toByteArray();
    }

    /** Reads a MarkupText from the record with its last cut bytes left out. */
    private static MarkupText read(byte[] record, int cut)
    {
        // Cutting the end of the backing array makes the stream run out early, as a short text.dat
        // record would.
        return new MarkupText(new DataInputStream(
                new ByteArrayInputStream(record, 0, record.length - cut)));
    }
}
