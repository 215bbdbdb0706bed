/*
 * Reports set-property statements that refer to a variable other than the one named by v5. The
 * annotation-free v5 is bound to vq0, and filter_1_0 runs lifted107 over setproperties0 to keep
 * the other names, which are bound to othervariablesthanv0. A name for the message is then chosen
 * into varnameasstring0 and interpolated with that list and trans.const68. The text is wrapped
 * between trans.const70 and the trans.constCons9 parts, and the joined string goes to
 * batch_generate_error_0_2 with the list as error targets.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class nabl_constraint_0_1_lifted106 extends Strategy
{
TermReference setproperties0;
TermReference vq0;
TermReference v5;
TermReference origintext0;
TermReference othervariablesthanv0;
TermReference varnameasstring0;
TermReference ctx00;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
final ITermFactory termFactory = context.getFactory();
IStrategoTerm where3157 = null;
IStrategoTerm where29100 = null;

if(v5.value == null)
{
return null;
}
// Annotations are stripped so that vq0 can match names that lifted107 has also stripped.
term = strip_annos_0_0.instance.invoke(context, v5.value);
if(term == null)
{
return null;
}
if(vq0.value == null)
{
vq0.value = term;
}
else if(vq0.value != term && !vq0.value.match(term))
{
return null;
}

if(setproperties0.value == null)
{
return null;
}

// set properties that refer to another variable than vq0
term = setproperties0.value;
// vq0 is always bound at this point, so lifted107 shares a reference that already holds a value
// and never takes its branch for an unbound vq0.
nabl_constraint_0_1_lifted107 nabl_constraint_0_1_lifted107_f = new nabl_constraint_0_1_lifted107();
nabl_constraint_0_1_lifted107_f.vq0 = vq0;
term = filter_1_0.instance.invoke(context, term, nabl_constraint_0_1_lifted107_f);
if(term == null)
{
return null;
}
if(othervariablesthanv0.value == null)
{
othervariablesthanv0.value = term;
}
else if(othervariablesthanv0.value != term && !othervariablesthanv0.value.match(term))
{
return null;
}

IStrategoTerm term354 = term;
IStrategoTerm where28100 = null;
IStrategoTerm lift_app_in_build_m72 = null;
IStrategoTerm where3156 = null;
where28100 = term;
where3156 = term;

// name used in the message: the origin text of v5 when the stripped origin text equals vq0, otherwise origintext0
l1:
{
if(origintext0.value != null)
{
term = strip_annos_0_0.instance.invoke(context, origintext0.value);
if(term != null)
{
lift_app_in_build_m72 = term;
term = where3156;
term = termFactory.makeTuple(new IStrategoTerm[] {vq0.value, lift_app_in_build_m72});
// eq_0_0 succeeds only when vq0 equals the stripped origin text. Its result is discarded, and the
// earlier term is restored from where28100.
term = eq_0_0.instance.invoke(context, term);
if(term != null)
{
term = where28100;
if(v5.value == null)
{
return null;
}
// In this branch a failure of origin_text_0_0 or a binding mismatch fails the whole strategy; it
// does not fall back to origintext0.
term = origin_text_0_0.instance.invoke(context, v5.value);
if(term == null)
{
return null;
}
if(varnameasstring0.value == null)
{
varnameasstring0.value = term;
}
else if(varnameasstring0.value != term && !varnameasstring0.value.match(term))
{
return null;
}
break l1;
}
}
}

// Reached when origintext0 is unbound, stripping fails, or the texts differ. The unstripped
// origintext0 is then used, and an unbound origintext0 fails the strategy.
term = term354;
if(origintext0.value == null)
{
return null;
}
term = origintext0.value;
if(varnameasstring0.value == null)
{
varnameasstring0.value = term;
}
else if(varnameasstring0.value != term && !varnameasstring0.value.match(term))
{
return null;
}
}

term = othervariablesthanv0.value;
where3157 = othervariablesthanv0.value;
where29100 = term;
term = internal_string_interpolation_0_2.instance.invoke(context, where29100, varnameasstring0.value, trans.const68);
if(term == null)
{
return null;
}
// Builds the list const70 :: interpolated text :: trans.constCons9, so concat_strings_0_0 joins
// the fixed text around the interpolated part into one string.
term = termFactory.makeListCons(trans.const70, termFactory.makeListCons(term, (IStrategoList) trans.constCons9));
term = concat_strings_0_0.instance.invoke(context, term);
if(term == null)
{
return null;
}
term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, trans.constNil0));
term = batch_generate_error_0_2.instance.invoke(context, where3157, ctx00.value, term);
return term;
}

}
