package pelrodex.trans;

import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * get-GraphTable-restriction on any term but a path pattern at the top level of a MATCH (an element
 * of a PathPatternList), where a path pattern prefix is allowed. collect_all visits a
 * PathPatternList before its elements, so they are known when they are reached.
 */
final class get_all_$Graph$Table_restrictions_0_0_lifted1 extends Strategy 
{ 
  final Set<IStrategoTerm> toplevel = Collections.newSetFromMap(new IdentityHashMap<>());

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consPathPatternList_1 == ((IStrategoAppl) term).getConstructor())
      toplevel.addAll(Arrays.asList(term.getSubterm(0).getAllSubterms()));
    return toplevel.contains(term) ? null : get_$Graph$Table_restriction_0_0.instance.invoke(context, term);
  }
}
