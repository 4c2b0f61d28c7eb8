/**
 * Translates between English and Al bhed, a letter-for-letter substitution that keeps case and
 * passes every character other than a-z and A-Z unchanged.
 */
public class AlbhedTranslator {

	private static final String ALBHED = "ypltavkrezgmshubxncdijfqow"; // Al bhed for a to z

	/**
	 * Mode 1 translates English to Al bhed, mode 0 Al bhed to English.
	 */
	public String translate( int mode, String text )
	{
		StringBuffer result = new StringBuffer( text );
		for ( int i = 0; i < result.length(); i++ )
		{
			char c = result.charAt( i );
			int shift = ( c >= 'A' && c <= 'Z' ) ? 'a' - 'A' : 0; // upper case is looked up in lower
			char letter = (char) ( c + shift );
			if ( letter >= 'a' && letter <= 'z' )
			{
				letter = ( mode == 1 ) ? ALBHED.charAt( letter - 'a' ) : (char) ( 'a' + ALBHED.indexOf( letter ) );
				result.setCharAt( i, (char) ( letter - shift ) );
			}
		}
		return result.toString();
	}
}
