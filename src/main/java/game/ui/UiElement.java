package game.ui;

/**
 * Base of the game's UI elements; elementType tells which kind an element is.
 */
abstract class UiElement
{

    /**
     * Tells elements apart; it stays zero unless a subclass sets it.
     */
    int elementType;
}
