package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Pgql11GraphName into a list of boxes: a term of one of its
 * constructors gives one H box per line of the constructor's template (shown above each rule); an
 * amb node prints as its first alternative; a placeholder prints as $Pgql11GraphName. Any other
 * term fails.
 */
public class prettyprint_pgql_lang_$Pgql11$Graph$Name_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Pgql11$Graph$Name_0_0 instance = new prettyprint_pgql_lang_$Pgql11$Graph$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_Pgql11GraphName_0_0");
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm result = null;
    // Name(t1, t2) -> <t1><t2>
    if (result == null && constructor == Main._consName_2)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), t.getSubterm(1))));
    }
    if (result == null && constructor == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST
        && term.getSubterm(0).getSubtermCount() > 0)
      result = invoke(context, term.getSubterm(0).getSubterm(0));
    if (result == null && (constructor == Main._consPgql11GraphName_Plhdr_0 || constructor == Main._consPgql11GraphName_Plhdr_1))
      result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons360,
          factory.makeList(factory.makeAppl(Main._consS_1, factory.makeString("$Pgql11GraphName")))));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
