/*
 * Collects element names from the deletions list and reports a subset of them as errors.
 * filter_1_0 applies lifted104 to each entry of deletions0 and keeps only the names it yields.
 * That list is bound to deleteelements0 and filtered again through lifted105, which reads the same
 * reference. The result is bound to duplicatedeleteelements0 and passed to
 * batch_generate_error_0_2 with ctx00 and trans.const67.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class nabl_constraint_0_1_lifted103 extends Strategy
{
TermReference deletions0;
TermReference deleteelements0;
TermReference duplicatedeleteelements0;
TermReference ctx00;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm where3152 = null;

if(deletions0.value == null)
{
return null;
}

// names of the deleted elements
term = filter_1_0.instance.invoke(context, deletions0.value, nabl_constraint_0_1_lifted104.instance);
if(term == null)
{
return null;
}
// Each TermReference works as a pattern variable: an unbound one takes the new value, and a bound
// one must be the same object or match it, otherwise the strategy returns null (fails) before any
// error is reported.
if(deleteelements0.value == null)
{
deleteelements0.value = term;
}
else if(deleteelements0.value != term && !deleteelements0.value.match(term))
{
return null;
}

// elements that are deleted more than once
term = deleteelements0.value;
nabl_constraint_0_1_lifted105 nabl_constraint_0_1_lifted105_f = new nabl_constraint_0_1_lifted105();
nabl_constraint_0_1_lifted105_f.deleteelements0 = deleteelements0;
term = filter_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted105_f);
if(term == null)
{
return null;
}
if(duplicatedeleteelements0.value == null)
{
duplicatedeleteelements0.value = term;
}
else if(duplicatedeleteelements0.value != term && !duplicatedeleteelements0.value.match(term))
{
return null;
}

where3152 = duplicatedeleteelements0.value;
term = batch_generate_error_0_2.instance.invoke(context, where3152, ctx00.value, trans.const67);
return term;
}

}
