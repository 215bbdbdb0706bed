/*
 * Reports each extra insert, update and delete clause. insertupdatedeleteclauses0 is filtered
 * three times, through lifted109, lifted111 and lifted113, and the first match of each kind is
 * dropped. The rest are bound to additionalinsertclauses0, additionalupdateclauses0 and
 * additionaldeleteclauses0. Errors are raised for each list with trans.const71, const72 and
 * const73 in that order, and a failure stops the later ones.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.try_1_0;

final class nabl_constraint_0_1_lifted108 extends Strategy
{
TermReference insertupdatedeleteclauses0;
TermReference additionalinsertclauses0;
TermReference additionalupdateclauses0;
TermReference additionaldeleteclauses0;
TermReference ctx00;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm where3162 = null;
IStrategoTerm where3163 = null;
IStrategoTerm where3164 = null;

if(insertupdatedeleteclauses0.value == null)
{
return null;
}

// insert clauses after the first one
term = filter_1_0.instance.invoke(context, insertupdatedeleteclauses0.value, nabl_constraint_0_1_lifted109.instance);
if(term == null)
{
return null;
}
// try(Tl) drops the first clause and keeps the rest. With [i1, i2, i3] this leaves [i2, i3]. On an
// empty list Tl fails, so try keeps [] and nothing is reported.
term = try_1_0.instance.invoke(context, term, $Tl_0_0.instance);
if(term == null)
{
return null;
}
if(additionalinsertclauses0.value == null)
{
additionalinsertclauses0.value = term;
}
else if(additionalinsertclauses0.value != term && !additionalinsertclauses0.value.match(term))
{
return null;
}

// update clauses after the first one
term = filter_1_0.instance.invoke(context, insertupdatedeleteclauses0.value, nabl_constraint_0_1_lifted111.instance);
if(term == null)
{
return null;
}
term = try_1_0.instance.invoke(context, term, $Tl_0_0.instance);
if(term == null)
{
return null;
}
if(additionalupdateclauses0.value == null)
{
additionalupdateclauses0.value = term;
}
else if(additionalupdateclauses0.value != term && !additionalupdateclauses0.value.match(term))
{
return null;
}

// delete clauses after the first one
term = filter_1_0.instance.invoke(context, insertupdatedeleteclauses0.value, nabl_constraint_0_1_lifted113.instance);
if(term == null)
{
return null;
}
term = try_1_0.instance.invoke(context, term, $Tl_0_0.instance);
if(term == null)
{
return null;
}
if(additionaldeleteclauses0.value == null)
{
additionaldeleteclauses0.value = term;
}
else if(additionaldeleteclauses0.value != term && !additionaldeleteclauses0.value.match(term))
{
return null;
}

// All three lists are computed and bound before any error is generated, so a binding mismatch in a
// later list prevents errors for the earlier ones too.
where3162 = additionalinsertclauses0.value;
term = batch_generate_error_0_2.instance.invoke(context, where3162, ctx00.value, trans.const71);
if(term == null)
{
return null;
}

where3163 = additionalupdateclauses0.value;
term = batch_generate_error_0_2.instance.invoke(context, where3163, ctx00.value, trans.const72);
if(term == null)
{
return null;
}

where3164 = additionaldeleteclauses0.value;
term = batch_generate_error_0_2.instance.invoke(context, where3164, ctx00.value, trans.const73);
return term;
}

}
