/*
 * A MIDlet that shows a menu list and routes each choice to one of four screens: a prime checker
 * form, a number-base converter form, a translation text box and an about form. Each screen is
 * built lazily by its get_ method on first request and registers this object as its command
 * listener, so every key press comes back to commandAction, which dispatches first on the current
 * displayable and then on the command. On the converter form, commandAction and clearFields share
 * the selectedConversions flags and the values token array, so the flags must be read from the
 * choice group before clearFields runs. Parse failures and text too long for a field are caught
 * there and shown as an alert over the converter form.
 */
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.lcdui.Ticker;
import javax.microedition.midlet.MIDlet;

/**
 * The lifecycle methods are empty, so all screen setup happens once, through the constructor,
 * before the platform calls startApp.
 */
public class GUIMain extends MIDlet implements CommandListener {
    private Command exitCommand1;
    private List lstSelection;
    private Command exitCommand2;
    private Ticker ticker1;
    private Form frmPrimeNumberChecker;
    private Command cancelCommand1;
    private Command okCommand1;
    private Command okCommand2;
    private StringItem stringItem1;
    private Font font1;
    private TextField txtIntegerNumber;
    private Command okCommand3;
    private Command okCommand4;
    private TextBox textBox1;
    private Command okCommand5;
    private Command cancelCommand2;
    private Command itemCommand1;
    private Ticker ticker2;
    private Command itemCommand2;
    private Form frmAbout;
    private Command backCommand1;
    private StringItem stringItem2;
    private Form frmHexConverter;
    private TextField tfHexField;
    private TextField tfDecimalField;
    private Command btnConvert;
    private Command itemCommand3;
    private Command itemCommand4;
    private Command iHex2Other;
    private Command iDecimal2Other;
    private TextField tfOctal;
    private TextField tfBinary;
    private TextField tfASCII;
    private Command itemCommand5;
    private Command iBinary2Other;
    private Command itemCommand6;
    private Command iOctal2Other;
    /**
     * Its five entries fix the index scheme used throughout the converter: 0 decimal, 1
     * hexadecimal, 2 octal, 3 binary, 4 ASCII.
     */
    private ChoiceGroup chOutputOptions;
    private Command itemCommand7;
    private Command itemCommand8;
    private Command itemCommand9;
    private Command itemCommand10;
    private Command iClear;
    private Command iASCII2Other;
    private Command backCommand2;
    private Command backCommand3;
    private Command backCommand4;
    private Command backCommand5;
    /**
     * The GUIMain constructor.
     */
    public GUIMain() {
    // Builds the menu list and makes it the current screen, so the menu is what appears when the
    // MIDlet starts.
    initialize();
    }
      
    private PrimeChecker pr;
    private AlbhedTranslator at = new AlbhedTranslator();
    private boolean isPrime;
    private byte TranslationType;
    private Display display;
    /**
     * Filled in place by getSelectedFlags on each converter command, using the same indices as
     * chOutputOptions; clearFields reads it, so it must be refreshed before that call.
     */
    private boolean [] selectedConversions = new boolean[ 5 ];
    /**
     * Holds the space-separated tokens of the most recent source field; every output loop of one
     * command reads this same array.
     */
    private String [] values;
    /** This method handles all events from the visuals components of the application */
    public void commandAction(Command command, Displayable displayable) {
        // Screens are matched by reference, and each handled command returns at once, so at most
        // one block runs per event.
        if (displayable == lstSelection) {
            if (command == exitCommand2) {
                exitMIDlet();
                return;
            }
            if (command == List.SELECT_COMMAND) {
                // The index follows the order of the strings in get_lstSelection: 0 prime checker,
                // 1 converter, 2 translator, 3 about. Any other index, such as -1 when nothing is
                // selected, leaves the screen unchanged.
                switch (get_lstSelection().getSelectedIndex()) {
                    case 0:
                        getDisplay().setCurrent(get_frmPrimeNumberChecker());
                        break;
                    case 1:
                        getDisplay().setCurrent(get_frmHexConverter());
                        break;
                    case 2:
                        getDisplay().setCurrent(get_textBox1());
                        break;
                    case 3:
                        getDisplay().setCurrent(get_frmAbout());
                        break;
                }
                return;
            }

        }
        if (displayable == frmPrimeNumberChecker) {
            if (command == cancelCommand1) {
                getDisplay().setCurrent(get_lstSelection());
                return;
            }
            if (command == okCommand4) {
                try {
                    // This label is overwritten by one of the result labels below in the same
                    // call, unless the parse fails, in which case the catch sets its own label.
                    txtIntegerNumber.setLabel("Calculating");
                    // Long.parseLong throws NumberFormatException on an empty field or a value
                    // outside the long range, e.g. "9223372036854775808", which is one more than
                    // Long.MAX_VALUE; the catch below reports both cases.
                    isPrime = PrimeChecker.isPrime(Long.parseLong(txtIntegerNumber.
                            getString()));
                    if (isPrime) {
                        txtIntegerNumber.setLabel("Your number is prime!");
                    } else {
                        txtIntegerNumber.setLabel("Your number is not prime!");
                    }
                } catch (NumberFormatException ex) {
                    txtIntegerNumber.setLabel(
                    "Sorry, I can only check 'long' numbers");
                }
                return;
            }

        }
        if (displayable == textBox1) {
            if (command == cancelCommand2) {
                getDisplay().setCurrent(get_lstSelection());
                return;
            }
            if (command == okCommand5) {
                // The "Clear" command is declared with type OK, and it only empties the box
                // without leaving the screen.
                textBox1.setString("");
                return;
            }
            if (command == itemCommand1) {
                ticker2.setString("Transated - Al bhed to English");
                // Direction code 0 is paired with the "Al bhed to English" ticker text and code 1
                // with the reverse; the result replaces the whole box contents.
                textBox1.setString(at.translate(0, textBox1.getString()));
                return;
            }
            if (command == itemCommand2) {
                ticker2.setString("Transated - English to Al bhed");
                textBox1.setString(at.translate(1, textBox1.getString()));
                return;
            }

        }
        if (displayable == frmAbout) {
            if (command == backCommand1) {
                getDisplay().setCurrent(get_lstSelection());
                return;
            }

        }
		// Each "to other" command follows the same order: read the flags, trim the source field,
		// split it on spaces, clear the other selected fields, then append one converted token
		// plus a space per selected target.
		if ( displayable == frmHexConverter )
		{
			try
			{
				if ( command == iDecimal2Other )
				{
					chOutputOptions.getSelectedFlags( selectedConversions ); // read the selected output options
					if ( selectedConversions.length > 0 )
					{
						// The trimmed text is written back, so the split below and the second
						// split done for ASCII output both see the same text, e.g. " 10 255 "
						// becomes "10 255".
						tfDecimalField.setString( tfDecimalField.getString().trim() ); // get decimal field ready
						values = StringSplitter.split( tfDecimalField.getString(), " ", -1 );  // split based on space
						// Passing 0 keeps the decimal source while emptying each other selected
						// field, so the loops below append onto empty text instead of onto older
						// results.
						clearFields( 0 ); // clear the fields
					}
					// There is no decimal target in this block because decimal is the source.
					if ( selectedConversions[ 1 ] == true ) // output results given hex selection
					{
						for (int i = 0; i < values.length; i++ ) // append all results to textbox
						{
							// Each result is followed by a space, e.g. "10 255" gives "A FF ".
							// Negative input gives two's complement, e.g. "-1" gives "FFFFFFFF". A
							// non-integer token throws NumberFormatException, which the catch below
							// reports, and leaves earlier fields partly filled.
							tfHexField.setString( tfHexField.getString()+ Integer.toHexString( Integer.parseInt( values[ i ] ) ) + " " );
						}
						// Integer.toHexString gives lower-case digits, so the whole field is
						// upper-cased once after the loop, e.g. "a ff " becomes "A FF ".
						tfHexField.setString( tfHexField.getString().toUpperCase() ); // change to upper case
					}
					if ( selectedConversions[ 2 ] == true ) // output results given octal selection
					{
						for (int i = 0; i < values.length; i++ ) // append all results to textbox
						{
							// For example, "8 64" gives "10 100 ".
							tfOctal.setString( tfOctal.getString()+ Integer.toOctalString( Integer.parseInt( values[ i ] ) ) + " " );
						}
					}
					if ( selectedConversions[ 3 ] == true ) // output results given binary selection
					{
						for (int i = 0; i < values.length; i++ ) // append all results to textbox
						{
							// Output fields hold at most 120 characters, and setString throws past
							// that; the catch below reports it. Fourteen tokens of "255" need 126
							// characters of binary.
							tfBinary.setString( tfBinary.getString()+ Integer.toBinaryString( Integer.parseInt( values[ i ] ) ) + " " );
						}
					}
					if ( selectedConversions[ 4 ] == true ) // output results given ascii selection
					{
						// The field is split again rather than reusing values; ValueToAscii parses
						// each token in base 10, casts it to char and joins the results with no
						// separator, so "72 105" gives "Hi".
						tfASCII.setString( ValueToAscii.convertToAscii( StringSplitter.split( tfDecimalField.getString(), " ", -1 ), 10 ) ); // dump it to the text field
					}
					return;
				}
			
				// Tokens are parsed with radix 16, which accepts digits only and no "0x" prefix;
				// the field label supplies that prefix. Because parseInt is signed, "7FFFFFFF" is
				// the largest accepted positive token, and "FFFFFFFF" throws
				// NumberFormatException.
				if ( command == iHex2Other )
				{
					chOutputOptions.getSelectedFlags( selectedConversions ); // read the selected output options
					if ( selectedConversions.length > 0 )
					{
						tfHexField.setString( tfHexField.getString().trim() ); // get hexfield ready
						values = StringSplitter.split( tfHexField.getString(), " ", -1 );  // split based on space
						clearFields( 1 ); // clear the fields
					}
					if ( selectedConversions[ 0 ] == true ) // output results given decimal selection
					{
						for (int i = 0; i < values.length; i++ ) // append all results to textbox
						{
							// For example, "ff 1a" gives "255 26 ".
							tfDecimalField.setString( tfDecimalField.getString()+ Integer.toString( Integer.parseInt( values[ i ], 16 ) ) + " " );
						}
					}
					if ( selectedConversions[ 2 ] == true ) // output results given octal selection
					{
						for (int i = 0; i < values.length; i++ ) // append all results to textbox
						{
							tfOctal.setString( tfOctal.getString()+ Integer.toOctalString( Integer.parseInt( values[ i ], 16 ) ) + " " );
						}
					}
					if ( selectedConversions[ 3 ] == true ) // output results given binary selection
					{
						for (int i = 0; i < values.length; i++ ) // append all results to textbox
						{
							// For example, "A" gives "1010 ".
							tfBinary.setString( tfBinary.getString()+ Integer.toBinaryString( Integer.parseInt( values[ i ], 16 ) ) + " " );
						}
					}
					if ( selectedConversions[ 4 ] == true ) // output results given ascii selection
					{
						// Here each token is read in base 16, so "48 69" gives "Hi".
						tfASCII.setString( ValueToAscii.convertToAscii( StringSplitter.split( tfHexField.getString(), " ", -1 ), 16 ) ); // dump it to the text field
					 
					}
					return;
				}
			
				// Tokens are parsed with radix 2, so any digit other than 0 or 1 throws
				// NumberFormatException and the alert is shown.
				if ( command == iBinary2Other )
				{
					chOutputOptions.getSelectedFlags( selectedConversions ); // read the selected output options
					if ( selectedConversions.length > 0 )
					{
						tfBinary.setString( tfBinary.getString().trim() ); // get binary field ready
						values = StringSplitter.split( tfBinary.getString(), " ", -1 );  // split based on space
						clearFields( 3 ); // clear the fields
					}
					if ( selectedConversions[ 0 ] == true ) // output results given decimal selection
					{
						for (int i = 0; i < values.length; i++ ) // append all results to textbox
						{
							// The int is joined to the string directly, giving decimal text, e.g.
							// "1010 11" gives "10 3 ".
							tfDecimalField.setString( tfDecimalField.getString()+ Integer.parseInt( values[ i ], 2 ) + " " );
						}
					}
					if ( selectedConversions[ 1 ] == true ) // output results given hex selection
					{
						for (int i = 0; i < values.length; i++ ) // append all results to textbox
						{
							tfHexField.setString( tfHexField.getString()+ Integer.toHexString( Integer.parseInt( values[ i ], 2 ) ) + " " );
						}
						tfHexField.setString( tfHexField.getString().toUpperCase() ); // change to upper case
					}
					if ( selectedConversions[ 2 ] == true ) // output results given octal selection
					{
						for (int i = 0; i < values.length; i++ ) // append all results to textbox
						{
							tfOctal.setString( tfOctal.getString()+ Integer.toOctalString( Integer.parseInt( values[ i ], 2 ) ) + " " );
						}
					}
					if ( selectedConversions[ 4 ] == true ) // output results given ascii selection
					{
						tfASCII.setString( ValueToAscii.convertToAscii( StringSplitter.split( tfBinary.getString(), " ", -1 ), 2 ) ); // dump it to the text field
					}
					return;
				}
			
				// Tokens are parsed with radix 8, e.g. "17" gives 15, and a digit 8 or 9 throws
				// NumberFormatException.
				if ( command == iOctal2Other )
				{
					chOutputOptions.getSelectedFlags( selectedConversions ); // read the selected output options
					if ( selectedConversions.length > 0 )
					{
						tfOctal.setString( tfOctal.getString().trim() ); // get octal field ready
						values = StringSplitter.split( tfOctal.getString(), " ", -1 );  // split based on space
						clearFields( 2 ); // clear the fields
					}
					if ( selectedConversions[ 0 ] == true ) // output results given decimal selection
					{
						for (int i = 0; i < values.length; i++ ) // append all results to textbox
						{
							tfDecimalField.setString( tfDecimalField.getString()+ Integer.parseInt( values[ i ], 8 ) + " " );
						}
					}
					if ( selectedConversions[ 1 ] == true ) // output results given hex selection
					{
						for (int i = 0; i < values.length; i++ ) // append all results to textbox
						{
							tfHexField.setString( tfHexField.getString()+ Integer.toHexString( Integer.parseInt( values[ i ], 8 ) ) + " " );
						}
						tfHexField.setString( tfHexField.getString().toUpperCase() ); // change to upper case
					}
					if ( selectedConversions[ 3 ] == true ) // output results given binary selection
					{
						for (int i = 0; i < values.length; i++ ) // append all results to textbox
						{
							tfBinary.setString( tfBinary.getString()+ Integer.toBinaryString( Integer.parseInt( values[ i ], 8 ) ) + " " );
						}
					}
					if ( selectedConversions[ 4 ] == true ) // output results given ascii selection
					{
						tfASCII.setString( ValueToAscii.convertToAscii( StringSplitter.split( tfOctal.getString(), " ", -1 ), 8 ) ); 
					}
					return;
				}
			
				// The flags are read first because clearFields uses them; -1 matches no field
				// index, so every selected field is emptied and no source is kept.
				if ( command == iClear )
				{
					chOutputOptions.getSelectedFlags( selectedConversions );
					clearFields( -1 );
					return;
				}
			
				// Unlike the other sources, the ASCII text is not split on spaces: every
				// character, spaces included, becomes one output token.
				if ( command == iASCII2Other )
				{
					chOutputOptions.getSelectedFlags( selectedConversions ); // read the selected output options
					// Passing 4 keeps the ASCII source while emptying each other selected field
					// before the appends below.
					clearFields( 4 ); // clear all the fields except ascii one
					// The array is sized to the current text length, and getChars copies exactly
					// that many characters into it.
					char [] asciiCharArray = new char[ tfASCII.getString().length() ]; // create an array to store the chars
					String output = "";
					tfASCII.getChars( asciiCharArray ); // get all the chars out
					// Each selected target gets the character's code appended to its own field, so
					// the order of the checks does not change the output. For example, "Hi" gives
					// decimal "72 105 ", hex "48 69 ", octal "110 151 " and binary "1001000
					// 1101001 ".
					for (int i = 0; i < asciiCharArray.length; i++) // go through each character
					{
						if ( selectedConversions[ 1 ] == true ) // output results given hex selection
						{
							tfHexField.setString( tfHexField.getString()+ Integer.toHexString( asciiCharArray[ i ] ) + " " );
						}
						if ( selectedConversions[ 3 ] == true ) // output results given binary selection
						{
							tfBinary.setString( tfBinary.getString()+ Integer.toBinaryString( asciiCharArray[ i ] ) + " " );
						}
						if ( selectedConversions[ 2 ] == true ) // output results given octal selection
						{
							tfOctal.setString( tfOctal.getString()+ Integer.toOctalString( asciiCharArray[ i ] ) + " " );
						}
						if ( selectedConversions[ 0 ] == true ) // output results given decimal selection
						{
							tfDecimalField.setString( tfDecimalField.getString()+ (int) ( asciiCharArray[ i ] ) + " " );
						}
					}
					// As in the other blocks, the upper-casing is done once after all tokens are
					// appended, and only if hex was a target.
					if ( selectedConversions[ 1 ] == true ) // output results given hex selection
					{
						tfHexField.setString( tfHexField.getString().toUpperCase() ); // change to upper if required
					}
					return;
				}
			  
				if ( command == backCommand5 )
				{
					getDisplay().setCurrent( get_lstSelection() );
					return;
				}
			}
			catch ( IllegalArgumentException ex )
			{
				// An empty field, a double space or a token that is not an 'int' in the source's
				// base throws NumberFormatException, and a result past a field's 120 characters
				// makes setString throw. Fields already written keep their text.
				getDisplay().setCurrent( new Alert( "Sorry", "I can only convert 'int' numbers one space apart, with results of at most 120 characters", null, AlertType.ERROR ), frmHexConverter );
			}
		}
    
    }

    /** This method is used for all code being run for the initialisation of the MIDlet instance. It is invoked by the constructor */
    private void initialize() {
        getDisplay().setCurrent(get_lstSelection());
    }

    /** This method returns the display instance of the Application. */
    public Display getDisplay() {
        // Display.getDisplay returns the one Display tied to this MIDlet, so each call works on
        // the same screen.
        return Display.getDisplay(this);
    }
    
    /** This method exits the MIDlet */
    public void exitMIDlet() {
        // Clearing the current screen first and then calling notifyDestroyed tells the platform
        // that the MIDlet has ended; destroyApp is called directly because notifyDestroyed does
        // not call it.
        getDisplay().setCurrent(null);
        destroyApp(true);
        notifyDestroyed();
    }
    
    public Command get_exitCommand1() {
        if (exitCommand1 == null) {
            exitCommand1 = new Command("Exit", Command.EXIT, 1);
        }
        return exitCommand1;
    }

    /**
     * The list is IMPLICIT, so choosing an entry fires List.SELECT_COMMAND into commandAction; the
     * order of the strings here sets the indices used by the switch there.
     */
    public List get_lstSelection() {
        if (lstSelection == null) {
            pr = new PrimeChecker();
            lstSelection = new List(null, List.IMPLICIT,
            new String[]{"Prime number checker",
            "Hex/bin/dec/oct/ASCII converter",
            "Al bhed translator", "About"}, new Image[]{null, null, null,
            null});

            lstSelection.addCommand(get_exitCommand2());
            lstSelection.setCommandListener(this);
            lstSelection.setTicker(get_ticker1());
            lstSelection.setSelectedFlags(new boolean[]{false, false,
            false, false});
        }
        return lstSelection;
    }

    public Command get_exitCommand2() {
        if (exitCommand2 == null) {
            exitCommand2 = new Command("Exit", Command.EXIT, 1);
        }
        return exitCommand2;
    }

    public Ticker get_ticker1() {
        if (ticker1 == null) {
            ticker1 = new Ticker("Geek tools - A set of mobile tools for the elite. Make a selection");
        }
        return ticker1;
    }

    /**
     * Holds the description and the number field; the OK command runs the primality check and
     * Cancel returns to the menu.
     */
    public Form get_frmPrimeNumberChecker() {
        if (frmPrimeNumberChecker == null) {
            frmPrimeNumberChecker = new Form(null, new Item[]{get_stringItem1(),
            get_txtIntegerNumber()});

            frmPrimeNumberChecker.addCommand(get_cancelCommand1());
            frmPrimeNumberChecker.addCommand(get_okCommand4());
            frmPrimeNumberChecker.setCommandListener(this);
        }
        return frmPrimeNumberChecker;
    }

    public Command get_cancelCommand1() {
        if (cancelCommand1 == null) {
            cancelCommand1 = new Command("Cancel", Command.CANCEL, 1);
        }
        return cancelCommand1;
    }

    public Command get_okCommand1() {
        if (okCommand1 == null) {
            okCommand1 = new Command("Ok", Command.OK, 1);
        }
        return okCommand1;
    }

    public Command get_okCommand2() {
        if (okCommand2 == null) {
            okCommand2 = new Command("Ok", Command.OK, 1);
        }
        return okCommand2;
    }

    public StringItem get_stringItem1() {
        if (stringItem1 == null) {
            stringItem1 = new StringItem("", "Checks a integer for primality");
            stringItem1.setFont(get_font1());
        }
        return stringItem1;
    }

    public Font get_font1() {
        if (font1 == null) {
            font1 = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD,
            Font.SIZE_MEDIUM);
        }
        return font1;
    }

    public TextField get_txtIntegerNumber() {
        if (txtIntegerNumber == null) {
            // The field is created with ANY and then switched to NUMERIC, which limits input to
            // digits and an optional leading minus sign, up to 120 characters.
            txtIntegerNumber = new TextField("", "",
            120, TextField.ANY);
            txtIntegerNumber.setConstraints(TextField.NUMERIC);
        }
        return txtIntegerNumber;
    }

    public Command get_okCommand3() {
        if (okCommand3 == null) {
            okCommand3 = new Command("Ok", Command.OK, 1);
        }
        return okCommand3;
    }

    public Command get_okCommand4() {
        if (okCommand4 == null) {
            okCommand4 = new Command("Ok", Command.OK, 1);
        }
        return okCommand4;
    }

    public TextBox get_textBox1() {
        if (textBox1 == null) {
            // The box holds at most 120 characters, and each translation result replaces its whole
            // contents.
            textBox1 = new TextBox(null, "", 120, TextField.ANY);

            textBox1.addCommand(get_okCommand5());
            textBox1.addCommand(get_cancelCommand2());
            textBox1.addCommand(get_itemCommand1());
            textBox1.addCommand(get_itemCommand2());
            textBox1.setCommandListener(this);
            textBox1.setTicker(get_ticker2());
        }
        return textBox1;
    }

    public Command get_okCommand5() {
        if (okCommand5 == null) {
            okCommand5 = new Command("Clear", Command.OK, 1);
        }
        return okCommand5;
    }

    public Command get_cancelCommand2() {
        if (cancelCommand2 == null) {
            cancelCommand2 = new Command("Cancel", Command.CANCEL, 1);
        }
        return cancelCommand2;
    }

    public Command get_itemCommand1() {
        if (itemCommand1 == null) {
            itemCommand1 = new Command("Al bhed to English", Command.ITEM, 1);
        }
        return itemCommand1;
    }

    public Ticker get_ticker2() {
        if (ticker2 == null) {
            ticker2 = new Ticker("Converts English to Al bhed or Al bhed to English");
        }
        return ticker2;
    }

    public Command get_itemCommand2() {
        if (itemCommand2 == null) {
            itemCommand2 = new Command("English to Al bhed", Command.ITEM, 1);
        }
        return itemCommand2;
    }

    public Form get_frmAbout() {
        if (frmAbout == null) {
            frmAbout = new Form(null, new Item[]{get_stringItem2()});

            frmAbout.addCommand(get_backCommand1());
            frmAbout.setCommandListener(this);
        }
        return frmAbout;
    }

    public Command get_backCommand1() {
        if (backCommand1 == null) {
            backCommand1 = new Command("Back", Command.BACK, 1);
        }
        return backCommand1;
    }

    public StringItem get_stringItem2() {
        if (stringItem2 == null) {
            stringItem2 = new StringItem("",
            "Author: Alex Sample\nDate: 26 August 2006\nVersion: 1.00\nContact: alex.sample@mail.example\nPurpose: Basically, learn J2ME programming and at the same time make some cools nerdy type applications only a true geek would need to have on their mobile phone.\n\nFuture tools may include hex/decimal/binary converter, random number generator and others. Suggestions are open. My aim is to keep the tool set code quick, small and  resource light.");
        }
        return stringItem2;
    }

    public Form get_frmHexConverter() {
        if (frmHexConverter == null) {
            // The items appear in the order decimal, hex, octal, binary, ASCII, then the output
            // choice group, which is a different order from the choice indices.
            frmHexConverter = new Form("Back", new Item[]{get_tfDecimalField(),
            get_tfHexField(), get_tfOctal(), get_tfBinary(), get_tfASCII(),
            get_chOutputOptions()});

            // The conversion commands use priority 5 and Clear and Back use priority 1; in MIDP a
            // lower number means higher priority, so the device may place Clear and Back more
            // prominently.
            frmHexConverter.addCommand(get_iHex2Other());
            frmHexConverter.addCommand(get_iDecimal2Other());
            frmHexConverter.addCommand(get_iBinary2Other());
            frmHexConverter.addCommand(get_iOctal2Other());
            frmHexConverter.addCommand(get_iClear());
            frmHexConverter.addCommand(get_iASCII2Other());
            frmHexConverter.addCommand(get_backCommand5());
            frmHexConverter.setCommandListener(this);
        }
        return frmHexConverter;
    }

    public TextField get_tfHexField() {
        if (tfHexField == null) {
            // All converter fields use ANY so that spaces and hex letters can be typed, and each
            // holds at most 120 characters.
            tfHexField = new TextField("Hexadecimal 0x", null,
            120, TextField.ANY);
        }
        return tfHexField;
    }

    public TextField get_tfDecimalField() {
        if (tfDecimalField == null) {
            tfDecimalField = new TextField("Decimal", null,
            120, TextField.ANY);
        }
        return tfDecimalField;
    }

    public Command get_btnConvert() {
        if (btnConvert == null) {
            btnConvert = new Command("Convert", Command.OK, 1);
        }
        return btnConvert;
    }

    public Command get_itemCommand3() {
        if (itemCommand3 == null) {
            itemCommand3 = new Command("Item", Command.ITEM, 1);
        }
        return itemCommand3;
    }

    public Command get_itemCommand4() {
        if (itemCommand4 == null) {
            itemCommand4 = new Command("Item", Command.ITEM, 1);
        }
        return itemCommand4;
    }

    public Command get_iHex2Other() {
        if (iHex2Other == null) {
            iHex2Other = new Command("Hex to other", Command.ITEM, 5);
        }
        return iHex2Other;
    }

    public Command get_iDecimal2Other() {
        if (iDecimal2Other == null) {
            iDecimal2Other = new Command("Decimal to Other", Command.ITEM, 5);
        }
        return iDecimal2Other;
    }

    public TextField get_tfOctal() {
        if (tfOctal == null) {
            tfOctal = new TextField("Octal", null,
            120, TextField.ANY);
        }
        return tfOctal;
    }

    public TextField get_tfBinary() {
        if (tfBinary == null) {
            tfBinary = new TextField("Binary", "",
            120, TextField.ANY);
        }
        return tfBinary;
    }

    public TextField get_tfASCII() {
        if (tfASCII == null) {
            tfASCII = new TextField("ASCII", null,
            120, TextField.ANY);
        }
        return tfASCII;
    }

    public Command get_itemCommand5() {
        if (itemCommand5 == null) {
            itemCommand5 = new Command("Item", Command.ITEM, 1);
        }
        return itemCommand5;
    }

    public Command get_iBinary2Other() {
        if (iBinary2Other == null) {
            iBinary2Other = new Command("Binary to other", Command.ITEM, 5);
        }
        return iBinary2Other;
    }

    public Command get_itemCommand6() {
        if (itemCommand6 == null) {
            itemCommand6 = new Command("Item", Command.ITEM, 1);
        }
        return itemCommand6;
    }

    public Command get_iOctal2Other() {
        if (iOctal2Other == null) {
            iOctal2Other = new Command("Octal to other", Command.ITEM, 5);
        }
        return iOctal2Other;
    }

    public ChoiceGroup get_chOutputOptions() {
        if (chOutputOptions == null) {
            // MULTIPLE lets several targets be chosen at once; the same flags also choose which
            // fields "Clear selected" empties.
            chOutputOptions = new ChoiceGroup("Convert to / clear...",
            ChoiceGroup.MULTIPLE, new String[]{"Decimal", "Hexadecimal", "Octal",
            "Binary", "ASCII"}, new Image[]{null, null, null, null, null});
            chOutputOptions.setSelectedFlags(new boolean[]{false, false, false,
            false, false});
        }
        return chOutputOptions;
    }

    public Command get_itemCommand7() {
        if (itemCommand7 == null) {
            itemCommand7 = new Command("Item", Command.ITEM, 1);
        }
        return itemCommand7;
    }

    public Command get_itemCommand8() {
        if (itemCommand8 == null) {
            itemCommand8 = new Command("Item", Command.ITEM, 1);
        }
        return itemCommand8;
    }

    public Command get_itemCommand9() {
        if (itemCommand9 == null) {
            itemCommand9 = new Command("Item", Command.ITEM, 1);
        }
        return itemCommand9;
    }

    public Command get_itemCommand10() {
        if (itemCommand10 == null) {
            itemCommand10 = new Command("Item", Command.ITEM, 1);
        }
        return itemCommand10;
    }

    public Command get_iClear() {
        if (iClear == null) {
            // Clear uses the same selected flags as the conversions, so only the fields checked in
            // the choice group are emptied.
            iClear = new Command("Clear selected", Command.ITEM, 1);
        }
        return iClear;
    }

    public Command get_iASCII2Other() {
        if (iASCII2Other == null) {
            iASCII2Other = new Command("ASCII to other", Command.ITEM, 5);
        }
        return iASCII2Other;
    }

    public Command get_backCommand2() {
        if (backCommand2 == null) {
            backCommand2 = new Command("Back", Command.BACK, 1);
        }
        return backCommand2;
    }

    public Command get_backCommand3() {
        if (backCommand3 == null) {
            backCommand3 = new Command("Back", Command.BACK, 1);
        }
        return backCommand3;
    }

    public Command get_backCommand4() {
        if (backCommand4 == null) {
            backCommand4 = new Command("Back", Command.BACK, 1);
        }
        return backCommand4;
    }

    public Command get_backCommand5() {
        if (backCommand5 == null) {
            backCommand5 = new Command("Back", Command.BACK, 1);
        }
        return backCommand5;
    }

    /** Destroy Application */
    public void destroyApp(boolean unconditional) {
    }

    /** Start Application */
    public void startApp() {
    }

    /** Pause Application */
    public void pauseApp() {
    }
    
	
	/**
	* Method for clearing fields on HexConverter Form
	* Accepts an int param to indicate which
	* string to exclude from the clear list
	*/
	private void clearFields( int ex )
	{
		// A field is emptied only when its flag is set and it is not the excluded source. For
		// example, with ex = 0 and flags {true, true, false, true, false}, hex and binary are
		// cleared and decimal keeps its text.
		if ( selectedConversions[ 0 ] == true && ex != 0 )
		{
			tfDecimalField.setString("");
		}
		if ( selectedConversions[ 2 ] == true && ex != 2 )
		{
			tfOctal.setString("");
		}
		if ( selectedConversions[ 3 ] == true && ex != 3 )
		{
			tfBinary.setString("");
		}
		if ( selectedConversions[ 1 ] == true && ex != 1 )
		{
			tfHexField.setString("");
		}
		if ( selectedConversions[ 4 ] == true && ex != 4 )
		{
			tfASCII.setString("");
		}		
		// This only asks the VM to collect the old strings replaced above; when it runs is up to
		// the VM.
		System.gc(); // call garbage collector
	}
}
