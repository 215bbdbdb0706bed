/*
 * Decides a chain step for a pair of placeholder constructors. The input is matched against nine
 * (first, second) constructor pairs, and no two of them are alike, so at most one case can match.
 * For that case a dynamic rule is looked up with dr_lookup_rule_0_2 under the case's own constant.
 * Then foldl runs over the looked-up list, starting from the pair, with that case's
 * bigchain_is_expanded_0_0_liftedN step. If no case matches, or the matched fold fails,
 * chain_is_expanded_0_0_fragment_3 gets the original input. Every exit pops the frame pushed on
 * entry.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Strategy that tries nine two-element tuple cases in turn, then falls back to
 * chain_is_expanded_0_0_fragment_3. It returns the first non-null result, or null when every
 * case fails. Each case folds the values the innermost scope holds for its pair with the same
 * steps as bigchain_is_expanded_0_0.
 */
@SuppressWarnings("all")
public class chain_is_expanded_0_0 extends Strategy 
{ 

  /**
   * Shared instance that callers invoke. The class holds no per-call state, since every
   * intermediate term is a local of invoke.
   */
  public static chain_is_expanded_0_0 instance = new chain_is_expanded_0_0();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    final ITermFactory factory = context.getFactory();
    // Pushes a frame under this strategy's name. Each of the eleven return points pairs it with
    // popOnSuccess or popOnFailure, so any new exit must pop as well.
    context.push("chain_is_expanded_0_0");
    // Saves the untouched input. The lookup and the fold overwrite term, and the fallback at the
    // end must see the input as it arrived.
    IStrategoTerm t_1 = term;
    IStrategoTerm anno_1 = null;
    IStrategoTerm rt1_1 = null;
// Case shape used by all nine blocks: a two-element tuple whose subterms are both constructor
// applications with the expected constructors. Any mismatch skips the block without touching term.
if (term.getTermType()==IStrategoTerm.TUPLE)if (term.getSubtermCount()==2)
{ 
  IStrategoTerm tmpterm_0=term.getSubterm(0);
  if (tmpterm_0.getTermType()==IStrategoTerm.APPL){
  if(Main._consModification_Plhdr_0 == ((IStrategoAppl)tmpterm_0).getConstructor())
  {
    IStrategoTerm tmpterm_1=term.getSubterm(1);
    if (tmpterm_1.getTermType()==IStrategoTerm.APPL){
    if(Main._consInsertClause_Plhdr_0 == ((IStrategoAppl)tmpterm_1).getConstructor())
    { 
      // Keeps the matched pair, because the next step replaces term with the lookup result, and
      // the fold still needs the pair as its starting value.
      anno_1 = term;
      IStrategoTerm rt2_0 = null;
      IStrategoTerm s1_3 = null;
      
      final IStrategoTerm s_5 = term;
      rt2_0 = trans.const1243;
      s1_3 = s_5;
      // Looks up the dynamic rule for this pair, passing trans.const1243 and the case-specific
      // trans.const1247. Only the second constant differs between the nine cases.
      term = dr_lookup_rule_0_2.instance.invoke(context,s1_3,rt2_0, trans.const1247); 
      // A failed lookup does not end the case: trans.constNil0 is folded instead, so the fold step
      // still decides the outcome.
      if (term == null){ term = trans.constNil0; }
      rt1_1 = term;
      
      term =  anno_1;
      
      
      // Builds (list, pair), the argument shape foldl expects: each list element is combined in
      // turn with the running value, which starts as the pair.
      term =  factory.makeTuple(rt1_1,term);
      // The lifted step used here must accept (element, accumulated) tuples. The
      // bigfold_is_expanded steps shown elsewhere check exactly that shape against their own pair.
      term = foldl_1_0.instance.invoke(context,term,bigchain_is_expanded_0_0_lifted0.instance);
      // A non-null fold result is final. Later cases and the fragment are not tried.
      if (term!=null)
      {
        context.popOnSuccess();
        return term;
      }
      // Restores the input after a failed fold. Without this, term would be null and the next
      // block's getTermType call would throw instead of moving on.
      term = t_1;
    }}}}}
    IStrategoTerm t_2 = term;
    IStrategoTerm anno_2 = null;
    IStrategoTerm rt1_2 = null;
if (term.getTermType()==IStrategoTerm.TUPLE)if (term.getSubtermCount()==2)
{ 
  IStrategoTerm tmpterm_2=term.getSubterm(0);
  if (tmpterm_2.getTermType()==IStrategoTerm.APPL){
  if(Main._consModification_Plhdr_0 == ((IStrategoAppl)tmpterm_2).getConstructor())
  {
    IStrategoTerm tmpterm_3=term.getSubterm(1);
    if (tmpterm_3.getTermType()==IStrategoTerm.APPL){
    if(Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl)tmpterm_3).getConstructor())
    { 
      anno_2 = term;
      IStrategoTerm rt2_0 = null;
      IStrategoTerm s1_3 = null;
      
      final IStrategoTerm s_5 = term;
      rt2_0 = trans.const1243;
      s1_3 = s_5;
      // Same steps as the first case, keyed by trans.const1252 and folded with lifted1. Only the
      // expected second constructor, UpdateClause_Plhdr, tells it apart.
      term = dr_lookup_rule_0_2.instance.invoke(context,s1_3,rt2_0, trans.const1252); 
      if (term == null){ term = trans.constNil0; }
      rt1_2 = term;
      
      term =  anno_2;
      
      
      term =  factory.makeTuple(rt1_2,term);
      term = foldl_1_0.instance.invoke(context,term,bigchain_is_expanded_0_0_lifted1.instance);
      if (term!=null)
      {
        context.popOnSuccess();
        return term;
      }
      term = t_2;
    }}}}}
    IStrategoTerm t_3 = term;
    IStrategoTerm anno_3 = null;
    IStrategoTerm rt1_3 = null;
if (term.getTermType()==IStrategoTerm.TUPLE)if (term.getSubtermCount()==2)
{ 
  IStrategoTerm tmpterm_4=term.getSubterm(0);
  if (tmpterm_4.getTermType()==IStrategoTerm.APPL){
  if(Main._consModification_Plhdr_0 == ((IStrategoAppl)tmpterm_4).getConstructor())
  {
    IStrategoTerm tmpterm_5=term.getSubterm(1);
    if (tmpterm_5.getTermType()==IStrategoTerm.APPL){
    if(Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl)tmpterm_5).getConstructor())
    { 
      anno_3 = term;
      IStrategoTerm rt2_0 = null;
      IStrategoTerm s1_3 = null;
      
      final IStrategoTerm s_5 = term;
      rt2_0 = trans.const1243;
      s1_3 = s_5;
      // DeleteClause_Plhdr case, keyed by trans.const1257 and folded with lifted2.
      term = dr_lookup_rule_0_2.instance.invoke(context,s1_3,rt2_0, trans.const1257); 
      if (term == null){ term = trans.constNil0; }
      rt1_3 = term;
      
      term =  anno_3;
      
      
      term =  factory.makeTuple(rt1_3,term);
      term = foldl_1_0.instance.invoke(context,term,bigchain_is_expanded_0_0_lifted2.instance);
      if (term!=null)
      {
        context.popOnSuccess();
        return term;
      }
      term = t_3;
    }}}}}
    IStrategoTerm t_4 = term;
    IStrategoTerm anno_4 = null;
    IStrategoTerm rt1_4 = null;
if (term.getTermType()==IStrategoTerm.TUPLE)if (term.getSubtermCount()==2)
{ 
  IStrategoTerm tmpterm_6=term.getSubterm(0);
  if (tmpterm_6.getTermType()==IStrategoTerm.APPL){
  if(Main._consExp_Plhdr_0 == ((IStrategoAppl)tmpterm_6).getConstructor())
  {
    IStrategoTerm tmpterm_7=term.getSubterm(1);
    if (tmpterm_7.getTermType()==IStrategoTerm.APPL){
    if(Main._consPropRef_Plhdr_0 == ((IStrategoAppl)tmpterm_7).getConstructor())
    { 
      anno_4 = term;
      IStrategoTerm rt2_0 = null;
      IStrategoTerm s1_3 = null;
      
      final IStrategoTerm s_5 = term;
      rt2_0 = trans.const1243;
      s1_3 = s_5;
      // First of three Exp_Plhdr cases, each with a different second constructor, so they stay
      // disjoint. This one expects PropRef_Plhdr.
      term = dr_lookup_rule_0_2.instance.invoke(context,s1_3,rt2_0, trans.const1276); 
      if (term == null){ term = trans.constNil0; }
      rt1_4 = term;
      
      term =  anno_4;
      
      
      term =  factory.makeTuple(rt1_4,term);
      term = foldl_1_0.instance.invoke(context,term,bigchain_is_expanded_0_0_lifted3.instance);
      if (term!=null)
      {
        context.popOnSuccess();
        return term;
      }
      term = t_4;
    }}}}}
    IStrategoTerm t_5 = term;
    IStrategoTerm anno_5 = null;
    IStrategoTerm rt1_5 = null;
// Example: for (Exp_Plhdr(), VarRef_Plhdr()), the three Modification_Plhdr checks fail on the
// first subterm and the PropRef_Plhdr check fails on the second. This block matches, looks up
// under trans.const1281 and folds with lifted4.
if (term.getTermType()==IStrategoTerm.TUPLE)if (term.getSubtermCount()==2)
{ 
  IStrategoTerm tmpterm_8=term.getSubterm(0);
  if (tmpterm_8.getTermType()==IStrategoTerm.APPL){
  if(Main._consExp_Plhdr_0 == ((IStrategoAppl)tmpterm_8).getConstructor())
  {
    IStrategoTerm tmpterm_9=term.getSubterm(1);
    if (tmpterm_9.getTermType()==IStrategoTerm.APPL){
    if(Main._consVarRef_Plhdr_0 == ((IStrategoAppl)tmpterm_9).getConstructor())
    { 
      anno_5 = term;
      IStrategoTerm rt2_0 = null;
      IStrategoTerm s1_3 = null;
      
      final IStrategoTerm s_5 = term;
      rt2_0 = trans.const1243;
      s1_3 = s_5;
      term = dr_lookup_rule_0_2.instance.invoke(context,s1_3,rt2_0, trans.const1281); 
      if (term == null){ term = trans.constNil0; }
      rt1_5 = term;
      
      term =  anno_5;
      
      
      term =  factory.makeTuple(rt1_5,term);
      term = foldl_1_0.instance.invoke(context,term,bigchain_is_expanded_0_0_lifted4.instance);
      if (term!=null)
      {
        context.popOnSuccess();
        return term;
      }
      term = t_5;
    }}}}}
    IStrategoTerm t_6 = term;
    IStrategoTerm anno_6 = null;
    IStrategoTerm rt1_6 = null;
if (term.getTermType()==IStrategoTerm.TUPLE)if (term.getSubtermCount()==2)
{ 
  IStrategoTerm tmpterm_10=term.getSubterm(0);
  if (tmpterm_10.getTermType()==IStrategoTerm.APPL){
  if(Main._consExp_Plhdr_0 == ((IStrategoAppl)tmpterm_10).getConstructor())
  {
    IStrategoTerm tmpterm_11=term.getSubterm(1);
    if (tmpterm_11.getTermType()==IStrategoTerm.APPL){
    if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmpterm_11).getConstructor())
    { 
      anno_6 = term;
      IStrategoTerm rt2_0 = null;
      IStrategoTerm s1_3 = null;
      
      final IStrategoTerm s_5 = term;
      rt2_0 = trans.const1243;
      s1_3 = s_5;
      // Literal_Plhdr case, keyed by trans.const1286. Here lifted5 from the bigchain family is
      // used, not bigfold_is_expanded_1_0_lifted5.
      term = dr_lookup_rule_0_2.instance.invoke(context,s1_3,rt2_0, trans.const1286); 
      if (term == null){ term = trans.constNil0; }
      rt1_6 = term;
      
      term =  anno_6;
      
      
      term =  factory.makeTuple(rt1_6,term);
      term = foldl_1_0.instance.invoke(context,term,bigchain_is_expanded_0_0_lifted5.instance);
      if (term!=null)
      {
        context.popOnSuccess();
        return term;
      }
      term = t_6;
    }}}}}
    IStrategoTerm t_7 = term;
    IStrategoTerm anno_7 = null;
    IStrategoTerm rt1_7 = null;
if (term.getTermType()==IStrategoTerm.TUPLE)if (term.getSubtermCount()==2)
{ 
  IStrategoTerm tmpterm_12=term.getSubterm(0);
  if (tmpterm_12.getTermType()==IStrategoTerm.APPL){
  if(Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl)tmpterm_12).getConstructor())
  {
    IStrategoTerm tmpterm_13=term.getSubterm(1);
    if (tmpterm_13.getTermType()==IStrategoTerm.APPL){
    if(Main._consExp_Plhdr_0 == ((IStrategoAppl)tmpterm_13).getConstructor())
    { 
      anno_7 = term;
      IStrategoTerm rt2_0 = null;
      IStrategoTerm s1_3 = null;
      
      final IStrategoTerm s_5 = term;
      rt2_0 = trans.const1243;
      s1_3 = s_5;
      // The pair order matters: here StarOrExp_Plhdr comes first and Exp_Plhdr second, the reverse
      // of the preceding Exp_Plhdr cases.
      term = dr_lookup_rule_0_2.instance.invoke(context,s1_3,rt2_0, trans.const1342); 
      if (term == null){ term = trans.constNil0; }
      rt1_7 = term;
      
      term =  anno_7;
      
      
      term =  factory.makeTuple(rt1_7,term);
      term = foldl_1_0.instance.invoke(context,term,bigchain_is_expanded_0_0_lifted6.instance);
      if (term!=null)
      {
        context.popOnSuccess();
        return term;
      }
      term = t_7;
    }}}}}
    IStrategoTerm t_8 = term;
    IStrategoTerm anno_8 = null;
    IStrategoTerm rt1_8 = null;
if (term.getTermType()==IStrategoTerm.TUPLE)if (term.getSubtermCount()==2)
{ 
  IStrategoTerm tmpterm_14=term.getSubterm(0);
  if (tmpterm_14.getTermType()==IStrategoTerm.APPL){
  if(Main._consLabels_Plhdr_0 == ((IStrategoAppl)tmpterm_14).getConstructor())
  {
    IStrategoTerm tmpterm_15=term.getSubterm(1);
    if (tmpterm_15.getTermType()==IStrategoTerm.APPL){
    if(Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)tmpterm_15).getConstructor())
    { 
      anno_8 = term;
      IStrategoTerm rt2_0 = null;
      IStrategoTerm s1_3 = null;
      
      final IStrategoTerm s_5 = term;
      rt2_0 = trans.const1243;
      s1_3 = s_5;
      // Labels_Plhdr then BindVariable_Plhdr case, keyed by trans.const1374 and folded with
      // lifted7.
      term = dr_lookup_rule_0_2.instance.invoke(context,s1_3,rt2_0, trans.const1374); 
      if (term == null){ term = trans.constNil0; }
      rt1_8 = term;
      
      term =  anno_8;
      
      
      term =  factory.makeTuple(rt1_8,term);
      term = foldl_1_0.instance.invoke(context,term,bigchain_is_expanded_0_0_lifted7.instance);
      if (term!=null)
      {
        context.popOnSuccess();
        return term;
      }
      term = t_8;
    }}}}}
    IStrategoTerm t_9 = term;
    IStrategoTerm anno_9 = null;
    IStrategoTerm rt1_9 = null;
if (term.getTermType()==IStrategoTerm.TUPLE)if (term.getSubtermCount()==2)
{ 
  IStrategoTerm tmpterm_16=term.getSubterm(0);
  if (tmpterm_16.getTermType()==IStrategoTerm.APPL){
  if(Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)tmpterm_16).getConstructor())
  {
    IStrategoTerm tmpterm_17=term.getSubterm(1);
    if (tmpterm_17.getTermType()==IStrategoTerm.APPL){
    if(Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)tmpterm_17).getConstructor())
    { 
      anno_9 = term;
      IStrategoTerm rt2_0 = null;
      IStrategoTerm s1_3 = null;
      
      final IStrategoTerm s_5 = term;
      rt2_0 = trans.const1243;
      s1_3 = s_5;
      // Last tuple case, for Legacy10PatternElem_Plhdr then PathPattern_Plhdr, keyed by
      // trans.const1388 and folded with lifted8.
      term = dr_lookup_rule_0_2.instance.invoke(context,s1_3,rt2_0, trans.const1388); 
      if (term == null){ term = trans.constNil0; }
      rt1_9 = term;
      
      term =  anno_9;
      
      
      term =  factory.makeTuple(rt1_9,term);
      term = foldl_1_0.instance.invoke(context,term,bigchain_is_expanded_0_0_lifted8.instance);
      if (term!=null)
      {
        context.popOnSuccess();
        return term;
      }
      term = t_9;
    }}}}}
    // Every failed case already restored term, so this reset only matters if term is changed
    // elsewhere. It guarantees the fragment receives the original input.
    term = t_1;
    // The fallback also covers inputs that are not two-element tuples at all, because every block
    // above skips those.
    term = chain_is_expanded_0_0_fragment_3.instance.invoke(context,term);if (term!=null)
    {
      context.popOnSuccess();
      return term;
    }
    // Reached only when every case and the fragment fail. Null signals failure to the caller, as
    // the strategies in this package do.
    context.popOnFailure();
  return null; 
  } 

}
