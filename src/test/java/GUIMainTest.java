/*
 * Drives GUIMain through its menu, prime checker, number converter, Al bhed translator, About
 * screen and Exit inside MicroEmulator's headless host, then checks PrimeChecker, StringSplitter
 * and AlbhedTranslator directly. One MIDlet instance is started before all tests and shared
 * through a static field, so each job test works on the screens and field contents the earlier
 * ones left behind. Helpers send commands by calling commandAction directly and then poll the
 * display, because screen changes land later. The rules tests sort after the job tests and use no
 * running MIDlet.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * The jobs of GUIMain, started once in MicroEmulator's headless host and driven as the emulator
 * drives them. Tests run in name order, so that Exit comes after the other jobs.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GUIMainTest {

    /**
     * Set once in startInHeadlessHost and never replaced; job6 exits this instance, so no test
     * that sorts after job6 may drive the GUI.
     */
    private static GUIMain midlet;

    @BeforeClass
    public static void startInHeadlessHost() {
        // Starts the emulator with GUIMain as the MIDlet to launch. The next line reads back that
        // running instance rather than building a new one, so the tests act on the object the
        // emulator drives.
        Headless.main(new String[]{"--appclassloader", "system", "GUIMain"});
        midlet = (GUIMain) MIDletBridge.getCurrentMIDlet();
    }

    /** Display.setCurrent lands a moment later. */
    private static void assertShown(Displayable expected) throws InterruptedException {
        // Polls every 20 ms for at most 100 rounds, about two seconds, and then lets assertSame
        // report whatever screen is actually showing.
        for (int i = 0; i < 100 && midlet.getDisplay().getCurrent() != expected; i++) {
            Thread.sleep(20);
        }
        assertSame(expected, midlet.getDisplay().getCurrent());
    }

    /** A failed conversion shows an Alert over the converter instead of aborting the handler. */
    private static void assertAlerted(Command command, Displayable form) throws InterruptedException {
        press(command, form);
        for (int i = 0; i < 100 && !(midlet.getDisplay().getCurrent() instanceof Alert); i++) {
            Thread.sleep(20);
        }
        assertTrue(midlet.getDisplay().getCurrent() instanceof Alert);
        // Puts the converter back by hand so that later presses and assertShown act on the form,
        // not on the Alert.
        midlet.getDisplay().setCurrent(form);
        assertShown(form);
    }

    private static void press(Command command, Displayable displayable) {
        // Runs the handler on the test thread, as the emulator would on a key press; nothing here
        // checks that the command belongs to the displayable.
        midlet.commandAction(command, displayable);
    }

    private static void open(int entry, Displayable screen) throws InterruptedException {
        // Selecting before sending SELECT_COMMAND mimics a user picking the entry, and it works
        // whatever screen is showing because the command goes straight to commandAction.
        midlet.get_lstSelection().setSelectedIndex(entry, true);
        press(List.SELECT_COMMAND, midlet.get_lstSelection());
        assertShown(screen);
    }

    @Test
    public void job1StartShowsTheMenuAndEachEntryOpensItsScreen() throws InterruptedException {
        List menu = midlet.get_lstSelection();
        assertShown(menu);
        assertTrue(menu.getTicker().getString().startsWith("Geek tools - "));
        assertEquals(4, menu.size());
        String[] entries = {"Prime number checker", "Hex/bin/dec/oct/ASCII converter",
            "Al bhed translator", "About"};
        Displayable[] screens = {midlet.get_frmPrimeNumberChecker(), midlet.get_frmHexConverter(),
            midlet.get_textBox1(), midlet.get_frmAbout()};
        // Screens and return commands line up with entries by index.
        Command[] returns = {midlet.get_cancelCommand1(), midlet.get_backCommand5(),
            midlet.get_cancelCommand2(), midlet.get_backCommand1()};
        for (int i = 0; i < entries.length; i++) {
            assertEquals(entries[i], menu.getString(i));
            open(i, screens[i]);
            // Each return command must bring the menu back before the next entry is opened.
            press(returns[i], screens[i]);
            assertShown(menu);
        }
    }

    @Test
    public void job2PrimeNumberCheckerLabelsTheAnswer() throws InterruptedException {
        open(0, midlet.get_frmPrimeNumberChecker());
        // 91 is 7 times 13, and the empty string is expected to bring the label for input that
        // isn't a long.
        String[] inputs = {"2147483647", "91", ""};
        String[] labels = {"Your number is prime!", "Your number is not prime!",
            "Sorry, I can only check 'long' numbers"};
        for (int i = 0; i < inputs.length; i++) {
            midlet.get_txtIntegerNumber().setString(inputs[i]);
            press(midlet.get_okCommand4(), midlet.get_frmPrimeNumberChecker());
            assertEquals(labels[i], midlet.get_txtIntegerNumber().getLabel());
        }
    }

    @Test
    public void job3ConverterWritesTheTickedOutputs() throws InterruptedException {
        Displayable form = midlet.get_frmHexConverter();
        open(1, form);
        // Ticks all five output options so that each conversion below fills every other field.
        midlet.get_chOutputOptions().setSelectedFlags(new boolean[]{true, true, true, true, true});

        midlet.get_tfDecimalField().setString("72 105");
        press(midlet.get_iDecimal2Other(), form);
        // 72 is 0x48 and 105 is 0x69; each number in a numeric output is followed by a space,
        // while the ASCII output has none.
        assertEquals("48 69 ", midlet.get_tfHexField().getString());
        // 72 = 1·64 + 1·8 + 0 gives 110, and 105 = 1·64 + 5·8 + 1 gives 151.
        assertEquals("110 151 ", midlet.get_tfOctal().getString());
        assertEquals("1001000 1101001 ", midlet.get_tfBinary().getString());
        assertEquals("Hi", midlet.get_tfASCII().getString());

        // Hex digits of either case are accepted: 0x4f is 79 ('O') and 0x6B is 107 ('k').
        midlet.get_tfHexField().setString("4f 6B");
        press(midlet.get_iHex2Other(), form);
        assertEquals("79 107 ", midlet.get_tfDecimalField().getString());
        assertEquals("Ok", midlet.get_tfASCII().getString());

        midlet.get_tfBinary().setString("1001000 1101001");
        press(midlet.get_iBinary2Other(), form);
        assertEquals("48 69 ", midlet.get_tfHexField().getString());
        assertEquals("Hi", midlet.get_tfASCII().getString());

        // Octal 117 = 64 + 8 + 7 = 79 and 153 = 64 + 40 + 3 = 107, the same values as in the hex
        // case.
        midlet.get_tfOctal().setString("117 153");
        press(midlet.get_iOctal2Other(), form);
        assertEquals("79 107 ", midlet.get_tfDecimalField().getString());
        assertEquals("1001111 1101011 ", midlet.get_tfBinary().getString());

        midlet.get_tfASCII().setString("Hi");
        press(midlet.get_iASCII2Other(), form);
        assertEquals("72 105 ", midlet.get_tfDecimalField().getString());
        assertEquals("48 69 ", midlet.get_tfHexField().getString());
        assertEquals("Hi", midlet.get_tfASCII().getString());

        // With only the first and last options ticked, Clear is expected to empty just the decimal
        // and ASCII fields, so the earlier hex text stays.
        midlet.get_chOutputOptions().setSelectedFlags(new boolean[]{true, false, false, false, true});
        press(midlet.get_iClear(), form);
        assertEquals("", midlet.get_tfDecimalField().getString());
        assertEquals("", midlet.get_tfASCII().getString());
        assertEquals("48 69 ", midlet.get_tfHexField().getString());

        midlet.get_tfDecimalField().setString("");
        // Each failing input must raise an Alert, and assertAlerted restores the form before the
        // next one.
        assertAlerted(midlet.get_iDecimal2Other(), form);
        midlet.get_chOutputOptions().setSelectedFlags(new boolean[]{false, false, false, true, false});
        // Fourteen copies of 255, with only the fourth option ticked.
        midlet.get_tfDecimalField().setString("255 255 255 255 255 255 255 255 255 255 255 255 255 255");
        assertAlerted(midlet.get_iDecimal2Other(), form);
        // Leaves the converter through the same Back command that job1 checked.
        press(midlet.get_backCommand5(), form);
    }

    @Test
    public void job4AlbhedTranslatorRewritesTheText() throws InterruptedException {
        open(2, midlet.get_textBox1());
        midlet.get_textBox1().setString("Hello World");
        press(midlet.get_itemCommand2(), midlet.get_textBox1());
        // H maps to r (index 7 in the table), e to a, l to m and o to u; W maps to f, r to n and d
        // to t; case and the space are kept.
        assertEquals("Rammu Funmt", midlet.get_textBox1().getString());
        assertEquals("Transated - English to Al bhed", midlet.get_ticker2().getString());
        press(midlet.get_itemCommand1(), midlet.get_textBox1());
        assertEquals("Hello World", midlet.get_textBox1().getString());
        assertEquals("Transated - Al bhed to English", midlet.get_ticker2().getString());
        // okCommand5 is expected to empty the text box.
        press(midlet.get_okCommand5(), midlet.get_textBox1());
        assertEquals("", midlet.get_textBox1().getString());
    }

    @Test
    public void job5AboutShowsTheAuthor() throws InterruptedException {
        open(3, midlet.get_frmAbout());
        assertTrue(midlet.get_stringItem2().getText().startsWith("Author: "));
    }

    @Test
    public void job6ExitLeavesTheMIDlet() throws InterruptedException {
        press(midlet.get_exitCommand2(), midlet.get_lstSelection());
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof GUIMain); // the launcher takes its place
    }

    @Test
    public void rulesOfIsPrime() {
        assertFalse(PrimeChecker.isPrime(-7));
        assertFalse(PrimeChecker.isPrime(0));
        assertFalse(PrimeChecker.isPrime(1));
        assertTrue(PrimeChecker.isPrime(2));
        assertFalse(PrimeChecker.isPrime(4));
        // The square of a prime is rejected only because the loop reaches the root itself,
        // 2147483647, which lies below the limit of root plus one.
        assertFalse(PrimeChecker.isPrime(4611686014132420609L)); // 2147483647 squared
        assertFalse(PrimeChecker.isPrime(Long.MAX_VALUE));
        // A prime this large runs the loop through every odd divisor up to about 3037000500,
        // roughly 1.5 billion divisions.
        assertTrue(PrimeChecker.isPrime(9223372036854775783L)); // the largest long prime
    }

    @Test
    public void rulesOfSplit() {
        assertArrayEquals(new String[]{"72"}, StringSplitter.split("72", " ", -1));
        assertArrayEquals(new String[]{"72", "105", "9"}, StringSplitter.split("72 105 9", " ", -1));
        // Two spaces give an empty piece between them, and the trailing space gives an empty last
        // piece.
        assertArrayEquals(new String[]{"72", "", "105", ""}, StringSplitter.split("72  105 ", " ", -1));
        // Limit 0 drops only the trailing empty piece; the inner one stays.
        assertArrayEquals(new String[]{"72", "", "105"}, StringSplitter.split("72  105 ", " ", 0));
        // Limit 2 stops after the first delimiter, so the rest of the text, with both its spaces,
        // becomes the second piece.
        assertArrayEquals(new String[]{"72", " 105 "}, StringSplitter.split("72  105 ", " ", 2));
        // Empty text without the delimiter comes back as one empty piece, not as an empty array.
        assertArrayEquals(new String[]{""}, StringSplitter.split("", " ", 0));
    }

    @Test
    public void rulesOfAlbhed() {
        AlbhedTranslator translator = new AlbhedTranslator();
        String english = "abcdefghijklmnopqrstuvwxyz";
        String albhed = "ypltavkrezgmshubxncdijfqow";
        assertEquals(albhed, translator.translate(1, english));
        assertEquals(english, translator.translate(0, albhed));
        assertEquals(albhed.toUpperCase(), translator.translate(1, english.toUpperCase()));
        // Characters outside a-z and A-Z, such as É, digits and punctuation, pass through
        // unchanged.
        assertEquals("Rammu, Funmt! 42 \u00c9", translator.translate(1, "Hello, World! 42 \u00c9"));
        assertEquals("Hello, World! 42 \u00c9", translator.translate(0, "Rammu, Funmt! 42 \u00c9"));
    }
}
