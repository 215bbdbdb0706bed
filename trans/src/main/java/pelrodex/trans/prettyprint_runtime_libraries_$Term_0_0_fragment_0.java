/*
 * Renders one term as boxes for the pretty-printer by trying shapes in a fixed order: Appl, List,
 * Str, Int, Real and Anno applications. For each shape the subterms are bound into fresh
 * TermReference cells, a lifted strategy reads them through with_1_1 and writes its boxes into a
 * result cell, and the first case whose call and result both succeed returns those boxes wrapped
 * in an H application. A failed case restores the saved input before the next one is tried. If
 * every case fails, an amb term is printed through its first alternative and placeholder
 * constructors map to fixed terms; anything else makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Term_0_0_fragment_0 extends Strategy 
{ 
/**
 * Shared instance; the class keeps no other fields, so all per-call state lives in locals of
 * invoke.
 */
public static prettyprint_runtime_libraries_$Term_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Term_0_0_fragment_0();



@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory factory = context.getFactory();
// The name pushed here is popped on every exit: popOnFailure before the null return, or
// popOnSuccess at the end, which each break out of label1 reaches.
context.push("prettyprint_runtime_libraries_Term_0_0_fragment_0");
// Kept so term can be reset before the List case if this case fails after term was reassigned, for
// example when with_1_1 returns null.
IStrategoTerm applInput = term;
// Fresh cells, bound to the subterms by the tests below and then shared with the lifted strategy,
// which reads head and tail and fills result.
TermReference applHead = new TermReference();
TermReference applTail = new TermReference();
TermReference applResult = new TermReference();
IStrategoTerm applArg = null;
IStrategoTerm applWhere = null;
label1:
{
label2:
{
// Constructors are compared by identity against the constants in Main; on a match, subterms 0 and
// 1 are read below.
if(term.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term).getConstructor())
{
if(applHead.value == null)
{
applHead.value = term.getSubterm(0);
}
else if(applHead.value != term.getSubterm(0) && !applHead.value.match(term.getSubterm(0)))
{
break label2;
}
if(applTail.value == null)
{
applTail.value = term.getSubterm(1);
}
else if(applTail.value != term.getSubterm(1) && !applTail.value.match(term.getSubterm(1)))
{
break label2;
}
applWhere = term;
// constCons405 goes to with_1_1 as its term argument, the same constant every case in this method
// passes.
applArg = trans.constCons405;
term = applWhere;
// A new lifted instance per call, because its fields point at this call's cells, which a shared
// instance would let a recursive call overwrite.
prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0 applStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted0();
applStrategy.head = applHead;
applStrategy.tail = applTail;
applStrategy.result = applResult;
term = with_1_1.instance.invoke(context, term, applStrategy, applArg);
// The boxes used are read from applResult, which the lifted strategy sets, not from the term
// with_1_1 returns; both must be non-null.
if(term != null && applResult.value != null)
{
// The boxes become the second argument of an H application whose first is constCons360, consed
// onto constNil0; break label1 skips the remaining cases and goes to popOnSuccess.
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, applResult.value}), (IStrategoList)trans.constNil0);
break label1;
}
}
}
// Back to the original term, since the Appl case may have left term null or rebound.
term = applInput;
IStrategoTerm listInput = term;
TermReference listHead = new TermReference();
TermReference listResult = new TermReference();
IStrategoTerm listArg = null;
IStrategoTerm listWhere = null;
label3:
{
// A List application with one subterm; lifted5 gets listHead and listResult through its t1__148
// and t1__q31 fields, and the success check mirrors the Appl case.
if(term.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl)term).getConstructor())
{
if(listHead.value == null)
{
listHead.value = term.getSubterm(0);
}
else if(listHead.value != term.getSubterm(0) && !listHead.value.match(term.getSubterm(0)))
{
break label3;
}
listWhere = term;
listArg = trans.constCons405;
term = listWhere;
prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5 listStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted5();
listStrategy.t1__148 = listHead;
listStrategy.t1__q31 = listResult;
term = with_1_1.instance.invoke(context, term, listStrategy, listArg);
if(term != null && listResult.value != null)
{
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, listResult.value}), (IStrategoList)trans.constNil0);
break label1;
}
}
}
term = listInput;
IStrategoTerm strInput = term;
TermReference strHead = new TermReference();
TermReference strResult = new TermReference();
IStrategoTerm strArg = null;
IStrategoTerm strWhere = null;
label4:
{
// Str, Int and Real follow the List case: one subterm, whose head and result cells go to that
// case's own lifted strategy.
if(term.getTermType() == IStrategoTerm.APPL && Main._consStr_1 == ((IStrategoAppl)term).getConstructor())
{
if(strHead.value == null)
{
strHead.value = term.getSubterm(0);
}
else if(strHead.value != term.getSubterm(0) && !strHead.value.match(term.getSubterm(0)))
{
break label4;
}
strWhere = term;
strArg = trans.constCons405;
term = strWhere;
prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8 strStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted8();
strStrategy.t1__149 = strHead;
strStrategy.t1__q32 = strResult;
term = with_1_1.instance.invoke(context, term, strStrategy, strArg);
if(term != null && strResult.value != null)
{
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, strResult.value}), (IStrategoList)trans.constNil0);
break label1;
}
}
}
term = strInput;
IStrategoTerm intInput = term;
TermReference intHead = new TermReference();
TermReference intResult = new TermReference();
IStrategoTerm intArg = null;
IStrategoTerm intWhere = null;
label5:
{
// The Int case's lifted11 renders the subterm through prettyprint_runtime_libraries_$I$N$T_0_0,
// and the Real case's lifted14 through prettyprint_runtime_libraries_$F$L$O$A$T_0_0.
if(term.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)term).getConstructor())
{
if(intHead.value == null)
{
intHead.value = term.getSubterm(0);
}
else if(intHead.value != term.getSubterm(0) && !intHead.value.match(term.getSubterm(0)))
{
break label5;
}
intWhere = term;
intArg = trans.constCons405;
term = intWhere;
prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11 intStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted11();
intStrategy.intHead = intHead;
intStrategy.intResult = intResult;
term = with_1_1.instance.invoke(context, term, intStrategy, intArg);
if(term != null && intResult.value != null)
{
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, intResult.value}), (IStrategoList)trans.constNil0);
break label1;
}
}
}
term = intInput;
IStrategoTerm realInput = term;
TermReference realHead = new TermReference();
TermReference realResult = new TermReference();
IStrategoTerm realArg = null;
IStrategoTerm realWhere = null;
label6:
{
if(term.getTermType() == IStrategoTerm.APPL && Main._consReal_1 == ((IStrategoAppl)term).getConstructor())
{
if(realHead.value == null)
{
realHead.value = term.getSubterm(0);
}
else if(realHead.value != term.getSubterm(0) && !realHead.value.match(term.getSubterm(0)))
{
break label6;
}
realWhere = term;
realArg = trans.constCons405;
term = realWhere;
prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted14 realStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted14();
realStrategy.realHead = realHead;
realStrategy.realResult = realResult;
term = with_1_1.instance.invoke(context, term, realStrategy, realArg);
if(term != null && realResult.value != null)
{
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, realResult.value}), (IStrategoList)trans.constNil0);
break label1;
}
}
}
term = realInput;
IStrategoTerm annoInput = term;
TermReference annoHead = new TermReference();
TermReference annoTail = new TermReference();
TermReference annoResult = new TermReference();
IStrategoTerm annoArg = null;
IStrategoTerm annoWhere = null;
label7:
{
// Anno binds both subterms, the first to annoHead and the second to annoTail, and hands them to
// lifted17 along with annoResult.
if(term.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)term).getConstructor())
{
if(annoHead.value == null)
{
annoHead.value = term.getSubterm(0);
}
else if(annoHead.value != term.getSubterm(0) && !annoHead.value.match(term.getSubterm(0)))
{
break label7;
}
if(annoTail.value == null)
{
annoTail.value = term.getSubterm(1);
}
else if(annoTail.value != term.getSubterm(1) && !annoTail.value.match(term.getSubterm(1)))
{
break label7;
}
annoWhere = term;
annoArg = trans.constCons405;
term = annoWhere;
prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17 annoStrategy = new prettyprint_runtime_libraries_$Term_0_0_fragment_0_lifted17();
annoStrategy.t1__152 = annoHead;
annoStrategy.t2__69 = annoTail;
annoStrategy.t1__q35 = annoResult;
term = with_1_1.instance.invoke(context, term, annoStrategy, annoArg);
if(term != null && annoResult.value != null)
{
term = factory.makeListCons(factory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons360, annoResult.value}), (IStrategoList)trans.constNil0);
break label1;
}
}
}
term = annoInput;
IStrategoTerm fallbackInput = term;
// cons stays null for any term that is not an application, such as a list or string term.
IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
// an ambiguity is printed through its first alternative
if(cons == Main._consamb_1)
{
// Subterm 0 must be a non-empty list; its head is printed by a recursive call to
// prettyprint_runtime_libraries_$Term_0_0, and a non-null result is returned as is, without an H
// wrapper.
IStrategoTerm alternatives = term.getSubterm(0);
if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
{
IStrategoTerm alternative = ((IStrategoList)alternatives).head();
term = prettyprint_runtime_libraries_$Term_0_0.instance.invoke(context, alternative);
if(term != null)
{
break label1;
}
}
// An empty or non-list alternatives subterm, or a failed recursive call, restores the amb term and
// falls through to the placeholder tests.
term = fallbackInput;
}
// Placeholders print as fixed terms: _consTerm_Plhdr_0 and _consTerm_Plhdr_1 give constCons410,
// while _consTerm_Opt_Plhdr_0 gives constCons363.
if(cons == Main._consTerm_Plhdr_0)
{
term = trans.constCons410;
}
else if(cons == Main._consTerm_Plhdr_1)
{
term = trans.constCons410;
}
else if(cons == Main._consTerm_Opt_Plhdr_0)
{
term = trans.constCons363;
}
else if(cons == Main._consTerm_Plhdr_0)
{
term = trans.constCons410;
}
else if(cons == Main._consTerm_Plhdr_1)
{
term = trans.constCons410;
}
else if(cons == Main._consTerm_Plhdr_0)
{
term = trans.constCons410;
}
else if(cons == Main._consTerm_Plhdr_1)
{
term = trans.constCons410;
}
else
{
// Any other constructor fails the whole strategy after popping the context name.
if(cons != Main._consTerm_Opt_Plhdr_0)
{
context.popOnFailure();
return null;
}
term = trans.constCons363;
}
}
// Reached from each break out of label1 and from the placeholder assignments.
context.popOnSuccess();
return term;
}

}
