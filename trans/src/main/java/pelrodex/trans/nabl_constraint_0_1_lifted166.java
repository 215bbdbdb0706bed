/*
 * Succeeds on a Vertex term only when its third subterm is a Correlation around an
 * ExpressionPlusType whose type is a Type named "VERTEX" with a label list of exactly one
 * OptionallyBound entry, and returns the vertex's first subterm. Any other shape returns null, so
 * the collect in nabl_constraint_0_1_lifted165 skips it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Matches a vertex whose type is VERTEX with a single OptionallyBound label and yields its name.
final class nabl_constraint_0_1_lifted166 extends Strategy 
{ 
  public static final nabl_constraint_0_1_lifted166 instance = new nabl_constraint_0_1_lifted166();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Each cast below comes after a term-type check, so a term of another kind fails instead of
    // throwing ClassCastException.
    if (term.getTermType() != IStrategoTerm.APPL) { return null; }
    if (Main._consVertex_4 != ((IStrategoAppl)term).getConstructor()) { return null; } 
    IStrategoTerm label = term.getSubterm(0);
    IStrategoTerm correlation = term.getSubterm(2);
    if (correlation.getTermType() != IStrategoTerm.APPL) { return null; }
    if (Main._consCorrelation_1 != ((IStrategoAppl)correlation).getConstructor()) { return null; } 
    IStrategoTerm expression = correlation.getSubterm(0);
    if (expression.getTermType() != IStrategoTerm.APPL) { return null; }
    if (Main._consExpressionPlusType_2 != ((IStrategoAppl)expression).getConstructor()) { return null; } 
    IStrategoTerm type = expression.getSubterm(1);
    if (type.getTermType() != IStrategoTerm.APPL) { return null; }
    if (Main._consType_2 != ((IStrategoAppl)type).getConstructor()) { return null; } 
    IStrategoTerm typeName = type.getSubterm(0);
    if (typeName.getTermType() != IStrategoTerm.STRING) { return null; }
    if (!"VERTEX".equals(((IStrategoString)typeName).stringValue())) { return null; } 
    IStrategoTerm labels = type.getSubterm(1);
    if (labels.getTermType() != IStrategoTerm.LIST) { return null; }
    // An empty label list fails here, before head() is called.
    if (((IStrategoList)labels).isEmpty()) { return null; } 
    IStrategoTerm firstLabel = ((IStrategoList)labels).head();
    if (firstLabel.getTermType() != IStrategoTerm.APPL) { return null; }
    if (Main._consOptionallyBound_0 != ((IStrategoAppl)firstLabel).getConstructor()) { return null; } 
    IStrategoTerm rest = ((IStrategoList)labels).tail();
    if (rest.getTermType() != IStrategoTerm.LIST) { return null; }
    // Requiring an empty tail limits the list to one label: [OptionallyBound()] passes, while
    // [OptionallyBound(), X] fails here.
    if (!((IStrategoList)rest).isEmpty()) { return null; } 
    // Only the first subterm, captured before the nested checks, is returned, not the whole
    // vertex.
    term = label;
    return term;
  }
}
