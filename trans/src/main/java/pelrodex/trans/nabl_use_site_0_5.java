/*
 * Handles a use site written as VarRef whose first subterm is an Identifier. The second subterm of
 * VarRef is bound as the origin offset. That offset and the lang, ctx, uniques and uris arguments
 * go into a lifted closure, which runs through origin_track_forced_1_0. The call fails when the
 * term has another shape or the tracked strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class nabl_use_site_0_5 extends Strategy 
{ 
  public static nabl_use_site_0_5 instance = new nabl_use_site_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_lang, IStrategoTerm s_ctx, IStrategoTerm s_uniques, IStrategoTerm s_uris, IStrategoTerm s_states)
  {

    // Arguments are wrapped in TermReference objects so the lifted closure can read them through
    // its fields.
    TermReference v_lang = new TermReference(s_lang);
    TermReference v_ctx = new TermReference(s_ctx);
    TermReference v_uniques = new TermReference(s_uniques);
    TermReference v_uris = new TermReference(s_uris);
    context.push("nabl_use_site_0_5");
    // A fresh, unbound reference, so the first check below binds it to the VarRef's second
    // subterm.
    TermReference o_originoffset = new TermReference();
    if ((term.getTermType() != IStrategoTerm.APPL) || (Main._consVarRef_2 != ((IStrategoAppl) term).getConstructor()))
    {
      term = null;
    }
    else
    {
      IStrategoTerm var_identifier = term.getSubterm(0);
      if ((var_identifier.getTermType() != IStrategoTerm.APPL) || (Main._consIdentifier_2 != ((IStrategoAppl) var_identifier).getConstructor()))
      {
        term = null;
      }
      else
      {
        if (o_originoffset.value == null)
        {
          o_originoffset.value = term.getSubterm(1);
        }
        else
        {
          term = o_originoffset.value == term.getSubterm(1) ? term : (o_originoffset.value.match(term.getSubterm(1)) ? term : null);
        }
        if (term != null)
        {
          // The closure shares the same reference objects, so it sees the offset bound here.
          nabl_use_site_0_5_lifted0 s1 = new nabl_use_site_0_5_lifted0();
          s1.originOffset = o_originoffset;
          s1.s_lang = v_lang;
          s1.s_ctx = v_ctx;
          s1.s_uniques = v_uniques;
          s1.s_uris = v_uris;
          term = origin_track_forced_1_0.instance.invoke(context, term, s1);
        }
      }
    }
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;


  }
}
