package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort OrderElem into a list of boxes: a term of one of its constructors
 * gives one H box per line of the constructor's template (shown above each rule); a term of the
 * injected sort Exp is printed by its printer; an amb node prints as its first alternative; a
 * placeholder prints as $OrderElem. Any other term fails.
 */
public class prettyprint_pgql_lang_$Order$Elem_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Order$Elem_0_0 instance = new prettyprint_pgql_lang_$Order$Elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_OrderElem_0_0");
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm result = null;
    // Asc(t1) -> <t1> ASC
    if (result == null && constructor == Main._consAsc_1)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS202)));
    }
    // Desc(t1) -> <t1> DESC
    if (result == null && constructor == Main._consDesc_1)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(t.getSubterm(0), trans.constS3, trans.constS203)));
    }
    // Legacy10Asc(t1) -> ASC(<t1>)
    if (result == null && constructor == Main._consLegacy10Asc_1)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS202, trans.constS84, t.getSubterm(0), trans.constS85)));
    }
    // Legacy10Desc(t1) -> DESC(<t1>)
    if (result == null && constructor == Main._consLegacy10Desc_1)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS203, trans.constS84, t.getSubterm(0), trans.constS85)));
    }
    if (result == null)
      result = prettyprint_pgql_lang_$Exp_0_0.instance.invoke(context, term);
    if (result == null && constructor == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST
        && term.getSubterm(0).getSubtermCount() > 0)
      result = invoke(context, term.getSubterm(0).getSubterm(0));
    if (result == null && (constructor == Main._consOrderElem_Plhdr_0 || constructor == Main._consOrderElem_Plhdr_1))
      result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons360,
          factory.makeList(factory.makeAppl(Main._consS_1, factory.makeString("$OrderElem")))));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
