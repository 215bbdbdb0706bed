/*
 * Accepts terms whose constructor is _consId_2, _consId_3, _consAnon_1, _consSubsq_1,
 * _consSegment_Plhdr_0, _consSegment_Plhdr_1 or _consSegment_Opt_Plhdr_0, returning them
 * unchanged, and returns null for all others.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
public class is_runtime_libraries_$Segment_0_0 extends Strategy 
{ 
  public static is_runtime_libraries_$Segment_0_0 instance = new is_runtime_libraries_$Segment_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // _consId_2 and _consId_3 are distinct constructor objects and both pass here, while
    // _consId_1, which is_runtime_libraries_$Instruction_0_0 accepts, does not.
    if(constructor == Main._consId_2 || constructor == Main._consId_3 || constructor == Main._consAnon_1 || constructor == Main._consSubsq_1 || constructor == Main._consSegment_Plhdr_0 || constructor == Main._consSegment_Plhdr_1 || constructor == Main._consSegment_Opt_Plhdr_0)
    {
      return term;
    }
    else
    {
      context.push("is_runtime_libraries_Segment_0_0");
      context.popOnFailure();
    }
    return null;
  }
}
