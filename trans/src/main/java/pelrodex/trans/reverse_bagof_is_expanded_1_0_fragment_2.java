/*
 * Selects a dynamic-rule lookup for a two-element tuple according to the constructors of its two
 * elements, then runs the Stratego library reverse_filter over what the lookup returns. invoke
 * tries fourteen pattern blocks in a fixed order. Each block accepts only a 2-tuple whose subterms
 * are applications built with one specific pair of constructors from Main. A matching block looks
 * up entries using trans.const1243 and a constant of its own, then filters the result with a
 * lifted strategy and tail000. The first block whose filter succeeds supplies the result; if none
 * does, the untouched input goes to reverse_bagof_is_expanded_1_0_fragment_1 with the same
 * tail000.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * A Stratego strategy object whose invoke returns the transformed term, or null to signal failure.
 * It covers one group of tuple patterns and passes anything else on to the next fragment.
 */
final class reverse_bagof_is_expanded_1_0_fragment_2 extends Strategy 
{ 

/**
 * The strategy argument forwarded to every reverse_filter_2_0 call and to the next fragment.
 * invoke never assigns it, so it has to be set on the instance before invoke runs.
 */
Strategy tail000;

// Each block tries one (v1,v2) tuple pattern; on failure the original term is restored and the next is tried.
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{

// Keeps the input because a failing block leaves term pointing at a lookup or filter result.
// Without restoring it, the next pattern would be matched against the wrong term.
IStrategoTerm original1 = term;
// Each block gets a new reference, so the value bound here is visible only to this block's lifted
// strategy and does not leak into later blocks.
TermReference rule_where11_match11 = new TermReference();
do { 
// The reference starts out empty, so this branch binds the whole incoming tuple to it. That
// binding is what the lifted strategy later receives.
if (rule_where11_match11.value == null)
  rule_where11_match11.value = term;
else if (rule_where11_match11.value != term && !rule_where11_match11.value.match(term))
  break;
// match (v1,v2)
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
  break;
// match v1
{
  // Subterm 0 is safe to read because the arity-2 check above has already passed. The cast to
  // IStrategoAppl is guarded by the APPL type test on the same line.
  IStrategoTerm term_1 = term.getSubterm(0);
  // Constructors are compared by object identity, not by name and arity. A term only matches if it
  // carries the very constructor instance held in Main.
  if (term_1.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)term_1).getConstructor()) 
    break;
}
// match v2
{
  // The second element is checked only after the first has matched, so a tuple with the wrong
  // first constructor never reaches this point.
  IStrategoTerm term_2 = term.getSubterm(1);
  if (term_2.getTermType() != IStrategoTerm.APPL || Main._consLegacy10DoubleQuotedString1_Plhdr_0 != ((IStrategoAppl)term_2).getConstructor()) 
    break;
}
// where
{
  IStrategoTerm arg = null;
  IStrategoTerm arg_1 = null;
IStrategoTerm strategoTerm = null;
    // The current term is still the matched tuple, so it becomes the subject of the lookup. arg_1
    // is the same constant in every block; only the last lookup argument differs from block to
    // block.
    arg = term; 
    arg_1 = trans.const1243; 
    strategoTerm = arg;
  term = dr_lookup_rule_0_2.instance.invoke(context, strategoTerm, arg_1, trans.const1414); 
// A failed lookup is turned into the empty list instead of failing the block. reverse_filter
// therefore always runs, and whether the block succeeds depends on the filter alone.
if (term == null)
    term = trans.constNil0;
}
// reverse_filter the looked-up values with the lifted strategy
{
  // A new lifted instance is created for each call, and the field assignment gives it the
  // reference holding the matched tuple. This is the only channel through which that tuple reaches
  // it.
  reverse_bagof_is_expanded_1_0_lifted11 lifted = new reverse_bagof_is_expanded_1_0_lifted11();
  lifted.dyn_rule_where1111 = rule_where11_match11;
  // A null result breaks out of the do-while(false) and moves on to the next block. term now holds
  // the lookup result, not the input.
  if ((term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000))==null)
    break;
}
// Returning here skips every later block, so the block order decides which rule wins.
return term;
} while (false);

// Restores the input before the next attempt. The same restore appears after every block, so each
// pattern sees the caller's term.
term = original1;
IStrategoTerm original2 = term;
TermReference rule_where12_match12 = new TermReference();
do { 
// Same binding step as the first block, applied to this block's own fresh reference.
if (rule_where12_match12.value == null)
  rule_where12_match12.value = term;
else if (rule_where12_match12.value != term && !rule_where12_match12.value.match(term))
  break;
// match (v1,v2)
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
  break;
// match v1
{
  IStrategoTerm term_1 = term.getSubterm(0);
  if (term_1.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)term_1).getConstructor()) 
    break;
}
// match v2
{
  IStrategoTerm term_2 = term.getSubterm(1);
  // Example: for a tuple (InlinedExp(..), Literal(..)), the first block passes the tuple and v1
  // checks but breaks at its DoubleQuotedString1 test. The term is restored, and this block then
  // matches both constructors and continues to its lookup.
  if (term_2.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != ((IStrategoAppl)term_2).getConstructor()) 
    break;
}
// where
{
  IStrategoTerm arg = null;
  IStrategoTerm arg_1 = null;
IStrategoTerm strategoTerm = null;
    arg = term; 
    arg_1 = trans.const1243; 
    strategoTerm = arg;
  // Differs from the previous block only in the last lookup argument. Which constant is used is
  // decided entirely by the v2 constructor.
  term = dr_lookup_rule_0_2.instance.invoke(context, strategoTerm, arg_1, trans.const1419); 
if (term == null)
    term = trans.constNil0;
}
// reverse_filter the looked-up values with the lifted strategy
{
  reverse_bagof_is_expanded_1_0_lifted12 lifted = new reverse_bagof_is_expanded_1_0_lifted12();
  lifted.dyn_rule_where128 = rule_where12_match12;
  if ((term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000))==null)
    break;
}
return term;
} while (false);

// No two blocks test the same pair of constructor fields. A tuple whose matching block fails its
// filter still walks through the remaining blocks and is turned away by their constructor checks.
term = original2;
IStrategoTerm original3 = term;
TermReference rule_where13_match13 = new TermReference();
do { 
if (rule_where13_match13.value == null)
  rule_where13_match13.value = term;
else if (rule_where13_match13.value != term && !rule_where13_match13.value.match(term))
  break;
// match (v1,v2)
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
  break;
// match v1
{
  IStrategoTerm term_1 = term.getSubterm(0);
  if (term_1.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)term_1).getConstructor()) 
    break;
}
// match v2
{
  IStrategoTerm term_2 = term.getSubterm(1);
  // Third block with InlinedExp as the first element; here the second element has to be built with
  // the InlinedCall constructor.
  if (term_2.getTermType() != IStrategoTerm.APPL || Main._consInlinedCall_Plhdr_0 != ((IStrategoAppl)term_2).getConstructor()) 
    break;
}
// where
{
  IStrategoTerm arg = null;
  IStrategoTerm arg_1 = null;
IStrategoTerm strategoTerm = null;
    arg = term; 
    arg_1 = trans.const1243; 
    strategoTerm = arg;
  // If the lookup finds nothing, the empty list stands in for it, just as in the earlier blocks.
  term = dr_lookup_rule_0_2.instance.invoke(context, strategoTerm, arg_1, trans.const1424); 
if (term == null)
    term = trans.constNil0;
}
// reverse_filter the looked-up values with the lifted strategy
{
  reverse_bagof_is_expanded_1_0_lifted13 lifted = new reverse_bagof_is_expanded_1_0_lifted13();
  lifted.dyn_rule_where136 = rule_where13_match13;
  if ((term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000))==null)
    break;
}
return term;
} while (false);

term = original3;
IStrategoTerm original4 = term;
TermReference rule_where14_match14 = new TermReference();
do { 
if (rule_where14_match14.value == null)
  rule_where14_match14.value = term;
else if (rule_where14_match14.value != term && !rule_where14_match14.value.match(term))
  break;
// match (v1,v2)
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
  break;
// match v1
{
  IStrategoTerm term_1 = term.getSubterm(0);
  // Starting with this block, the first element's constructor also differs from the earlier
  // blocks, so v1 is the first check that rejects tuples meant for the InlinedExp blocks.
  if (term_1.getTermType() != IStrategoTerm.APPL || Main._consOrderElem_Plhdr_0 != ((IStrategoAppl)term_1).getConstructor()) 
    break;
}
// match v2
{
  IStrategoTerm term_2 = term.getSubterm(1);
  // Exp is tested only after OrderElem has matched; a tuple with any other second constructor
  // fails here and moves on to the next block.
  if (term_2.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)term_2).getConstructor()) 
    break;
}
// where
{
  IStrategoTerm arg = null;
  IStrategoTerm arg_1 = null;
IStrategoTerm strategoTerm = null;
    arg = term; 
    arg_1 = trans.const1243; 
    strategoTerm = arg;
  // The matched tuple, const1243 and this block's constant are passed in the same order as in
  // every other block.
  term = dr_lookup_rule_0_2.instance.invoke(context, strategoTerm, arg_1, trans.const1444); 
if (term == null)
    term = trans.constNil0;
}
// reverse_filter the looked-up values with the lifted strategy
{
  reverse_bagof_is_expanded_1_0_lifted14 lifted = new reverse_bagof_is_expanded_1_0_lifted14();
  lifted.dyn_rule_where146 = rule_where14_match14;
  if ((term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000))==null)
    break;
}
return term;
} while (false);

term = original4;
IStrategoTerm original5 = term;
TermReference rule_where15_match15 = new TermReference();
do { 
if (rule_where15_match15.value == null)
  rule_where15_match15.value = term;
else if (rule_where15_match15.value != term && !rule_where15_match15.value.match(term))
  break;
// match (v1,v2)
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
  break;
// match v1
{
  IStrategoTerm term_1 = term.getSubterm(0);
  // Both this block and the next expect LimitClause as the second element; they are told apart
  // only by this first-element check.
  if (term_1.getTermType() != IStrategoTerm.APPL || Main._consLimitClauseOnly_Plhdr_0 != ((IStrategoAppl)term_1).getConstructor()) 
    break;
}
// match v2
{
  IStrategoTerm term_2 = term.getSubterm(1);
  // Example: (LimitClauseOnly(..), LimitClause(..)) stops here and returns, while
  // (LimitOrFetchFirstClause(..), LimitClause(..)) fails at v1 and goes on to the following block.
  if (term_2.getTermType() != IStrategoTerm.APPL || Main._consLimitClause_Plhdr_0 != ((IStrategoAppl)term_2).getConstructor()) 
    break;
}
// where
{
  IStrategoTerm arg = null;
  IStrategoTerm arg_1 = null;
IStrategoTerm strategoTerm = null;
    arg = term; 
    arg_1 = trans.const1243; 
    strategoTerm = arg;
  term = dr_lookup_rule_0_2.instance.invoke(context, strategoTerm, arg_1, trans.const1454); 
if (term == null)
    term = trans.constNil0;
}
// reverse_filter the looked-up values with the lifted strategy
{
  reverse_bagof_is_expanded_1_0_lifted15 lifted = new reverse_bagof_is_expanded_1_0_lifted15();
  lifted.dyn_rule_where156 = rule_where15_match15;
  if ((term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000))==null)
    break;
}
return term;
} while (false);

term = original5;
IStrategoTerm original6 = term;
TermReference rule_where16_match16 = new TermReference();
do { 
if (rule_where16_match16.value == null)
  rule_where16_match16.value = term;
else if (rule_where16_match16.value != term && !rule_where16_match16.value.match(term))
  break;
// match (v1,v2)
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
  break;
// match v1
{
  IStrategoTerm term_1 = term.getSubterm(0);
  // This block and the next share this first constructor and differ only in the v2 test, so the
  // order between them does not affect which one matches.
  if (term_1.getTermType() != IStrategoTerm.APPL || Main._consLimitOrFetchFirstClause_Plhdr_0 != ((IStrategoAppl)term_1).getConstructor()) 
    break;
}
// match v2
{
  IStrategoTerm term_2 = term.getSubterm(1);
  // A tuple passing both checks here gets the lookup keyed by const1459; the LimitClauseOnly block
  // uses const1454.
  if (term_2.getTermType() != IStrategoTerm.APPL || Main._consLimitClause_Plhdr_0 != ((IStrategoAppl)term_2).getConstructor()) 
    break;
}
// where
{
  IStrategoTerm arg = null;
  IStrategoTerm arg_1 = null;
IStrategoTerm strategoTerm = null;
    arg = term; 
    arg_1 = trans.const1243; 
    strategoTerm = arg;
  term = dr_lookup_rule_0_2.instance.invoke(context, strategoTerm, arg_1, trans.const1459); 
if (term == null)
    term = trans.constNil0;
}
// reverse_filter the looked-up values with the lifted strategy
{
  reverse_bagof_is_expanded_1_0_lifted16 lifted = new reverse_bagof_is_expanded_1_0_lifted16();
  lifted.dyn_rule_where166 = rule_where16_match16;
  if ((term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000))==null)
    break;
}
return term;
} while (false);

term = original6;
IStrategoTerm original7 = term;
TermReference rule_where17_match17 = new TermReference();
do { 
if (rule_where17_match17.value == null)
  rule_where17_match17.value = term;
else if (rule_where17_match17.value != term && !rule_where17_match17.value.match(term))
  break;
// match (v1,v2)
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
  break;
// match v1
{
  IStrategoTerm term_1 = term.getSubterm(0);
  // Same first constructor as the previous block; a tuple rejected there by its LimitClause test
  // can still match here.
  if (term_1.getTermType() != IStrategoTerm.APPL || Main._consLimitOrFetchFirstClause_Plhdr_0 != ((IStrategoAppl)term_1).getConstructor()) 
    break;
}
// match v2
{
  IStrategoTerm term_2 = term.getSubterm(1);
  // FetchFirstClause is the second-element constructor that separates this block from the one
  // before it.
  if (term_2.getTermType() != IStrategoTerm.APPL || Main._consFetchFirstClause_Plhdr_0 != ((IStrategoAppl)term_2).getConstructor()) 
    break;
}
// where
{
  IStrategoTerm arg = null;
  IStrategoTerm arg_1 = null;
IStrategoTerm strategoTerm = null;
    arg = term; 
    arg_1 = trans.const1243; 
    strategoTerm = arg;
  term = dr_lookup_rule_0_2.instance.invoke(context, strategoTerm, arg_1, trans.const1464); 
if (term == null)
    term = trans.constNil0;
}
// reverse_filter the looked-up values with the lifted strategy
{
  reverse_bagof_is_expanded_1_0_lifted17 lifted = new reverse_bagof_is_expanded_1_0_lifted17();
  lifted.dyn_rule_where176 = rule_where17_match17;
  if ((term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000))==null)
    break;
}
return term;
} while (false);

term = original7;
IStrategoTerm original8 = term;
TermReference rule_where18_match18 = new TermReference();
do { 
if (rule_where18_match18.value == null)
  rule_where18_match18.value = term;
else if (rule_where18_match18.value != term && !rule_where18_match18.value.match(term))
  break;
// match (v1,v2)
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
  break;
// match v1
{
  IStrategoTerm term_1 = term.getSubterm(0);
  // The first element has to be built with the IntOrBindVariable constructor from Main; a term of
  // any other type fails the APPL test first.
  if (term_1.getTermType() != IStrategoTerm.APPL || Main._consIntOrBindVariable_Plhdr_0 != ((IStrategoAppl)term_1).getConstructor()) 
    break;
}
// match v2
{
  IStrategoTerm term_2 = term.getSubterm(1);
  if (term_2.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)term_2).getConstructor()) 
    break;
}
// where
{
  IStrategoTerm arg = null;
  IStrategoTerm arg_1 = null;
IStrategoTerm strategoTerm = null;
    arg = term; 
    arg_1 = trans.const1243; 
    strategoTerm = arg;
  term = dr_lookup_rule_0_2.instance.invoke(context, strategoTerm, arg_1, trans.const1481); 
if (term == null)
    term = trans.constNil0;
}
// reverse_filter the looked-up values with the lifted strategy
{
  reverse_bagof_is_expanded_1_0_lifted18 lifted = new reverse_bagof_is_expanded_1_0_lifted18();
  lifted.dyn_rule_where186 = rule_where18_match18;
  if ((term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000))==null)
    break;
}
return term;
} while (false);

term = original8;
IStrategoTerm original9 = term;
TermReference rule_where19_match19 = new TermReference();
do { 
if (rule_where19_match19.value == null)
  rule_where19_match19.value = term;
else if (rule_where19_match19.value != term && !rule_where19_match19.value.match(term))
  break;
// match (v1,v2)
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
  break;
// match v1
{
  IStrategoTerm term_1 = term.getSubterm(0);
  // A tuple with the wrong arity has already been rejected by the tuple check, so only 2-tuples
  // reach this constructor test.
  if (term_1.getTermType() != IStrategoTerm.APPL || Main._consEdgeOrPathContents_Plhdr_0 != ((IStrategoAppl)term_1).getConstructor()) 
    break;
}
// match v2
{
  IStrategoTerm term_2 = term.getSubterm(1);
  if (term_2.getTermType() != IStrategoTerm.APPL || Main._consEdgeContents_Plhdr_0 != ((IStrategoAppl)term_2).getConstructor()) 
    break;
}
// where
{
  IStrategoTerm arg = null;
  IStrategoTerm arg_1 = null;
IStrategoTerm strategoTerm = null;
    arg = term; 
    arg_1 = trans.const1243; 
    strategoTerm = arg;
  term = dr_lookup_rule_0_2.instance.invoke(context, strategoTerm, arg_1, trans.const1510); 
if (term == null)
    term = trans.constNil0;
}
// reverse_filter the looked-up values with the lifted strategy
{
  reverse_bagof_is_expanded_1_0_lifted19 lifted = new reverse_bagof_is_expanded_1_0_lifted19();
  lifted.dyn_rule_where196 = rule_where19_match19;
  if ((term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000))==null)
    break;
}
return term;
} while (false);

term = original9;
IStrategoTerm original10 = term;
TermReference rule_where20_match20 = new TermReference();
do { 
if (rule_where20_match20.value == null)
  rule_where20_match20.value = term;
else if (rule_where20_match20.value != term && !rule_where20_match20.value.match(term))
  break;
// match (v1,v2)
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
  break;
// match v1
{
  IStrategoTerm term_1 = term.getSubterm(0);
  // This block and the next share the first constructor. A tuple is sent down one path or the
  // other by the v2 check alone.
  if (term_1.getTermType() != IStrategoTerm.APPL || Main._consPathPatternPrefix_Plhdr_0 != ((IStrategoAppl)term_1).getConstructor()) 
    break;
}
// match v2
{
  IStrategoTerm term_2 = term.getSubterm(1);
  if (term_2.getTermType() != IStrategoTerm.APPL || Main._consPathModePrefix_Plhdr_0 != ((IStrategoAppl)term_2).getConstructor()) 
    break;
}
// where
{
  IStrategoTerm arg = null;
  IStrategoTerm arg_1 = null;
IStrategoTerm strategoTerm = null;
    arg = term; 
    arg_1 = trans.const1243; 
    strategoTerm = arg;
  term = dr_lookup_rule_0_2.instance.invoke(context, strategoTerm, arg_1, trans.const1530); 
if (term == null)
    term = trans.constNil0;
}
// reverse_filter the looked-up values with the lifted strategy
{
  reverse_bagof_is_expanded_1_0_lifted20 lifted = new reverse_bagof_is_expanded_1_0_lifted20();
  lifted.dyn_rule_where206 = rule_where20_match20;
  if ((term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000))==null)
    break;
}
return term;
} while (false);

term = original10;
IStrategoTerm original11 = term;
TermReference rule_where21_match21 = new TermReference();
do { 
if (rule_where21_match21.value == null)
  rule_where21_match21.value = term;
else if (rule_where21_match21.value != term && !rule_where21_match21.value.match(term))
  break;
// match (v1,v2)
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
  break;
// match v1
{
  IStrategoTerm term_1 = term.getSubterm(0);
  // Reached only after the PathModePrefix test in the previous block has failed and the term has
  // been restored.
  if (term_1.getTermType() != IStrategoTerm.APPL || Main._consPathPatternPrefix_Plhdr_0 != ((IStrategoAppl)term_1).getConstructor()) 
    break;
}
// match v2
{
  IStrategoTerm term_2 = term.getSubterm(1);
  // Matching here gives a lookup keyed by const1535. The previous block used const1530 for the
  // same first element.
  if (term_2.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)term_2).getConstructor()) 
    break;
}
// where
{
  IStrategoTerm arg = null;
  IStrategoTerm arg_1 = null;
IStrategoTerm strategoTerm = null;
    arg = term; 
    arg_1 = trans.const1243; 
    strategoTerm = arg;
  term = dr_lookup_rule_0_2.instance.invoke(context, strategoTerm, arg_1, trans.const1535); 
if (term == null)
    term = trans.constNil0;
}
// reverse_filter the looked-up values with the lifted strategy
{
  reverse_bagof_is_expanded_1_0_lifted21 lifted = new reverse_bagof_is_expanded_1_0_lifted21();
  lifted.dyn_rule_where2111 = rule_where21_match21;
  if ((term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000))==null)
    break;
}
return term;
} while (false);

term = original11;
IStrategoTerm original12 = term;
TermReference rule_where22_match22 = new TermReference();
do { 
if (rule_where22_match22.value == null)
  rule_where22_match22.value = term;
else if (rule_where22_match22.value != term && !rule_where22_match22.value.match(term))
  break;
// match (v1,v2)
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
  break;
// match v1
{
  IStrategoTerm term_1 = term.getSubterm(0);
  // The last three blocks share this first constructor, so for them the outcome depends only on
  // the second element.
  if (term_1.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)term_1).getConstructor()) 
    break;
}
// match v2
{
  IStrategoTerm term_2 = term.getSubterm(1);
  if (term_2.getTermType() != IStrategoTerm.APPL || Main._consAllPathSearch_Plhdr_0 != ((IStrategoAppl)term_2).getConstructor()) 
    break;
}
// where
{
  IStrategoTerm arg = null;
  IStrategoTerm arg_1 = null;
IStrategoTerm strategoTerm = null;
    arg = term; 
    arg_1 = trans.const1243; 
    strategoTerm = arg;
  term = dr_lookup_rule_0_2.instance.invoke(context, strategoTerm, arg_1, trans.const1549); 
if (term == null)
    term = trans.constNil0;
}
// reverse_filter the looked-up values with the lifted strategy
{
  reverse_bagof_is_expanded_1_0_lifted22 lifted = new reverse_bagof_is_expanded_1_0_lifted22();
  lifted.dyn_rule_where228 = rule_where22_match22;
  if ((term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000))==null)
    break;
}
return term;
} while (false);

term = original12;
IStrategoTerm original13 = term;
TermReference rule_where23_match23 = new TermReference();
do { 
if (rule_where23_match23.value == null)
  rule_where23_match23.value = term;
else if (rule_where23_match23.value != term && !rule_where23_match23.value.match(term))
  break;
// match (v1,v2)
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
  break;
// match v1
{
  IStrategoTerm term_1 = term.getSubterm(0);
  // Example: (PathSearchPrefix(..), AnyPathSearch(..)) fails at the AllPathSearch test in the
  // block above, is restored, and matches both checks here.
  if (term_1.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)term_1).getConstructor()) 
    break;
}
// match v2
{
  IStrategoTerm term_2 = term.getSubterm(1);
  if (term_2.getTermType() != IStrategoTerm.APPL || Main._consAnyPathSearch_Plhdr_0 != ((IStrategoAppl)term_2).getConstructor()) 
    break;
}
// where
{
  IStrategoTerm arg = null;
  IStrategoTerm arg_1 = null;
IStrategoTerm strategoTerm = null;
    arg = term; 
    arg_1 = trans.const1243; 
    strategoTerm = arg;
  term = dr_lookup_rule_0_2.instance.invoke(context, strategoTerm, arg_1, trans.const1554); 
if (term == null)
    term = trans.constNil0;
}
// reverse_filter the looked-up values with the lifted strategy
{
  reverse_bagof_is_expanded_1_0_lifted23 lifted = new reverse_bagof_is_expanded_1_0_lifted23();
  lifted.dyn_rule_where236 = rule_where23_match23;
  if ((term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000))==null)
    break;
}
return term;
} while (false);

term = original13;
IStrategoTerm original14 = term;
TermReference rule_where24_match24 = new TermReference();
do { 
if (rule_where24_match24.value == null)
  rule_where24_match24.value = term;
else if (rule_where24_match24.value != term && !rule_where24_match24.value.match(term))
  break;
// match (v1,v2)
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) 
  break;
// match v1
{
  IStrategoTerm term_1 = term.getSubterm(0);
  // Last block in this fragment; a tuple it rejects goes straight to the fallback below.
  if (term_1.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != ((IStrategoAppl)term_1).getConstructor()) 
    break;
}
// match v2
{
  IStrategoTerm term_2 = term.getSubterm(1);
  // ShortestPathSearch completes the set of three second-element constructors tried with
  // PathSearchPrefix.
  if (term_2.getTermType() != IStrategoTerm.APPL || Main._consShortestPathSearch_Plhdr_0 != ((IStrategoAppl)term_2).getConstructor()) 
    break;
}
// where
{
  IStrategoTerm arg = null;
  IStrategoTerm arg_1 = null;
IStrategoTerm strategoTerm = null;
    arg = term; 
    arg_1 = trans.const1243; 
    strategoTerm = arg;
  term = dr_lookup_rule_0_2.instance.invoke(context, strategoTerm, arg_1, trans.const1559); 
if (term == null)
    term = trans.constNil0;
}
// reverse_filter the looked-up values with the lifted strategy
{
  reverse_bagof_is_expanded_1_0_lifted24 lifted = new reverse_bagof_is_expanded_1_0_lifted24();
  lifted.dyn_rule_where246 = rule_where24_match24;
  if ((term = reverse_filter_2_0.instance.invoke(context, term, lifted, tail000))==null)
    break;
}
return term;
} while (false);

// Every block has restored the term, so the value passed on is exactly what the caller supplied.
term = original14;
// none of the patterns above matched: continue with the next fragment
reverse_bagof_is_expanded_1_0_fragment_1 fragment = new reverse_bagof_is_expanded_1_0_fragment_1();
// The next fragment receives the same tail000, so its own reverse_filter calls use the same second
// strategy argument as the blocks above.
fragment.tail000 = tail000;
// A null from the next fragment is passed back as this strategy's failure; nothing further is
// tried after it.
if ((term = fragment.invoke(context, term))==null)
  return null;

// On success the next fragment's result is returned unchanged.
return term;


}
}
