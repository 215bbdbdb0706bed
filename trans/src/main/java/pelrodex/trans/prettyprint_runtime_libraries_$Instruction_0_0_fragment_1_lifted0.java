/*
 * Prints the five subterms captured by the Msg case of the instruction printer and joins them into
 * one flat list of layout pieces, recording that list in the result cell. The caller fills arg0
 * through arg4 before invoking and reads result afterwards, so these cells carry data in both
 * directions. Any unbound argument, or any subterm that cannot be printed, makes the strategy fail
 * with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Instruction_0_0_fragment_1_lifted0 extends Strategy 
{ 

  /**
   * Cells for subterms 0 to 4 of the matched term, read in that order; each must be bound before
   * invoke, or the strategy fails when it reaches that argument.
   */
  TermReference arg0;
  TermReference arg1;
  TermReference arg2;
  TermReference arg3;
  TermReference arg4;
  /**
   * Output cell: bound to the flattened list on the first success; if it is already bound, a later
   * output must match it.
   */
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    final IStrategoTerm t0__320;
    final IStrategoTerm t0__321;
    final IStrategoTerm t0__322;
    final IStrategoTerm t0__323;
    final IStrategoTerm t0__324;
    IStrategoTerm filler$16 = null;
    IStrategoTerm filler$17 = null;
    IStrategoTerm filler$18 = null;
    IStrategoTerm filler$19 = null;
    IStrategoTerm filler$20 = null;
    IStrategoTerm filler$21 = null;
    IStrategoTerm filler$22 = null;
    IStrategoTerm filler$23 = null;
    IStrategoTerm filler$24 = null;
    IStrategoTerm filler$25 = null;
    IStrategoTerm fillerterm$7 = null;
    IStrategoTerm fillerterm$8 = null;
    IStrategoTerm fillerterm$9 = null;
    IStrategoTerm fillerterm$10 = null;
    IStrategoTerm fillerterm$11 = null;
    IStrategoTerm $; 
    // Each subterm: keep it if empty, otherwise pretty-print it, falling back to a completion placeholder.
    if (arg0.value == null) 
      return null;
    t0__320 = arg0.value;
    // Whatever check_nonterminal_is$Empty returns is used as the piece; the subterm is printed
    // only when that check fails.
    filler$16 = check_nonterminal_is$Empty_0_0.instance.invoke(context, t0__320);
    if (filler$16 == null) 
    {
      // The first subterm uses the MsgType printer. pp_one_$Z with prettyprint_completion_aux is
      // tried only after pp_one_$V fails, and if both fail the whole strategy fails.
      filler$17 = pp_one_$V_1_0.instance.invoke(context, t0__320, prettyprint_runtime_libraries_$Msg$Type_0_0.instance);
      if (filler$17 == null) 
      {
        filler$17 = pp_one_$Z_1_0.instance.invoke(context, t0__320, prettyprint_completion_aux_0_0.instance);
        if (filler$17 == null) 
          return null;
        filler$16 = filler$17;
      }
      else filler$16 = filler$17;
    }
    $ = filler$16;
    fillerterm$7 = $;
    if (arg1.value == null) 
      return null;
    t0__321 = arg1.value;
    filler$18 = check_nonterminal_is$Empty_0_0.instance.invoke(context, t0__321);
    if (filler$18 == null) 
    {
      // Subterms 1 to 3 share the Term printer but otherwise follow the same check, print, then
      // completion order.
      filler$19 = pp_one_$V_1_0.instance.invoke(context, t0__321, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (filler$19 == null) 
      {
        filler$19 = pp_one_$Z_1_0.instance.invoke(context, t0__321, prettyprint_completion_aux_0_0.instance);
        if (filler$19 == null) 
          return null;
        filler$18 = filler$19;
      }
      else filler$18 = filler$19;
    }
    $ = filler$18;
    fillerterm$8 = $;
    if (arg2.value == null) 
      return null;
    t0__322 = arg2.value;
    filler$20 = check_nonterminal_is$Empty_0_0.instance.invoke(context, t0__322);
    if (filler$20 == null) 
    {
      filler$21 = pp_one_$V_1_0.instance.invoke(context, t0__322, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (filler$21 == null) 
      {
        filler$21 = pp_one_$Z_1_0.instance.invoke(context, t0__322, prettyprint_completion_aux_0_0.instance);
        if (filler$21 == null) 
          return null;
        filler$20 = filler$21;
      }
      else filler$20 = filler$21;
    }
    $ = filler$20;
    fillerterm$9 = $;
    if (arg3.value == null) 
      return null;
    t0__323 = arg3.value;
    filler$22 = check_nonterminal_is$Empty_0_0.instance.invoke(context, t0__323);
    if (filler$22 == null) 
    {
      filler$23 = pp_one_$V_1_0.instance.invoke(context, t0__323, prettyprint_runtime_libraries_$Term_0_0.instance);
      if (filler$23 == null) 
      {
        filler$23 = pp_one_$Z_1_0.instance.invoke(context, t0__323, prettyprint_completion_aux_0_0.instance);
        if (filler$23 == null) 
          return null;
        filler$22 = filler$23;
      }
      else filler$22 = filler$23;
    }
    $ = filler$22;
    fillerterm$10 = $;
    if (arg4.value == null) 
      return null;
    t0__324 = arg4.value;
    filler$24 = check_nonterminal_is$Empty_0_0.instance.invoke(context, t0__324);
    if (filler$24 == null) 
    {
      // The fifth subterm uses the MsgTrigger printer.
      filler$25 = pp_one_$V_1_0.instance.invoke(context, t0__324, prettyprint_runtime_libraries_$Msg$Trigger_0_0.instance);
      if (filler$25 == null) 
      {
        filler$25 = pp_one_$Z_1_0.instance.invoke(context, t0__324, prettyprint_completion_aux_0_0.instance);
        if (filler$25 == null) 
          return null;
        filler$24 = filler$25;
      }
      else filler$24 = filler$25;
    }
    $ = filler$24;
    fillerterm$11 = $;
    // Interleaves the five pieces with fixed constants into a 15-element list: S17, S3, p0, S3,
    // p1, S3, S16, S3, p2, S3, S15, S3, p3, S3, p4. trans.constS3 separates every pair of
    // neighbours.
    $ = termFactory.makeListCons(trans.constS17, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(fillerterm$7, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(fillerterm$8, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS16, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(fillerterm$9, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(trans.constS15, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(fillerterm$10, termFactory.makeListCons(trans.constS3, termFactory.makeListCons(fillerterm$11, (IStrategoList)trans.constNil0)))))))))))))));
    // Passes trans.const397 and two false flags; a failure here or in flatten_list_0_0 fails the
    // strategy before result is touched.
    $ = clean_layout_empty_symbols_0_3.instance.invoke(context, $, trans.const397, trans.constFALSE0, trans.constFALSE0);
    if ($ == null) 
      return null;
    // Flattens nested lists, such as pieces that are themselves lists, into one list.
    $ = flatten_list_0_0.instance.invoke(context, $);
    if ($ == null) 
      return null;
    // A first call binds result. A later call whose output differs from the bound term fails
    // instead of overwriting it.
    if (result.value == null) 
      result.value = $;
    else 
    {
      if (result.value != $ && !result.value.match($)) 
        return null;
    }
    return $;
  }
}
