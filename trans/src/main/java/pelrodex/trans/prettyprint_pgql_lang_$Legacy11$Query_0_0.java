package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Legacy11Query into a list of boxes: a term of one of its
 * constructors gives one H box per line of the constructor's template (shown above each rule); an
 * amb node prints as its first alternative; a placeholder prints as $Legacy11Query. Any other term
 * fails.
 */
public class prettyprint_pgql_lang_$Legacy11$Query_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Legacy11$Query_0_0 instance = new prettyprint_pgql_lang_$Legacy11$Query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_Legacy11Query_0_0");
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm result = null;
    // Pgql11Query(t1, t2, t3, t4, t5, t6, t7, t8) -> <t1, newline> / <t2> / <t3> / <t4> / <t5> / <t6> / <t7> / <t8>
    if (result == null && constructor == Main._consPgql11Query_8)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, factory.makeList(trans.const413));
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0)),
            factory.makeList(t.getSubterm(1)),
            factory.makeList(t.getSubterm(2)),
            factory.makeList(t.getSubterm(3)),
            factory.makeList(t.getSubterm(4)),
            factory.makeList(t.getSubterm(5)),
            factory.makeList(t.getSubterm(6)),
            factory.makeList(t.getSubterm(7))));
    }
    if (result == null && constructor == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST
        && term.getSubterm(0).getSubtermCount() > 0)
      result = invoke(context, term.getSubterm(0).getSubterm(0));
    if (result == null && (constructor == Main._consLegacy11Query_Plhdr_0 || constructor == Main._consLegacy11Query_Plhdr_1))
      result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons360,
          factory.makeList(factory.makeAppl(Main._consS_1, factory.makeString("$Legacy11Query")))));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
