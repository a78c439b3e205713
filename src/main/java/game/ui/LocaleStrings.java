/*
 * Supplies the game's fixed Russian interface text as static getters grouped by screen: shop
 * prompts, save and chapter-end messages, menu labels, battle results, equipment and stat labels,
 * and credit and help pages. Getters that return arrays build a new array on every call, so a
 * caller can change its copy without affecting later calls. Getters that return char arrays
 * convert a String literal on each call. Apart from one char field, the class keeps no state.
 */
package game.ui;

import current.RPGMIDlet;

public final class LocaleStrings
{
	/**
	 * Holds the same char value as the first entry returned by getFullWidthDigits.
	 */
	static char fullWidthZero = '\uff10';

	/**
	 * Returns eleven chars: ten consecutive values starting at fullWidthZero, each one above the
	 * last, followed by one value outside that run.
	 */
	static char[] getFullWidthDigits()
	{
		return new char[] { 65296, 65297, 65298, 65299, 65300, 65301, 65302, 65303, 65304, 65305, 12288 };
	}

	static String getYes()
	{
		return "Да";
	}

	static String getNo()
	{
		return "Нет";
	}

	static String getExitOk()
	{
		return "\u041e\u041a, выход из игры";
	}

	/**
	 * The literal contains a '/' followed by 'n'. Passed through MarkupText.drawMarkedText, that
	 * pair is consumed as markup and, being neither a color code nor 'e', draws nothing.
	 */
	static char[] getChooseHint()
	{
		return "Выбирайте, не стесняйтесь! /n ".toCharArray();
	}

	static char[] getHowMuch()
	{
		return "Сколько нужно?".toCharArray();
	}

	static char[] getTooMany()
	{
		return "Слишком много!".toCharArray();
	}

	static char[] getNoMoney()
	{
		return "Эй, у вас нет денег!".toCharArray();
	}

	static String getSellingQuestion()
	{
		return "Продаете?";
	}

	static String getBuyingQuestion()
	{
		return "Покупаете?";
	}

	/**
	 * Returns ten lines for the credits screen, the last three of them empty.
	 */
	public static String[] getCredits()
	{
		String version = (new StringBuffer()).append("v").append(RPGMIDlet.midlet.getAppProperty("MIDlet-Version")).toString();
		return (new String[] {"Первая глава", "Легенды Древности", "Перевод: Example Crew", "Тек.редактор:", "Ромашка", "Тех.редактор:", "Вектор42", "", "", ""
			});
	}

	/**
	 * Lines come in groups of a role title, one or more names and an empty separator, so a
	 * scrolling view shows a gap between roles. The final group has no trailing separator.
	 */
	public static String[] getStaffCredits()
	{
		return (new String[] {
			"Директор", "Alex Stone", "", "Директор II", "Ben Carter", "", "Зам.директора ", "Carl Dunn", "", "Тех.директор",
			"Dan Ellis", "", "Бухгалтер ", "Eva Fox ", "", "Зам.бухгалтера", "Frank Gale", "", "Художник", "G.H.Hale", "",
			"Пом.художника", "Hugo Ivers", "", "Дизайнеры", "Ian Jones", "J. Kent", "", "Программисты", "Kate Lane", "Leo Marsh", "",
			"Тестеры", "Mia North", "Nora", "", "Тех.директор II", "Omar Pike", "", "Sample Games", "Ltd", "2007", "Все права защищены"
		});
	}

	/**
	 * Sixteen lines in two blocks of eight, joystick help and then the keypad mapping. An empty
	 * string ends the first block.
	 */
	public static String[] getControlsHelp()
	{
		return (new String[] {
			"Сведения", "Джойстик", "Перемещение", "джойстика", "Влево - влево", "Вправо - вправо", "соответственно", "",
			"Клавиши", "2 Вверх", "8 Вниз", "4 Влево", "6 Вправо", "5 \u041e\u041a", "Левый софт - Меню", "Правый софт - Отмена"
		});
	}

	/**
	 * Returns seventeen ints in which every entry except the first, second and ninth has the same
	 * value.
	 */
	public static int[] getTextColors()
	{
		return (new int[] {
			16750848, 16776960, 16777215, 16777215, 16777215, 16777215, 16777215, 16777215, 16776960, 16777215,
			16777215, 16777215, 16777215, 16777215, 16777215, 16777215, 16777215
		});
	}

	/**
	 * Returns the chapter-end message as six lines, read top to bottom.
	 */
	static String[] getChapterEndText()
	{
		return (new String[] {
			"Поздравляем вас с", "завершением 1-й главы!", "Чтобы продолжить", "приключения в главе 2",
			"сохраните эту игру", "в архиве."
		});
	}

	static String[] getSaveFailedPrompt()
	{
		return (new String[] {
			"Архив не сохранен!", "Сохранить?"
		});
	}

	static String[] getSaveSuccess()
	{
		return (new String[] {
			"Архив сохранен!"
		});
	}

	static String[] getDeleteWarning()
	{
		return (new String[] {
			"Обратите внимание!", "Не удаляйте игру до", "начала следующей главы", "Прогресс будет утрачен!"
		});
	}

	static String[] getNoSaveMessage()
	{
		return (new String[] {
			"Нет сохранения.", "Пройденная игра", "не сохранена в архиве."
		});
	}

	/**
	 * Returns text identical to getExitOk, built from a separate literal.
	 */
	static String getExitPrompt()
	{
		return "\u041e\u041a, выход из игры";
	}

	static String getMusicLabel()
	{
		return "Музыка";
	}

	static String getVolumeLabel()
	{
		return "Громкость";
	}

	static String getAboutLabel()
	{
		return "Об игре";
	}

	static String getAuthorsLabel()
	{
		return "Авторы";
	}

	static String getHelpLabel()
	{
		return "Помощь";
	}

	static String getMainMenuLabel()
	{
		return "В главное меню";
	}

	/**
	 * Returns a one-element array.
	 */
	static String[] getMemoryLabels()
	{
		return (new String[] {
			"Памяти"
		});
	}

	static String getNoSaveText()
	{
		return "Нет сохранения!";
	}

	static String getExitGameLabel()
	{
		return "Выйти из игры";
	}

	public static String getEscapeFailed()
	{
		return "Неудачный побег!";
	}

	public static String getEscapeSucceeded()
	{
		return "Успешный побег";
	}

	public static String getQuanmieText()
	{
		return "Quanmie!";
	}

	public static String getCritHit()
	{
		return "Крит. удар";
	}

	public static String getBattleVictory()
	{
		return "Победа в бою!";
	}

	public static String getReceivedLabel()
	{
		return "Получено:";
	}

	public static String getExperienceLabel()
	{
		return "Опыт +";
	}

	public static String getGoldLabel()
	{
		return "Золото";
	}

	public static String getTurnLabel()
	{
		return "Ход";
	}

	public static String getGoalsLabel()
	{
		return "Цели:";
	}

	public static String getWeAllLabel()
	{
		return "Мы все";
	}

	public static String getAllEnemies()
	{
		return "Все враги";
	}

	public static String getMissed()
	{
		return "Не вышло!";
	}

	public static String getInvalidTarget()
	{
		return "Цель неверна!";
	}

	public static String getLowEquipLevel()
	{
		return "Мал уровень снаряжения";
	}

	/**
	 * Indexes a fresh five-element array, so slot must be 0 to 4; any other value throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String getCategoryName(int slot)
	{
		String[] names = (new String[] {
			"К", "Снаряжение", "Особенности", "Оружие", "С."
		});
		return names[slot];
	}

	/**
	 * Begins with a comma and a space, so it reads correctly only when appended after other text.
	 */
	public static String getUseQuestion()
	{
		return ", Использовать?";
	}

	/**
	 * Returns the same text as getNo.
	 */
	public static String getNoOption()
	{
		return "Нет";
	}

	public static String getUnequipLabel()
	{
		return "Снять";
	}

	public static String[] getEquipmentCategories()
	{
		return (new String[] {
			"Основное оружие", "Глава первая", "Основная броня", "Основные аксессуары", "Основное кольцо", "Основные вещи"
		});
	}

	/**
	 * Seven labels; the first five match getMusicLabel, getVolumeLabel, getHelpLabel,
	 * getAuthorsLabel and getAboutLabel, and the last matches getExitGameLabel, though each is a
	 * separate literal.
	 */
	public static String[] getMainMenuItems()
	{
		return (new String[] {
			"Музыка", "Громкость", "Помощь", "Авторы", "Об игре", "Сохранить", "Выйти из игры"
		});
	}

	public static String getCjkNumeral()
	{
		return "一";
	}

	public static String getLevelLabel()
	{
		return "Уровень ^";
	}

	/**
	 * Six of the eight labels end with " +" and two do not.
	 */
	public static String[] getStatNames()
	{
		return (new String[] {
			"\u041d\u0420 +", "\u041c\u0420 +", "Атака +", "Сложение +", "Ловкость", "Мудрость", "Крит +", "Уклон +"
		});
	}

	public static String getMagicLabel()
	{
		return "Магия:";
	}

}
