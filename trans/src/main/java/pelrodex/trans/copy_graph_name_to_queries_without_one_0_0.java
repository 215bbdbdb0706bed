/*
 * Rewrites a NormalizedQuery whose annotations are a QueryAnnotations term carrying the version
 * string "v1.1". It first searches the whole input top-down with the lifted0 strategy, which binds
 * the graph name of the first query that has one into var_graph_name. It then runs the lifted1
 * strategy on the input through with_1_1, handing it shared references to the input, that name and
 * an output cell. The term left in the output cell becomes the result. Every failing step pops the
 * context frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.oncetd_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class copy_graph_name_to_queries_without_one_0_0 extends Strategy 
{ 
  public static copy_graph_name_to_queries_without_one_0_0 instance = new copy_graph_name_to_queries_without_one_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Every exit after this push is paired with popOnSuccess or popOnFailure, which keeps the
    // context stack balanced.
    context.push("copy_graph_name_to_queries_without_one_0_0");
    TermReference var_graph_name = new TermReference();
    TermReference ref_ast = new TermReference();
    TermReference var_new_ast = new TermReference();
    IStrategoTerm p_t = null;
    IStrategoTerm a_t = null;
    // ref_ast is created just above, so this always binds it to current; the match branch is the
    // usual bind-if-unset, else-must-match pattern.
    if (ref_ast.value == null) {
      ref_ast.value = current;
    } else if (ref_ast.value != current && !ref_ast.value.match(current)) {
        context.popOnFailure();
        return null;
    }
    if (!(current.getTermType() == IStrategoTerm.APPL)) 
    {
      context.popOnFailure();
      return null;
    }
    if (!(Main._consNormalizedQuery_10 == ((IStrategoAppl)current).getConstructor())) 
    {
      context.popOnFailure();
      return null;
    }
    { 
      // Subterm 9 is the last of the ten NormalizedQuery fields and holds the annotations; inside
      // QueryAnnotations, index 1 holds the version string.
      IStrategoTerm annotations = current.getSubterm(9);
      if (!(annotations.getTermType() == IStrategoTerm.APPL)) 
      {
        context.popOnFailure();
        return null;
      }
      if (!(Main._consQueryAnnotations_5 == ((IStrategoAppl)annotations).getConstructor())) 
      {
        context.popOnFailure();
        return null;
      }
      { 
        IStrategoTerm version = annotations.getSubterm(1);
        if (!(version.getTermType() == IStrategoTerm.STRING)) 
        {
          context.popOnFailure();
          return null;
        }
        // Only an exact "v1.1" string passes; any other version, or a non-string term in that
        // slot, fails the whole strategy.
        if (!("v1.1".equals(((IStrategoString)version).stringValue()))) 
        {
          context.popOnFailure();
          return null;
        }
        p_t = current;
        { 
          IStrategoTerm ast = ref_ast.value;
          if(ast == null) 
          {
            context.popOnFailure();
            return null;
          } 
          { 
            // bind the graph name of the first query that has one
            copy_graph_name_to_queries_without_one_0_0_lifted0 find_graph_name = new copy_graph_name_to_queries_without_one_0_0_lifted0();
            find_graph_name.graph_name = var_graph_name;
            // oncetd stops at the first node where lifted0 succeeds in top-down order, so an outer
            // query's name wins over a nested one; if no query has Some name, the strategy fails
            // here.
            ast = oncetd_1_0.instance.invoke(context, ast, find_graph_name);
            if(ast != null) 
            {
              a_t = p_t;
              IStrategoTerm with_arg = trans.constCons123;
              copy_graph_name_to_queries_without_one_0_0_lifted1 copy_graph_name = new copy_graph_name_to_queries_without_one_0_0_lifted1();
              copy_graph_name.ast11 = ref_ast;
              copy_graph_name.graphname3 = var_graph_name;
              copy_graph_name.astq0 = var_new_ast;
              // The lifted strategy runs on the original input p_t, not on the term returned by
              // oncetd, and gets the graph name only through the shared reference.
              ast = with_1_1.instance.invoke(context, a_t, copy_graph_name, with_arg);
              if(ast != null) 
              {
                // Success of with_1_1 alone is not enough: the result comes only from var_new_ast,
                // so a run that leaves it unset counts as failure.
                if (var_new_ast.value != null)
                {
                  ast = var_new_ast.value;
                }
                else
                {
                  context.popOnFailure();
                  return null;
                }
                context.popOnSuccess();
                return ast;
              } 
            } 
            context.popOnFailure();
            return null;
          } 
        }
      } 
    } 
  } 
}
