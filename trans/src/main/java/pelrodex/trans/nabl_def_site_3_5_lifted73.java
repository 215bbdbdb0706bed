/*
 * Hands the input term, unchanged, to nabl_def_2_10 with nabl_def_site_3_5_lifted74 and
 * nabl_def_site_3_5_lifted75 as helpers and ten term arguments. These are the lang, ctx and
 * uniques values, the uri value twice, then the fixed terms constNablNsVar0 for namespace,
 * constUnique0, constCurrent0 and two constNil0 lists.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_def_site_3_5_lifted73 extends org.strategoxt.lang.Strategy 
{   
  /**
   * c_uri1__6 and s_uri1__6 go to the helpers as reference objects, but lang__00, ctx__200,
   * uniques__00 and uri__00 must already hold values because the call dereferences them.
   */
  TermReference c_uri1__6;

  TermReference s_uri1__6;

  TermReference lang__00;

  TermReference ctx__200;

  TermReference uniques__00;

  TermReference uri__00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm namespace = null;

    IStrategoTerm unique = null;

    IStrategoTerm scope = null;

    IStrategoTerm emptyList1 = null;

    IStrategoTerm emptyList2 = null;

    IStrategoTerm current1 = null;

    IStrategoTerm current2 = null;

    IStrategoTerm current3 = null;

    IStrategoTerm current4 = null;

    IStrategoTerm current5 = null;

    current1 = term;

    namespace = trans.constNablNsVar0;

    current2 = current1;

    unique = trans.constUnique0;

    current3 = current2;

    scope = trans.constCurrent0;

    current4 = current3;

    emptyList1 = trans.constNil0;

    current5 = current4;

    emptyList2 = trans.constNil0;

    // The current variables pass the input along without change, so the call receives the same
    // term.
    term = current5;

    nabl_def_site_3_5_lifted75 sUriStrategy = new nabl_def_site_3_5_lifted75();

    nabl_def_site_3_5_lifted74 cUriStrategy = new nabl_def_site_3_5_lifted74();
    sUriStrategy.s_uri1__6 = s_uri1__6;
    cUriStrategy.c_uri1__6 = c_uri1__6;
    // The cUri helper leads the strategy array; nabl_def_2_10 failing makes this strategy return
    // null.
    term = nabl_def_2_10.instance.invokeDynamic(context, term, new Strategy[] {cUriStrategy, sUriStrategy}, new IStrategoTerm[] {lang__00.value, ctx__200.value, uniques__00.value, uri__00.value, uri__00.value, namespace, unique, scope, emptyList1, emptyList2});

    if(term == null) return null;

    return term;
  }
}
