/*
 * Runs an optional type check on exp12 and then handles the list in xs0. If exp12 is an
 * ExpressionPlusType-style application holding a Type whose name agrees with t125, and
 * is_compatible_type_0_2 fails on it, a two-part message is attached to the in-predicate term.
 * After that, whether or not the check fired, the elements on which nabl_constraint_0_2_lifted2
 * succeeds are removed from xs0. The remainder is bound to incompatible_expressions0, which the
 * caller shares. Then nabl_constraint_0_2_lifted3 is mapped over it, and the mapped list is the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class nabl_constraint_0_2_lifted1 extends Strategy 
{ 
  TermReference exp12;
  TermReference inpredicate0;
  TermReference t125;
  TermReference t224;
  TermReference ctx980;
  TermReference xs0;
  TermReference x0;
  TermReference metadata210;
  TermReference incompatible_expressions0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm t = null;
    IStrategoTerm expressionuninst = null;
    IStrategoTerm inPredicateuninst = null;
    IStrategoTerm inPredicateuninst1 = null;
    IStrategoTerm t263 = null;
    
    // Keeps the input so that every early break out of the check can restore it.
    t = term;
    
      // Optional check: report an error when the typed expression is not of a compatible type
      while(true)
      {
        if(!(exp12.value != null))
        {
          term = t;
          break;
        }
        
        expressionuninst = exp12.value;
        term = expressionuninst;
        IStrategoTerm cterm4 = expressionuninst;
        
        // Only an application of Main._consExpressionPlusType_2 goes on. Any other term, including
        // a non-application, skips the check.
        int termIndex15 = -1;
        if(cterm4.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoConstructor cons16 = ((IStrategoAppl)cterm4).getConstructor();
          
          if(Main._consExpressionPlusType_2 == cons16)
          {
            termIndex15 = 0;
          }
        }
        
        if(termIndex15 != 0)
        {
          term = t;
          break;
        }
        
        // The second subterm must itself be a Main._consType_2 application, and its first subterm
        // is the type used below.
        IStrategoTerm t229 = null;
        t229 = cterm4.getSubterm(1);
        
        int termIndex17 = -1;
        if(t229.getTermType() == IStrategoTerm.APPL)
        {
          IStrategoConstructor cons18 = ((IStrategoAppl)t229).getConstructor();
          
          if(Main._consType_2 == cons18)
          {
            termIndex17 = 0;
          }
        }
        
        if(termIndex17 != 0)
        {
          term = t;
          break;
        }
        
        // This is a Stratego variable binding. An unbound t125 takes the type subterm. A bound
        // t125 must be the same object or must match it, otherwise the check is skipped. The
        // binding stays in t125 afterwards.
        if(t125.value == null)
        {
          t125.value = t229.getSubterm(0);
        }
        else if(t125.value == t229.getSubterm(0) || t125.value.match(t229.getSubterm(0)))
        {
        }
        else
        {
          term = t;
          break;
        }
        
        t263 = term;
        // This call works as a test. If it succeeds the type is accepted and no error is
        // generated, and only its failure leads to the message. t263 holds the term because a
        // failed call leaves term null.
        term = is_compatible_type_0_2.instance.invoke(context, term, x0.value, metadata210.value);
        if(term != null)
        {
          term = t;
          break;
        }
        
        term = t263;
        term = t;
        
        if(!(inpredicate0.value != null))
        {
          return null;
        }
        
        inPredicateuninst = inpredicate0.value;
        inPredicateuninst1 = inpredicate0.value;
        term = (inPredicateuninst1);
        // Both interpolations use the in-predicate term: one with the value of t125 and one with
        // the value of t224. They give the two variable parts of the message.
        term = internal_string_interpolation_0_2.instance.invoke(context, term, t125.value, trans.const100);
        if(term == null)
        {
          return null;
        }
        
        IStrategoTerm subterm11 = term;
        term = (inPredicateuninst1);
        term = internal_string_interpolation_0_2.instance.invoke(context, term, t224.value, trans.const149);
        if(term == null)
        {
          return null;
        }
        
        // The list order sets the message order: const151, the first part, const150, the second
        // part, and constNil0 as the tail.
        term = termFactory.makeListCons(trans.const151, termFactory.makeListCons(subterm11, termFactory.makeListCons(trans.const150, termFactory.makeListCons(term, (IStrategoList)trans.constNil0))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null)
        {
          return null;
        }
        
        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
        // The error is raised on the in-predicate term, not on exp12. If it fails, the strategy
        // fails.
        term = generate_error_0_2.instance.invoke(context, inPredicateuninst, ctx980.value, term);
        if(term == null)
        {
          return null;
        }
        break;
      }
      
      // From here on the code runs whether or not the check fired. An unbound xs0 fails the
      // strategy.
      if(!(xs0.value != null))
      {
        return null;
      }
      
      term = xs0.value;
      
      // The helper shares x0 and metadata210 by reference, so it sees the same bindings.
      // remove_all_1_0 drops every element on which it succeeds.
      nabl_constraint_0_2_lifted2 tmp2 = new nabl_constraint_0_2_lifted2();
      tmp2.x0 = x0;
      tmp2.metadata210 = metadata210;
      
      term = remove_all_1_0.instance.invoke(context, term, tmp2);
      if(term == null)
      {
        return null;
      }
      
      // The remaining list is bound here, or, if the caller already bound
      // incompatible_expressions0, it must match that list, otherwise the strategy fails. Example:
      // a prior binding to an empty list, against one remaining element, fails.
      if(incompatible_expressions0.value == null)
      {
        incompatible_expressions0.value = term;
      }
      else if(incompatible_expressions0.value == term || incompatible_expressions0.value.match(term))
      {
      }
      else
      {
        return null;
      }
      
      if(!(incompatible_expressions0.value != null))
      {
        return null;
      }
      
      term = incompatible_expressions0.value;
      
      nabl_constraint_0_2_lifted3 tmp4 = new nabl_constraint_0_2_lifted3();
      tmp4.ctx980 = ctx980;
      tmp4.t224 = t224;
      
      // map_1_0 applies the helper to each remaining element, and one element's failure fails the
      // whole map and so the strategy.
      term = map_1_0.instance.invoke(context, term, tmp4);
      if(term == null)
      {
        return null;
      }
      
      return term;
  }

}
