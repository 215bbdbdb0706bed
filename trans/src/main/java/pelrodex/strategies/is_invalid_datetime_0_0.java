/*
 * Recognises a one-argument constructor term whose string argument is single-quoted, unquotes it
 * with un_single_quote_0_0 and picks a validator by constructor. The validators parse with the
 * static formatters and turn a DateTimeParseException into false. Only an invalid text yields a
 * term; every other path fails. Each push on the context is matched by exactly one popOnSuccess or
 * popOnFailure before returning.
 */
package pelrodex.strategies;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.time.temporal.ChronoField;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.un_single_quote_0_0;

import pelrodex.trans.Main;
import pelrodex.trans.trans;

/**
 * A date, time or timestamp literal, Date('s'), Time('s') or Timestamp('s'), whose text s (in
 * single quotes) is not a valid value gives ErrorMessage(literal, message); a valid literal, or any
 * other term, fails. Dates are yyyy-mm-dd, times hh:mm:ss with optional fraction and offset
 * (+hh:mm), timestamps a date and a time separated by a space.
 */
public class is_invalid_datetime_0_0 extends Strategy
{
  public static is_invalid_datetime_0_0 instance = new is_invalid_datetime_0_0();

  private static final DateTimeFormatter TIME = new DateTimeFormatterBuilder()
      .appendPattern("HH:mm:ss").optionalStart().appendFraction(ChronoField.NANO_OF_SECOND, 1, 9, true).optionalEnd()
      .toFormatter();

  /**
   * The offset is +hh:mm or -hh:mm, or Z for zero, so 10:15:00+02:00 and 10:15:00Z both parse.
   */
  private static final DateTimeFormatter TIME_WITH_OFFSET = new DateTimeFormatterBuilder()
      .append(TIME).appendOffset("+HH:MM", "Z").toFormatter();

  /**
   * STRICT rejects 2023-02-30 instead of clamping it to 2023-02-28; uuuu (proleptic year) lets
   * STRICT resolve without an era.
   */
  private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("uuuu-MM-dd")
      .withResolverStyle(ResolverStyle.STRICT);

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_invalid_datetime_0_0");
    // A string without surrounding quotes makes un_single_quote_0_0 fail, so unquoted stays null
    // and the strategy fails.
    IStrategoTerm unquoted = term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 1
        && term.getSubterm(0).getTermType() == IStrategoTerm.STRING ? un_single_quote_0_0.instance.invoke(context, term.getSubterm(0)) : null;
    if (unquoted != null)
    {
      IStrategoConstructor cons = ((IStrategoAppl) term).getConstructor();
      String text = ((IStrategoString) unquoted).stringValue();
      // A null message means either a valid text or a constructor other than Date, Time or
      // Timestamp; both fail below.
      IStrategoTerm message = cons == Main._consDate_1 ? (isDate(text) ? null : trans.constInvalidDate0)
          : cons == Main._consTime_1 ? (isTime(text) ? null : trans.constInvalidTime0)
          : cons == Main._consTimestamp_1 ? (isTimestamp(text) ? null : trans.constInvalidTimestamp0)
          : null;
      if (message != null)
      {
        context.popOnSuccess();
        return context.getFactory().makeAppl(Main._consErrorMessage_2, term, message);
      }
    }
    context.popOnFailure();
    return null;
  }

  private static boolean isDate(String text)
  {
    try
    {
      LocalDate.parse(text, DATE);
      return true;
    }
    catch (DateTimeParseException e)
    {
      return false;
    }
  }

  private static boolean isTime(String text)
  {
    try
    {
      // A time without an offset is tried first; only if that fails is the offset form tried.
      LocalTime.parse(text, TIME);
      return true;
    }
    catch (DateTimeParseException e)
    {
      try
      {
        OffsetTime.parse(text, TIME_WITH_OFFSET);
        return true;
      }
      catch (DateTimeParseException e2)
      {
        return false;
      }
    }
  }

  private static boolean isTimestamp(String text)
  {
    // The text is split at its first space: "2020-01-02 10:00:00" gives a date and a time. A
    // leading space (index 0) fails, and a second space ends up in the time part, where parsing
    // fails.
    int space = text.indexOf(' ');
    return space > 0 && isDate(text.substring(0, space)) && isTime(text.substring(space + 1));
  }
}
