/*
 * Strict ordering test on a pair ((a, _), (b, _)) of index entries. It succeeds, returning the
 * input unchanged, when a sorts before b, and returns null otherwise, so it can serve as a
 * less-than predicate. Entries are ranked first by where their constructor appears in the list
 * from index_ordering_0_0, then by URL through uri_compare_0_0, then by the written form of their
 * second argument. A later key is read only when all earlier keys are equal, and any shape
 * mismatch goes to the shared failure exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.string_lt_0_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

@SuppressWarnings("all") public class index_compare_0_0 extends Strategy 
{ 
  public static index_compare_0_0 instance = new index_compare_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("index_compare_0_0");
    IStrategoTerm a = null;
    IStrategoTerm b = null;
    IStrategoTerm aType = null;
    IStrategoTerm bType = null;
    IStrategoTerm aUrl = null;
    IStrategoTerm bUrl = null;
    IStrategoTerm aOrder = null;
    IStrategoTerm bOrder = null;
    IStrategoTerm input = null;
    IStrategoTerm aConstructor = null;
    IStrategoTerm bConstructor = null;
    IStrategoTerm aTypeString = null;

    // Every break l1 lands on the failure exit after this block, which pops the trace frame as
    // failed. Each success path pops the frame itself before returning.
    l1:{
      // The second element of each inner pair is never bound or inspected.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break l1;
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() != IStrategoTerm.TUPLE || first.getSubtermCount() != 2) break l1;
      a = first.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      if(second.getTermType() != IStrategoTerm.TUPLE || second.getSubtermCount() != 2) break l1;
      b = second.getSubterm(0);
      input = term;
      term = get_constructor_0_0.instance.invoke(context, a);
      if (term == null) break l1;
      aConstructor = term;
      term = input;
      // index_ordering_0_0 supplies the list of constructors, and get_index_0_0 then gives
      // aConstructor's position in it; if that lookup fails, the whole comparison fails.
      term = index_ordering_0_0.instance.invoke(context, term); 
      if (term == null) break l1;
      term = termFactory.makeTuple(aConstructor, term);
      term = get_index_0_0.instance.invoke(context, term); 
      if (term == null) break l1;
      aOrder = term;
      term = get_constructor_0_0.instance.invoke(context, b);
      if (term == null) break l1;
      bConstructor = term;
      term = aOrder;
      // index_ordering_0_0 is called a second time to get the list that bConstructor is looked up
      // in.
      term = index_ordering_0_0.instance.invoke(context, term); 
      if (term == null) break l1;
      term = termFactory.makeTuple(bConstructor, term);
      term = get_index_0_0.instance.invoke(context, term); 
      if (term == null) break l1;
      bOrder = term;
      // entries of different kinds are ordered by the position of their constructor
      term = termFactory.makeTuple(aOrder, bOrder);
      term = eq_0_0.instance.invoke(context, term); 
      // eq_0_0 fails on unequal orders, so this branch decides from the orders alone. With aOrder
      // 2 and bOrder 5, lt_0_0 succeeds and the input is returned. With 5 and 2 it fails, and so
      // does the comparison, without any URL being read.
      if (term == null)
      {
        term = termFactory.makeTuple(aOrder, bOrder);
        term = lt_0_0.instance.invoke(context, term); 
        if (term == null) break l1;
        term = input;
        context.popOnSuccess();
        return term;
      }
      term = bOrder;
      // same kind: compare by URI, taken from Use([Def(URI(_, url))]) or from the first argument
      if(a.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)a).getConstructor())
      {
        term = a;
        IStrategoTerm aDefs = term.getSubterm(0);
        if(aDefs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)aDefs).isEmpty()) break l1;
        IStrategoTerm aDef = ((IStrategoList)aDefs).head();
        if(aDef.getTermType() != IStrategoTerm.APPL || Main._consDef_1 != ((IStrategoAppl)aDef).getConstructor()) break l1;
        IStrategoTerm aUri = aDef.getSubterm(0);
        if(aUri.getTermType() != IStrategoTerm.APPL || Main._consURI_2 != ((IStrategoAppl)aUri).getConstructor()) break l1;
        aUrl = aUri.getSubterm(1);
        IStrategoTerm aDefsTail = ((IStrategoList)aDefs).tail();
        if(aDefsTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)aDefsTail).isEmpty()) break l1;
        term = b;
        if(term.getTermType() != IStrategoTerm.APPL || Main._consUse_1 != ((IStrategoAppl)term).getConstructor()) break l1;
        IStrategoTerm bDefs = term.getSubterm(0);
        if(bDefs.getTermType() != IStrategoTerm.LIST || ((IStrategoList)bDefs).isEmpty()) break l1;
        IStrategoTerm bDef = ((IStrategoList)bDefs).head();
        if(bDef.getTermType() != IStrategoTerm.APPL || Main._consDef_1 != ((IStrategoAppl)bDef).getConstructor()) break l1;
        IStrategoTerm bUri = bDef.getSubterm(0);
        if(bUri.getTermType() != IStrategoTerm.APPL || Main._consURI_2 != ((IStrategoAppl)bUri).getConstructor()) break l1;
        bUrl = bUri.getSubterm(1);
        IStrategoTerm bDefsTail = ((IStrategoList)bDefs).tail();
        if(bDefsTail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)bDefsTail).isEmpty()) break l1;
      }
      else
      {
        // The URL is the second child of the URI that must be each term's first argument.
        term = get_arguments_0_0.instance.invoke(context, a); 
        if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break l1;
        IStrategoTerm aUri = ((IStrategoList)term).head();
        if(aUri.getTermType() != IStrategoTerm.APPL || Main._consURI_2 != ((IStrategoAppl)aUri).getConstructor()) break l1;
        aUrl = aUri.getSubterm(1);
        term = get_arguments_0_0.instance.invoke(context, b); 
        if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break l1;
        IStrategoTerm bUri = ((IStrategoList)term).head();
        if(bUri.getTermType() != IStrategoTerm.APPL || Main._consURI_2 != ((IStrategoAppl)bUri).getConstructor()) break l1;
        bUrl = bUri.getSubterm(1);
      }
      // Both URLs are set at this point, whichever branch matched.
      term = termFactory.makeTuple(aUrl, bUrl);
      term = eq_0_0.instance.invoke(context, term); 
      // Different URLs leave the outcome to uri_compare_0_0, which must succeed for a to sort
      // first.
      if (term == null)
      {
        term = termFactory.makeTuple(aUrl, bUrl);
        term = uri_compare_0_0.instance.invoke(context, term); 
        if (term == null) break l1;
        term = input;
        context.popOnSuccess();
        return term;
      }
      // same URI: compare the written form of the second argument
      term = get_arguments_0_0.instance.invoke(context, a); 
      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break l1;
      IStrategoTerm aArgsTail = ((IStrategoList)term).tail();
      if(aArgsTail.getTermType() != IStrategoTerm.LIST || ((IStrategoList)aArgsTail).isEmpty()) break l1;
      aType = ((IStrategoList)aArgsTail).head();
      IStrategoTerm aArgsRest = ((IStrategoList)aArgsTail).tail();
      if(aArgsRest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)aArgsRest).isEmpty()) break l1;
      term = get_arguments_0_0.instance.invoke(context, b); 
      if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) break l1;
      IStrategoTerm bArgsTail = ((IStrategoList)term).tail();
      if(bArgsTail.getTermType() != IStrategoTerm.LIST || ((IStrategoList)bArgsTail).isEmpty()) break l1;
      bType = ((IStrategoList)bArgsTail).head();
      IStrategoTerm bArgsRest = ((IStrategoList)bArgsTail).tail();
      if(bArgsRest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)bArgsRest).isEmpty()) break l1;
      term = write_to_string_0_0.instance.invoke(context, aType); 
      if (term == null) break l1;
      aTypeString = term;
      term = write_to_string_0_0.instance.invoke(context, bType); 
      if (term == null) break l1;
      term = termFactory.makeTuple(aTypeString, term);
      // string_lt_0_0 is strict, so identical written forms fail. For written forms "a" and "b"
      // the input is returned; for "b" and "a", or "a" and "a", the result is null.
      term = string_lt_0_0.instance.invoke(context, term); 
      if (term == null) break l1;
      term = input;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null; 
  }

}
