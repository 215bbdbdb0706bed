/*
 * Builds an error message for the Identifier matched by the Vertex/Correlation rule and passes it,
 * with the context term, to generate_error_0_2. The same Identifier is interpolated three times,
 * each time with v9.value and a different constant (const172, const173, const174). The three
 * results are joined with fixed constants by concat_strings_0_0. A null from any step makes the
 * strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class check_$Graph$Table_restriction_0_1_lifted0 extends Strategy 
{ 
  
  TermReference e33;
  TermReference v9;
  TermReference ctx1180;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm id1076 = null;
    IStrategoTerm m35 = null;
    IStrategoTerm id1077 = null;
    IStrategoTerm id1075 = null;
    IStrategoTerm m36 = null;
    IStrategoTerm id1078 = null;
    IStrategoTerm id1079 = null;
    IStrategoTerm id1080 = null;
    // Fails at once if the rule did not bind e33. The incoming current term is otherwise ignored.
    if(e33.value != null)
    {
      current = e33.value;
      id1076 = e33.value;
      id1077 = current;
      id1075 = current;
      current = internal_string_interpolation_0_2.instance.invoke(context, id1075, v9.value, trans.const172);
      if(current != null)
      {
        m35 = current;
        
        // current is reset to the Identifier before each interpolation, because the previous call
        // replaced it with its result.
        current = id1077;
        id1078 = current;
        id1079 = current;
        current = internal_string_interpolation_0_2.instance.invoke(context, id1079, v9.value, trans.const173);
        if(current != null)
        {
          m36 = current;
          
          current = id1078;
          id1080 = current;
          current = internal_string_interpolation_0_2.instance.invoke(context, id1080, v9.value, trans.const174);
          if(current != null)
          {
            // The list is const177, m35, const176, m36, const95 and the third string, with
            // trans.constCons30 as its tail; concat_strings_0_0 joins the pieces in that order.
            current = termFactory.makeListCons(trans.const177, termFactory.makeListCons(m35, termFactory.makeListCons(trans.const176, termFactory.makeListCons(m36, termFactory.makeListCons(trans.const95, termFactory.makeListCons(current, (IStrategoList)trans.constCons30))))));
            current = concat_strings_0_0.instance.invoke(context, current);
            if(current != null)
            {
              // The message's annotations are set from trans.constNil0 before it is passed on.
              current = termFactory.annotateTerm(current, Term.checkListAnnos(termFactory, trans.constNil0));
              current = generate_error_0_2.instance.invoke(context, id1076, ctx1180.value, current);
              if(current != null)
              {
                return current;
              }
            }
          }
        }
      }
    }
    
    return null;
  }
  
}
