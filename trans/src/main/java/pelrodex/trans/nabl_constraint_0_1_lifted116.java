/*
 * Checks graph table names for duplicates and unresolved references. Names are gathered from base
 * graphs, vertex tables and edge tables. generate_error_on_duplicates_0_2 is called on the vertex
 * names, the edge names and the combined element names, with trans.const75, const76 and const77.
 * Then basegraphs0 chooses the last check. None checks the vertex table references in edge tables
 * against the vertex names and reports them with const78. Some(BaseGraphs(list)) reports duplicate
 * base graph names with const79. Each result goes into a shared TermReference, and a mismatch with
 * an earlier binding fails the strategy.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.diff_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class nabl_constraint_0_1_lifted116 extends Strategy
{
TermReference vertextables0;
TermReference edgetablenames0;
TermReference elementtablenamesfrombasegraphs0;
TermReference elementtablenames0;
TermReference edgetables0;
TermReference vertextablereferences0;
TermReference vertextablenames0;
TermReference unresolvedvertextablereferences0;
TermReference basegraphs0;
TermReference basegraphnames0;
TermReference ctx00;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
final ITermFactory termFactory = context.getFactory();
IStrategoTerm where3171 = null;
IStrategoTerm where3172 = null;
IStrategoTerm lift_app_in_build_m78 = null;
IStrategoTerm where3173 = null;
IStrategoTerm where3174 = null;

if(basegraphs0.value == null)
{
return null;
}

// element table names contributed by the base graphs
term = collect_om_2_0.instance.invoke(context, basegraphs0.value, nabl_constraint_0_1_lifted117.instance, conc_0_0.instance);
if(term == null)
{
return null;
}
if(elementtablenamesfrombasegraphs0.value == null)
{
elementtablenamesfrombasegraphs0.value = term;
}
else if(elementtablenamesfrombasegraphs0.value != term && !elementtablenamesfrombasegraphs0.value.match(term))
{
return null;
}

if(vertextables0.value == null)
{
return null;
}
term = map_1_0.instance.invoke(context, vertextables0.value, nabl_constraint_0_1_lifted119.instance);
if(term == null)
{
return null;
}
if(vertextablenames0.value == null)
{
vertextablenames0.value = term;
}
else if(vertextablenames0.value != term && !vertextablenames0.value.match(term))
{
return null;
}

where3171 = vertextablenames0.value;
term = generate_error_on_duplicates_0_2.instance.invoke(context, where3171, ctx00.value, trans.const75);
// Only the success of the duplicate check matters here; edgetables0 must also be bound before its
// names can be mapped.
if(term == null || edgetables0.value == null)
{
return null;
}

term = map_1_0.instance.invoke(context, edgetables0.value, nabl_constraint_0_1_lifted120.instance);
if(term == null)
{
return null;
}
if(edgetablenames0.value == null)
{
edgetablenames0.value = term;
}
else if(edgetablenames0.value != term && !edgetablenames0.value.match(term))
{
return null;
}

where3172 = edgetablenames0.value;
term = generate_error_on_duplicates_0_2.instance.invoke(context, where3172, ctx00.value, trans.const76);
if(term == null)
{
return null;
}
where3173 = term;

// vertex and edge table names as a set
term = termFactory.makeTuple(new IStrategoTerm[] {vertextablenames0.value, edgetablenames0.value});
term = conc_0_0.instance.invoke(context, term);
if(term == null)
{
return null;
}
term = make_set_0_0.instance.invoke(context, term);
if(term == null)
{
return null;
}
lift_app_in_build_m78 = term;
term = where3173;

term = termFactory.makeTuple(new IStrategoTerm[] {elementtablenamesfrombasegraphs0.value, lift_app_in_build_m78});
term = conc_0_0.instance.invoke(context, term);
if(term == null)
{
return null;
}
if(elementtablenames0.value == null)
{
elementtablenames0.value = term;
}
else if(elementtablenames0.value != term && !elementtablenames0.value.match(term))
{
return null;
}

where3174 = elementtablenames0.value;
term = generate_error_on_duplicates_0_2.instance.invoke(context, where3174, ctx00.value, trans.const77);
if(term == null)
{
return null;
}

IStrategoTerm term359 = term;
IStrategoTerm where30100 = null;
where30100 = term;

// without base graphs: report vertex table references that do not resolve
if(basegraphs0.value != null)
{
term = basegraphs0.value;
if(term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) term).getConstructor())
{
term = where30100;
IStrategoTerm where3175 = null;
if(edgetables0.value == null)
{
return null;
}
term = collect_1_0.instance.invoke(context, edgetables0.value, nabl_constraint_0_1_lifted121.instance);
if(term == null)
{
return null;
}
if(vertextablereferences0.value == null)
{
vertextablereferences0.value = term;
}
else if(vertextablereferences0.value != term && !vertextablereferences0.value.match(term))
{
return null;
}

// diff_0_0 keeps the references that are not in vertextablenames0. For example, references [A, C]
// with vertex names [A, B] leave [C] to be reported with const78.
term = termFactory.makeTuple(new IStrategoTerm[] {vertextablereferences0.value, vertextablenames0.value});
term = diff_0_0.instance.invoke(context, term);
if(term == null)
{
return null;
}
if(unresolvedvertextablereferences0.value == null)
{
unresolvedvertextablereferences0.value = term;
}
else if(unresolvedvertextablereferences0.value != term && !unresolvedvertextablereferences0.value.match(term))
{
return null;
}

where3175 = unresolvedvertextablereferences0.value;
term = batch_generate_error_0_2.instance.invoke(context, where3175, ctx00.value, trans.const78);
return term;
}
}

// with base graphs: report duplicate base graph names
term = term359;
IStrategoTerm lift_app_in_match_m36 = null;
IStrategoTerm where3176 = null;
if(basegraphs0.value == null)
{
return null;
}
term = basegraphs0.value;
// Only the list inside Some(BaseGraphs(list)) is used; lifted122 is applied to every element, and
// if it fails on any element, map_1_0 fails as a whole.
if(term.getTermType() != IStrategoTerm.APPL || Main._consSome_1 != ((IStrategoAppl) term).getConstructor())
{
return null;
}
IStrategoTerm arg528 = term.getSubterm(0);
if(arg528.getTermType() != IStrategoTerm.APPL || Main._consBaseGraphs_1 != ((IStrategoAppl) arg528).getConstructor())
{
return null;
}
lift_app_in_match_m36 = arg528.getSubterm(0);

term = map_1_0.instance.invoke(context, lift_app_in_match_m36, nabl_constraint_0_1_lifted122.instance);
if(term == null)
{
return null;
}
// alltd_1_0 rewrites, top down, every subterm that to_identifier_without_origin_info_0_0 accepts.
// Names from different places are then compared without their origin information.
term = alltd_1_0.instance.invoke(context, term, to_identifier_without_origin_info_0_0.instance);
if(term == null)
{
return null;
}
if(basegraphnames0.value == null)
{
basegraphnames0.value = term;
}
else if(basegraphnames0.value != term && !basegraphnames0.value.match(term))
{
return null;
}

where3176 = basegraphnames0.value;
term = generate_error_on_duplicates_0_2.instance.invoke(context, where3176, ctx00.value, trans.const79);
return term;
}

}
