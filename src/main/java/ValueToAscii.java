/**
 * Utility class for turning a list of values (decimal, hex, binary or octal)
 * into their counterpart ASCII characters. Takes the values as strings
 * together with the base they are written in.
*/
public class ValueToAscii {
	
	public static String convertToAscii( String [] values, int base )
	
	{
		String ascii = ""; // string which holds ASCII value
		
		for ( int i = 0; i < values.length; i++ ) 
		{
			// Parsed in the given radix, then cast to char. Example: "41" base 16 gives 'A'. Bad
			// tokens throw NumberFormatException.
			ascii = ascii + ( (char) Integer.parseInt( values[ i ], base ) ) ; //turn value string to char, append to string
		}
		return ascii; 
	}
	
}
