package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Literal into a list of boxes: a term of one of its constructors
 * gives one H box per line of the constructor's template (shown above each rule); a term of the
 * injected sorts Number, Boolean, String, BindVariable, Date, Time, Timestamp or Interval is
 * printed by their printers; an amb node prints as its first alternative; a placeholder prints as
 * $Literal. Any other term fails.
 */
public class prettyprint_pgql_lang_$Literal_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Literal_0_0 instance = new prettyprint_pgql_lang_$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_Literal_0_0");
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm result = null;
    // IllegalNull() -> NULL
    if (result == null && constructor == Main._consIllegalNull_0)
    {
      result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
          factory.makeList(trans.constS127)));
    }
    if (result == null)
      result = prettyprint_pgql_lang_$Number_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Boolean_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$String_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Bind$Variable_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Date_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Time_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Timestamp_0_0.instance.invoke(context, term);
    if (result == null)
      result = prettyprint_pgql_lang_$Interval_0_0.instance.invoke(context, term);
    if (result == null && constructor == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST
        && term.getSubterm(0).getSubtermCount() > 0)
      result = invoke(context, term.getSubterm(0).getSubterm(0));
    if (result == null && (constructor == Main._consLiteral_Plhdr_0 || constructor == Main._consLiteral_Plhdr_1))
      result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons360,
          factory.makeList(factory.makeAppl(Main._consS_1, factory.makeString("$Literal")))));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
