import java.util.Vector;

/**
 * Splits text around a delimiter taken literally, reading the limit as
 * java.lang.String.split does, since CLDC 1.1 has neither String.split nor regex.
 */
public class StringSplitter {

	/**
	 * A negative limit gives every piece, a positive one at most that many with the rest of the
	 * text in the last, and zero every piece less the trailing empty ones.
	 */
	public static String [] split( String text, String delimiter, int limit )
	{
		Vector pieces = new Vector();
		int start = 0;
		int found = text.indexOf( delimiter );
		while ( found != -1 && ( limit <= 0 || pieces.size() < limit - 1 ) )
		{
			pieces.addElement( text.substring( start, found ) );
			start = found + delimiter.length();
			found = text.indexOf( delimiter, start );
		}
		pieces.addElement( text.substring( start ) );
		int count = pieces.size();
		// Text without the delimiter comes back whole, even when it is empty.
		while ( limit == 0 && pieces.size() > 1 && count > 0
				&& ( (String) pieces.elementAt( count - 1 ) ).length() == 0 )
		{
			count--;
		}
		String [] result = new String[ count ];
		for ( int i = 0; i < count; i++ )
		{
			result[ i ] = (String) pieces.elementAt( i );
		}
		return result;
	}
}
