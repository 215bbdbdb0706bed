/*
 * Runs nabl_def_2_10 with two fresh URI closures and ten terms. Six of those terms come from this
 * object's cells and fixed constants, and the uniqueness argument here is trans.constNonUnique0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted14 extends Strategy 
{ 
  /**
   * All six fields must be set before invoke; the four cells read through .value would throw if
   * left null.
   */
  TermReference c_uri1__1;
  TermReference s_uri1__1;
  TermReference lang__00;
  TermReference ctx__200;
  TermReference uniques__00;
  TermReference uri__00;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm ns_arg = null;
    IStrategoTerm unique_arg = null;
    IStrategoTerm scope_arg = null;
    IStrategoTerm nil_arg_1 = null;
    IStrategoTerm nil_arg_2 = null;
    IStrategoTerm where_1 = null;
    IStrategoTerm where_2 = null;
    IStrategoTerm where_3 = null;
    IStrategoTerm where_4 = null;
    IStrategoTerm where_5 = null;
    // The where_ chain passes the input term along unchanged, so nabl_def_2_10 receives the same
    // term invoke was given.
    where_1 = current;
    ns_arg = trans.constNablNsVar0;
    where_2 = where_1;
    unique_arg = trans.constNonUnique0;
    where_3 = where_2;
    scope_arg = trans.constCurrent0;
    where_4 = where_3;
    nil_arg_1 = trans.constNil0;
    where_5 = where_4;
    nil_arg_2 = trans.constNil0;
    current = where_5;
    nabl_def_site_3_5_lifted16 s_uri_closure = new nabl_def_site_3_5_lifted16();
    nabl_def_site_3_5_lifted15 c_uri_closure = new nabl_def_site_3_5_lifted15();
    s_uri_closure.s_uri1__1 = s_uri1__1;
    c_uri_closure.c_uri1__1 = c_uri1__1;
    // uri__00.value fills both the fourth and fifth positions; a null result is handed back
    // unchanged as failure.
    current = nabl_def_2_10.instance.invokeDynamic(context, current, new Strategy[]{c_uri_closure, s_uri_closure}, new IStrategoTerm[]{lang__00.value, ctx__200.value, uniques__00.value, uri__00.value, uri__00.value, ns_arg, unique_arg, scope_arg, nil_arg_1, nil_arg_2});
    if (current == null) return null;
    return current;
  }
}
