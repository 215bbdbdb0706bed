/*
 * Builds a one-element candidate list and delegates to nabl_use_0_5 for the current term. The
 * single entry is a UseCandidate with a constant namespace and one OriginOffset property holding
 * the bound offset with empty dependencies. Its scope is Current, its flag True and its last
 * subterm empty. The lang, ctx, uniques and uris values come from the reference fields, which must
 * be set before invoke; with no bound offset it fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_use_site_0_5_lifted3 extends Strategy 
{ 
  TermReference originOffset;
  TermReference s_lang;
  TermReference s_ctx;
  TermReference s_uniques;
  TermReference s_uris;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){ ITermFactory termFactory = context.getFactory();
    IStrategoTerm var_current = null;
    // The input is kept aside because term is reused to build the candidate list.
    var_current = term;
    if (originOffset.value != null)
    {
      term = termFactory.makeAppl(Main._consUseCandidate_5, new IStrategoTerm[] { trans.constNablNsVar0 , termFactory.makeListCons(termFactory.makeAppl(Main._consProp_3, new IStrategoTerm[] { trans.constNablProp_OriginOffset0 , originOffset.value , trans.constNil0  }), (IStrategoList) trans.constNil0), trans.constCurrent0 , trans.constTrue0 , trans.constNil0  });
      term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
      // The original term is the subject of the call and the candidate list is its last argument.
      term = nabl_use_0_5.instance.invoke(context, var_current, s_lang.value, s_ctx.value, s_uniques.value, s_uris.value, term);
    }
    else
    {
      term = null;
    }
    return term;
  }
}
