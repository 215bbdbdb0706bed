package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Pretty-prints a term of sort Statement into a list of boxes: a term of one of its constructors
 * gives one H box per line of the constructor's template (shown above each rule); a term of the
 * injected sort Query is printed by its printer; an amb node prints as its first alternative; a
 * placeholder prints as $Statement. Any other term fails.
 */
public class prettyprint_pgql_lang_$Statement_0_0 extends Strategy
{
  public static prettyprint_pgql_lang_$Statement_0_0 instance = new prettyprint_pgql_lang_$Statement_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("prettyprint_pgql_lang_Statement_0_0");
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    IStrategoTerm result = null;
    // CreatePropertyGraph(t1, t2, t3, t4, t5) -> CREATE PROPERTY GRAPH <t1> <t2> <t3> <t4> <t5>
    if (result == null && constructor == Main._consCreatePropertyGraph_5)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS216, trans.constS3, trans.constS217, trans.constS3, trans.constS218, trans.constS3, t.getSubterm(0), trans.constS3, t.getSubterm(1), trans.constS3, t.getSubterm(2), trans.constS3, t.getSubterm(3), trans.constS3, t.getSubterm(4))));
    }
    // DropPropertyGraph(t1) -> DROP PROPERTY GRAPH <t1>
    if (result == null && constructor == Main._consDropPropertyGraph_1)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, trans.constNil0);
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS219, trans.constS3, trans.constS217, trans.constS3, trans.constS218, trans.constS3, t.getSubterm(0))));
    }
    // CallStatement(t1, t2, t3) -> CALL <t1><t2>(<t3, const95>)
    if (result == null && constructor == Main._consCallStatement_3)
    {
      IStrategoTerm t = prettyprint_pgql_lang_children_0_1.instance.invoke(context, term, factory.makeList(trans.const543, trans.const543, trans.const95));
      if (t != null)
        result = prettyprint_pgql_lang_lines_0_0.instance.invoke(context, factory.makeList(
            factory.makeList(trans.constS220, trans.constS3, t.getSubterm(0), t.getSubterm(1), trans.constS84, t.getSubterm(2), trans.constS85)));
    }
    if (result == null)
      result = prettyprint_pgql_lang_$Query_0_0.instance.invoke(context, term);
    if (result == null && constructor == Main._consamb_1 && term.getSubterm(0).getTermType() == IStrategoTerm.LIST
        && term.getSubterm(0).getSubtermCount() > 0)
      result = invoke(context, term.getSubterm(0).getSubterm(0));
    if (result == null && (constructor == Main._consStatement_Plhdr_0 || constructor == Main._consStatement_Plhdr_1))
      result = factory.makeList(factory.makeAppl(Main._consH_2, trans.constCons360,
          factory.makeList(factory.makeAppl(Main._consS_1, factory.makeString("$Statement")))));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
