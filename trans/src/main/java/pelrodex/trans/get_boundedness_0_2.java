/*
 * Looks up the boundedness of an identifier. It matches Identifier(name), binds the name, and
 * passes it to get_boundedness_0_2_lifted0 through with_1_1, together with the caller's variables
 * and optional-match-keyword terms. That helper writes its answer into the shared boundedness6
 * reference, which this method then returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** 
 * Matches an Identifier and yields its boundedness, as determined by get_boundedness_0_2_lifted0.
 */
public class get_boundedness_0_2 extends Strategy 
{ 
  /**
   * Shared singleton; each call keeps its match state in local TermReferences, so one instance
   * serves every call.
   */
  public static get_boundedness_0_2 instance = new get_boundedness_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refVariables, IStrategoTerm refOptionalMatchKeyword) {
    final TermReference variables = new TermReference(refVariables);
    final TermReference optionalMatchKeyword = new TermReference(refOptionalMatchKeyword);
    // Every exit after this push is paired with popOnSuccess or popOnFailure.
    context.push("get_boundedness_0_2");
    final TermReference iden9 = new TermReference();
    final TermReference existingboundedness0 = new TermReference();
    final TermReference boundedness6 = new TermReference();
    IStrategoTerm tmpterm2 = null;
    IStrategoTerm tmpterm1 = null;
    strategy: {
      term_match:      if (term.getTermType() == IStrategoTerm.APPL) 
      {
        if (Main._consIdentifier_2 == ((IStrategoAppl)term).getConstructor())
        {
          if (iden9.value == null)
          { iden9.value = term.getSubterm(0); }
          else if (iden9.value != term.getSubterm(0) && !iden9.value.match(term.getSubterm(0)))
          { break term_match; }
          tmpterm1 = term;
        }
        else
        { break term_match; }
        tmpterm2 = trans.constCons197;
        term = tmpterm1;
        // The helper receives the very TermReference objects created above, so whatever it binds
        // in iden9, existingboundedness0 and boundedness6 is visible here after the call.
        get_boundedness_0_2_lifted0 tmpstrat1 = new get_boundedness_0_2_lifted0();
        tmpstrat1.variables12 = variables;
        tmpstrat1.iden9 = iden9;
        tmpstrat1.existingboundedness0 = existingboundedness0;
        tmpstrat1.optionalmatchkeyword7 = optionalMatchKeyword;
        tmpstrat1.boundedness6 = boundedness6;
        term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, tmpstrat1, tmpterm2);
        // A null from with_1_1 or an unbound boundedness6 both lead to failure; otherwise the
        // bound boundedness is returned, not the with_1_1 result.
        if (term != null)
        { 
          if (boundedness6.value != null)
          { 
            term = boundedness6.value; 
            break strategy; 
          } 
        } 
      } 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
