/*
 * Reads a small text element from a data stream and draws marked-up text into a dialog box of up
 * to three rows. drawMarkedText first prepares the shared GameHost buffer and draws the optional
 * background and icon into it. It then walks the text one char at a time, turning '/'-codes into
 * color changes or row breaks and drawing ordinary chars into the given Graphics at fixed row
 * positions. Row positions, box origin and current color live in GameHost.instance and TextLayout,
 * so other code shares them, and a color set by a code persists after the call. limitFrameRate
 * pads a frame to a minimum length by sleeping.
 */
package game.ui;

import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class MarkupText extends UiElement
{

    String title;
    String hint;
    int    value;

    /**
     * Reads title, hint and value in that order. If reading fails, the stack trace is printed and
     * any field not yet read keeps its default (null or 0), so a partly filled element is still
     * built.
     */
    MarkupText(DataInputStream stream)
    {
        elementType = 1;
        try
        {
            title = stream.readUTF();
            hint = stream.readUTF();
            value = stream.readInt();
        }
        catch (IOException ioexception)
        {
            ioexception.printStackTrace();
        }
    }

    /**
     * Draws text[startIndex..endIndex) into up to TextLayout.lineCount rows. Returns true once
     * every row has been filled.
     */
    final boolean drawMarkedText(String text, Graphics graphics, Image iconImage,
            int originX, int startIndex, int endIndex, int lineWidth)
    {
        // col counts the chars already drawn on the current row; row selects which of the up to
        // three rows gets the next char.
        int col = 0;
        int row = 0;
        int lineRegionY1 = GameHost.instance.row1Y;
        int lineRegionY2 = GameHost.instance.row2Y;
        int lineRegionY3 = GameHost.instance.row3Y;
        // When lineCount is 2 or 3, the last row holds one char fewer. With lineWidth 10 and
        // lineCount 2, row 0 takes 10 chars and row 1 takes 9, and then the box is full.
        int width1 = lineWidth;
        int width2 = lineWidth;
        int width3 = lineWidth - 1;

        if (TextLayout.lineCount == 2)
        {
            width2 = lineWidth - 1;
        }

        int charWidth = TextLayout.charWidth;
        boolean complete = false;
        // Runs before anything is drawn into GameHost.instance.buffer below.
        GameHost.instance.prepareBuffer();
        int boxX = TextLayout.originX;
        int boxY = GameHost.instance.boxY;

        if (GameHost.instance.hasBackground)
        {
            GameHost.instance.buffer.drawImage(GameHost.instance.backgroundImage, boxX, boxY, 0);
        }

        // A null icon is skipped; otherwise it is drawn 4 pixels right of and 3 pixels below the
        // box's top-left corner.
        if (iconImage != null)
        {
            GameHost.instance.buffer.drawImage(iconImage, TextLayout.originX + 4,
                    GameHost.instance.boxY + 3, 0);
        }

        for (int i = startIndex; i < endIndex; i++)
        {
            // Разметка: "/" + код цвета (r, y, b, g, w, o) или "e" — перевод строки
            if (text.charAt(i) == '/')
            {
                // Steps past '/' to the code char. A '/' at the last index of text makes charAt
                // throw StringIndexOutOfBoundsException, and a '/' at endIndex-1 reads one char
                // beyond the range.
                i++;
                if (text.charAt(i) == 'r')
                {
                    // Each color code stores its components in GameHost.instance as well as
                    // setting them on the buffer. The color therefore stays in effect for later
                    // text and later calls until another code changes it.
                    GameHost.instance.colorR = 204;
                    GameHost.instance.colorG = 51;
                    GameHost.instance.colorB = 51;
                    GameHost.instance.buffer.setColor(GameHost.instance.colorR,
                            GameHost.instance.colorG, GameHost.instance.colorB);
                    continue;
                }
                if (text.charAt(i) == 'y')
                {
                    GameHost.instance.colorR = 255;
                    GameHost.instance.colorG = 255;
                    GameHost.instance.colorB = 0;
                    GameHost.instance.buffer.setColor(GameHost.instance.colorR,
                            GameHost.instance.colorG, GameHost.instance.colorB);
                    continue;
                }
                if (text.charAt(i) == 'b')
                {
                    GameHost.instance.colorR = 0;
                    GameHost.instance.colorG = 51;
                    GameHost.instance.colorB = 153;
                    GameHost.instance.buffer.setColor(GameHost.instance.colorR,
                            GameHost.instance.colorG, GameHost.instance.colorB);
                    continue;
                }
                if (text.charAt(i) == 'g')
                {
                    GameHost.instance.colorR = 102;
                    GameHost.instance.colorG = 102;
                    GameHost.instance.colorB = 102;
                    GameHost.instance.buffer.setColor(GameHost.instance.colorR,
                            GameHost.instance.colorG, GameHost.instance.colorB);
                    continue;
                }
                if (text.charAt(i) == 'w')
                {
                    GameHost.instance.colorR = 255;
                    GameHost.instance.colorG = 255;
                    GameHost.instance.colorB = 255;
                    GameHost.instance.buffer.setColor(GameHost.instance.colorR,
                            GameHost.instance.colorG, GameHost.instance.colorB);
                    continue;
                }
                if (text.charAt(i) == 'o')
                {
                    GameHost.instance.colorR = 58;
                    GameHost.instance.colorG = 60;
                    GameHost.instance.colorB = 39;
                    GameHost.instance.buffer.setColor(GameHost.instance.colorR,
                            GameHost.instance.colorG, GameHost.instance.colorB);
                    continue;
                }
                // Any other code char is dropped along with its '/', drawing nothing and leaving
                // row and col unchanged.
                if (text.charAt(i) != 'e')
                {
                    continue;
                }
                // "/e" starts a new row even past lineCount. It never sets complete, so the method
                // returns true only when a drawn char fills the last row.
                row++;
                col = 0;
            }
            else if (row < TextLayout.lineCount)
            {
                // Chars that arrive once row has reached lineCount are skipped entirely. Each
                // drawn char lands at originX + col * charWidth; with charWidth 12, the fourth
                // char (col 3) is 36 pixels right of originX.
                switch (row)
                {
                    // Rows beyond 2 have no y position, so when lineCount exceeds 3, chars for
                    // those rows are passed over without drawing.
                    default:
                        break;

                    case 0:
                        graphics.drawChar(text.charAt(i), originX + col * charWidth,
                                lineRegionY1, 0);
                        col++;
                        if (col >= width1)
                        {
                            row++;
                            col = 0;
                        }
                        break;

                    case 1:
                        graphics.drawChar(text.charAt(i), originX + col * charWidth,
                                lineRegionY2, 0);
                        col++;
                        if (col >= width2)
                        {
                            row++;
                            col = 0;
                        }
                        break;

                    case 2:
                        graphics.drawChar(text.charAt(i), originX + col * charWidth,
                                lineRegionY3, 0);
                        col++;
                        if (col >= width3)
                        {
                            // Unlike the first two rows, col is not reset here, since no row
                            // follows the third.
                            row++;
                        }
                        break;
                }
                // complete turns true the moment the last allowed row fills. The loop still runs
                // to endIndex and applies any later color codes.
                if (row >= TextLayout.lineCount)
                {
                    complete = true;
                }
            }
        }

        return complete;
    }

    /**
     * Keeps each frame to at least 33 ms, about 30 frames per second. If 20 ms have passed since
     * frameStartMs it sleeps 13 ms; at 33 ms or more it returns without sleeping.
     */
    static void limitFrameRate(long frameStartMs)
    {
        long elapsedMs = System.currentTimeMillis() - frameStartMs;
        if (elapsedMs < 33L)
        {
            TextLayout.sleep((int) (33L - elapsedMs));
        }
    }
}
