/*
 * Checks an identity-number string and returns the error constant for the first check it fails, or
 * an empty string when every check passes. validate runs the checks in a fixed order: length, a
 * pattern over a normalised body, a date pattern, birth range, month, day, region prefix and
 * finally the check character. The helpers are static and keep no state between calls. Messages,
 * patterns and lookup keys all come from StringDecoder at runtime. Every method also times itself
 * and prints the elapsed milliseconds only when they exceed the fixed value held in size.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.regex.Pattern;

/**
 * All members are static and there are no instance fields, so the only state shared between calls
 * is the set of final String constants below.
 */
public class IdCardValidator
{
  public static final String NONE = null;
 
  /**
   * Each error constant is decoded once during class initialisation, and validate returns these
   * same references, so callers can match a result with equals or by identity.
   */
  public static final String ERR_LENGTH = StringDecoder.decode(new byte[] {}, new byte[] {});
  
  public static final String ERR_FORMAT = StringDecoder.decode(new byte[] {}, new byte[] {});
  
  public static final String ERR_BIRTH_DATE = StringDecoder.decode(new byte[] {}, new byte[] {});
  
  public static final String ERR_BIRTH_RANGE = StringDecoder.decode(new byte[] {}, new byte[] {});
  
  public static final String ERR_MONTH = StringDecoder.decode(new byte[] {}, new byte[] {});
  
  public static final String ERR_DAY = StringDecoder.decode(new byte[] {}, new byte[] {});
  
  public static final String ERR_REGION = StringDecoder.decode(new byte[] {}, new byte[] {});
  
  public static final String ERR_CHECKSUM = StringDecoder.decode(new byte[] {}, new byte[] {});
  
  /**
   * Each failing check returns at once, so later checks only ever see input that passed the
   * earlier ones. A null idcard throws NullPointerException at the first length call. Non-numeric
   * month or day text reaching the month and day tests throws NumberFormatException, because those
   * parses are not inside the try block.
   */
  public static String validate(String idcard)
    throws ParseException
  {
    long startTime = System.currentTimeMillis();
    // Each method compares its own elapsed time against this same literal before every return, and
    // prints a line only when the time is larger.
    long size = 1689322824794L;
    // Only lengths 15 and 18 go further; for example, a 16-character input returns ERR_LENGTH
    // before any decoding or pattern work.
    if ((idcard.length() != 15) && (idcard.length() != 18))
    {
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > size) {
        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ERR_LENGTH;
    }
    String body;
    // For 18 characters the last one is the check character, so the body is the 17 characters
    // before it.
    if (idcard.length() == 18) {
      body = idcard.substring(0, 17);
    } else if (idcard.length() == 15) {
      // A 15-character input is widened by inserting a decoded string after its first 6
      // characters, ahead of the remaining 9. All later checks work on this widened body.
      body = idcard.substring(0, 6) + StringDecoder.decode(new byte[] {}, new byte[] {}) + idcard.substring(6, 15);
    } else {
      body = "";
    }
    // The decoded pattern must match the whole body, because matches is used and not find.
    if (!isWellFormed(body))
    {
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > size) {
        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ERR_FORMAT;
    }
    // Year, month and day are read at fixed offsets 6 to 10, 10 to 12 and 12 to 14 of the body.
    // Any change to the widening above must keep these offsets.
    String year = body.substring(6, 10);
    String month = body.substring(10, 12);
    String day = body.substring(12, 14);
    // The three parts are rejoined with decoded separators, and the same joined form is parsed in
    // the range check below.
    if (!isValidDateFormat(year + StringDecoder.decode(new byte[] {}, new byte[] {}) + month + StringDecoder.decode(new byte[] {}, new byte[] {}) + day))
    {
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > size) {
        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ERR_BIRTH_DATE;
    }
    // A new GregorianCalendar holds the current time. Field 1 read from it below is Calendar.YEAR.
    GregorianCalendar calendar = new GregorianCalendar();
    SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[] {}, new byte[] {}));
    // A birth date that cannot be parsed here does not fail the range check
    rangeCheck:
    {
      String rangeError;
      try
      {
        // Both tests must hold to pass: the current year minus the birth year is at most 150, and
        // the parsed birth date is not after now. For example, a birth year 151 years before the
        // current year fails the first test and yields ERR_BIRTH_RANGE.
        if ((calendar.get(1) - Integer.parseInt(year) <= 150) && (calendar.getTime().getTime() - dateFormat.parse(year + StringDecoder.decode(new byte[] {}, new byte[] {}) + month + StringDecoder.decode(new byte[] {}, new byte[] {}) + day).getTime() >= 0L)) {
          // Breaking out of the labelled block skips the timing print and the return below, so
          // execution continues at the month test.
          break rangeCheck;
        }
        rangeError = ERR_BIRTH_RANGE;
      }
      catch (NumberFormatException numberFormatException)
      {
        numberFormatException.printStackTrace();
        break rangeCheck;
      }
      catch (ParseException parseException)
      {
        parseException.printStackTrace();
        break rangeCheck;
      }
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > size) {
        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      // This is reached only when the try block completed without breaking out, which means
      // rangeError has been set to ERR_BIRTH_RANGE.
      return rangeError;
    }
    // The month is accepted only from 1 to 12; for example, 00 and 13 both return ERR_MONTH.
    if ((Integer.parseInt(month) <= 12) && (Integer.parseInt(month) != 0))
    {
      // Only the range 1 to 31 is enforced here, with no dependence on the month.
      if ((Integer.parseInt(day) <= 31) && (Integer.parseInt(day) != 0))
      {
        // Only the first two characters of the body are looked up, and an absent key returns
        // ERR_REGION. The table is rebuilt on every call.
        if (getRegionCodes().get(body.substring(0, 2)) == null)
        {
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > size) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
          }
          return ERR_REGION;
        }
        // Upper-casing the input lets a lower-case check character compare equal with the code
        // chosen in verifyCheckDigit.
        if (!verifyCheckDigit(body, idcard.toUpperCase()))
        {
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > size) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
          }
          return ERR_CHECKSUM;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > size) {
          System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // Success is signalled by an empty string and not by NONE.
        return "";
      }
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > size) {
        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return ERR_DAY;
    }
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > size) {
      System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    return ERR_MONTH;
  }
  
  /**
   * Multiplies each of the first 17 body characters by its weight, reduces the sum modulo 11 and
   * appends the chosen code to the body. The result is then compared with the whole upper-cased
   * input. Any non-digit among those 17 characters throws NumberFormatException.
   */
  private static boolean verifyCheckDigit(String body, String idcard)
  {
    long startTime = System.currentTimeMillis();
    long size = 1689322824794L;
    // Eleven codes, one for each possible remainder 0 to 10 of sum % 11, so the index can never go
    // out of range.
    String[] checkCodes = { StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) };
    // Seventeen weights, one per body position, each parsed to an int inside the loop.
    String[] weights = { StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) };
      
    // Weighted sum of the first 17 digits, modulo 11, selects the check code
    int sum = 0;
    for (int j = 0; j < 17; j++) {
      sum += Integer.parseInt(String.valueOf(body.charAt(j))) * Integer.parseInt(weights[j]);
    }
    // Remainders wrap at 11; for example, a weighted sum of 25 gives 25 % 11 = 3 and appends
    // checkCodes[3].
    String expected = body + checkCodes[sum % 11];
    // Only 18-character input is compared, so a 15-character input, which carries no check
    // character, always returns true here.
    if ((idcard.length() == 18) && (!expected.equals(idcard)))
    {
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > size) {
        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return false;
    }
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > size) {
      System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    return true;
  }
  
  /**
   * Builds a fresh map from 35 put calls on each invocation. validate only tests a key for
   * absence, so the mapped values are never read in this class.
   */
  private static Hashtable<String, String> getRegionCodes()
  {
    long startTime = System.currentTimeMillis();
    long size = 1689322824794L;
    // Hashtable does not accept null keys or values, so a put would throw if a decoded string came
    // back null.
    Hashtable<String, String> regions = new Hashtable<>();
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    regions.put(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > size) {
      System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    return regions;
  }
  
  /**
   * Reports whether the whole value matches the decoded body pattern. It returns true or false
   * through two paths that differ only in the result.
   */
  private static boolean isWellFormed(String value)
  {
    long startTime = System.currentTimeMillis();
    long size = 1689322824794L;
    // The pattern is compiled again on each call, and matches requires the entire value to fit it.
    if (Pattern.compile(StringDecoder.decode(new byte[] {}, new byte[] {})).matcher(value).matches())
    {
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > size) {
        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return true;
    }
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > size) {
      System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    return false;
  }
  
  /**
   * Unlike isWellFormed this method is public. It applies a separately decoded pattern to the
   * joined year, month and day string built in validate.
   */
  public static boolean isValidDateFormat(String value)
  {
    long startTime = System.currentTimeMillis();
    long size = 1689322824794L;
    // The whole-string match rejects values that only contain a valid date somewhere inside them.
    if (Pattern.compile(StringDecoder.decode(new byte[] {}, new byte[] {})).matcher(value).matches())
    {
      long elapsed = System.currentTimeMillis() - startTime;
      if (elapsed > size) {
        System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
      }
      return true;
    }
    long elapsed = System.currentTimeMillis() - startTime;
    if (elapsed > size) {
      System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    return false;
  }
}
