package game.ui;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Полноэкранный Canvas с двойной буферизацией.
 *
 * <p>Код игры рисует в буфер через {@link #getBufferGraphics()}, затем
 * вызывает {@link #refresh()} для вывода на экран. Обработчики клавиш
 * (keyPressed/keyReleased) запоминают последнюю нажатую клавишу для
 * {@link #getActionMask}.</p>
 */
public class GameScreen extends Canvas
{

    /** Игра рисует в этот буфер; paint() просто выводит его на экран. */
    private static Image backBuffer = Image.createImage(240, 320);

    /**
     * Holds either a game action or, when the key has none, the raw key code. 0 means no key is
     * held.
     */
    private static int lastKey = 0;

    public GameScreen()
    {
        setFullScreenMode(true);
    }

    /**
     * serviceRepaints() blocks until paint() has run, so the buffer reaches the screen before the
     * game draws the next frame into it.
     */
    public final void refresh()
    {
        repaint();
        serviceRepaints();
    }

    public final void refreshRegion(int x, int y, int width, int height)
    {
        repaint(x, y, width, height);
        serviceRepaints();
    }

    /**
     * Anchor 0 is top-left, so the 240x320 buffer is copied one-to-one from the screen corner.
     */
    protected void paint(Graphics graphics)
    {
        graphics.drawImage(backBuffer, 0, 0, 0);
    }

    protected void keyPressed(int keyCode)
    {
        lastKey = keyCode;
        // A game action replaces the raw code. Keys without one, such as the soft keys, keep their
        // negative raw code so that getActionMask can match it.
        if (getGameAction(keyCode) != 0)
            lastKey = getGameAction(keyCode);
    }

    protected void keyReleased(int keyCode)
    {
        // Releasing any key clears the state, even if another key is still held down.
        lastKey = 0;
    }

    /**
     * Возвращает битовую маску действия для последней клавиши. Для FIRE
     * lastKey сбрасывается в 0 при чтении, так что нажатие срабатывает
     * ровно один раз, а не повторяется.
     */
    public static int getActionMask()
    {
        // Soft keys are matched by raw code. Each side has two codes because handsets report them
        // differently.
        if (lastKey == -6 || lastKey == -21)
            return 512;
        if (lastKey == -7 || lastKey == -22)
            return 2048;
        switch (lastKey)
        {
            case UP:
                return 2;
            case FIRE:
                lastKey = 0;
                return 256;
            case DOWN:
                return 64;
            case LEFT:
                return 4;
            case RIGHT:
                return 32;
            default:
                return 0;
        }
    }

    public static Graphics getBufferGraphics()
    {
        return backBuffer.getGraphics();
    }
}
