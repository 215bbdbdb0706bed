/*
 * Combines two read lists derived from the input entries. The input is bound as changedEntries. A
 * helper, run through with_1_1 with trans.constCons501, must bind uriReads and nsReads through
 * shared references. The two results are then paired and passed to make$Conc_0_0, after the
 * annotations of nsReads are replaced by trans.constNil0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class nabl_get_changed_reads_0_0 extends Strategy 
{ 
  public static nabl_get_changed_reads_0_0 instance = new nabl_get_changed_reads_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    context.push("nabl_get_changed_reads_0_0");
    TermReference changedEntries = new TermReference();
    TermReference uriReads = new TermReference();
    TermReference uris = new TermReference();
    TermReference nsReads = new TermReference();
    IStrategoTerm withArg;
    
    {
      boolean b;
      // The reference is fresh, so this binds the input; the match branch applies only to an
      // already bound reference.
      if (changedEntries.value == null)
      { changedEntries.value = term;
        b = true;
      } else
      { b = changedEntries.value == term || (changedEntries.value.match(term));
      }
      if (!b) { context.popOnFailure(); return null; }
    }
    withArg = trans.constCons501;
    {
    IStrategoTerm input = term;
    nabl_get_changed_reads_0_0_lifted0 lifted = new nabl_get_changed_reads_0_0_lifted0();
    lifted.changed_entrys1 = changedEntries;
    lifted.uri_reads0 = uriReads;
    // uris is shared with the helper only and is not read after the call.
    lifted.uris42 = uris;
    lifted.ns_reads0 = nsReads;
    IStrategoTerm result = with_1_1.instance.invoke(context, input, lifted, withArg);
    if (result == null) { context.popOnFailure(); return null; }
    }
    // Both slots must be bound by the helper; if either is left empty, the strategy fails even
    // though with_1_1 succeeded.
    if (uriReads.value == null) { context.popOnFailure(); return null; }
    if (nsReads.value == null) { context.popOnFailure(); return null; }
    {
    IStrategoTerm first, second;
    first = uriReads.value;
    // annotateTerm replaces the annotations of nsReads with the list checked from constNil0 before
    // the pair is built.
    second = factory.annotateTerm(nsReads.value, Term.checkListAnnos(factory, trans.constNil0));
    IStrategoTerm pair = factory.makeTuple(first, second);
    IStrategoTerm concatenated = make$Conc_0_0.instance.invoke(context, pair);
    if (concatenated == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return concatenated;
    }
  }
}
