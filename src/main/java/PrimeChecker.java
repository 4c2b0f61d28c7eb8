/**
 * Checks a whole number for primality by trial division up to its square root.
 */
public class PrimeChecker {

	/**
	 * Returns true when number is prime; 0, 1 and negative numbers are not.
	 */
	public static boolean isPrime( long number )
	{
		if ( number < 2 )
		{
			return false;
		}
		if ( number % 2 == 0 )
		{
			return number == 2;
		}
		// One above the square root taken in double, so that rounding never skips the root of a
		// square; the bound stays near 3037000500 and can't overflow.
		long limit = (long) Math.sqrt( number ) + 1;
		for ( long divisor = 3; divisor <= limit; divisor += 2 )
		{
			if ( number % divisor == 0 )
			{
				return false;
			}
		}
		return true;
	}
}
