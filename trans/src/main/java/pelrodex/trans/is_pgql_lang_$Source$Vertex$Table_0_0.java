/*
 * Returns its input term when that term is an application of SourceVertexTable_2 or a
 * SourceVertexTable placeholder constructor from Main, and null, meaning failure, for any other
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Source$Vertex$Table_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Source$Vertex$Table_0_0 instance = new is_pgql_lang_$Source$Vertex$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t_1 = term;
    IStrategoConstructor c = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      IStrategoAppl appl = (IStrategoAppl)term;
      c = appl.getConstructor();
    }
    if(c == Main._consSourceVertexTable_2
    || c == Main._consSourceVertexTable_Plhdr_0
    || c == Main._consSourceVertexTable_Plhdr_1
    )
    {
      return term;
    }
    // On failure the name given to the context is the strategy name
    // is_pgql_lang_SourceVertexTable_0_0, which differs from the class name by its dollar signs.
    context.push("is_pgql_lang_SourceVertexTable_0_0");
    context.popOnFailure();
    return null;
  }
}
