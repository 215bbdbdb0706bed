/*
 * Names unnamed elements inside four kinds of query roots: CommonPathExpression, GraphPattern,
 * MatchWhereClauses and PathPattern. The shared names value is passed to a lifted strategy that
 * alltd applies top-down. Any other root term fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

public class name_unnamed_elems_0_1 extends Strategy 
{ 
  public static name_unnamed_elems_0_1 instance = new name_unnamed_elems_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_names){
    TermReference v_names = new TermReference(s_names);
    context.push("name_unnamed_elems_0_1");
    IStrategoConstructor cons = null;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      cons = ((IStrategoAppl) term).getConstructor();
    }
    // Only these four constructors are accepted as roots; everything else, including
    // non-application terms, fails.
    if ((((cons == Main._consCommonPathExpression_5) || (cons == Main._consGraphPattern_1)) || (cons == Main._consMatchWhereClauses_2)) || (cons == Main._consPathPattern_2))
    {
      name_unnamed_elems_0_1_lifted0 s1 = new name_unnamed_elems_0_1_lifted0();
      s1.names = v_names;
      // alltd rewrites the topmost subterms where the closure succeeds and does not descend into
      // them; subtrees where nothing applies are left unchanged.
      term = alltd_1_0.instance.invoke(context, term, s1);
    }
    else{
      term = null;
    }
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;


  }
}
