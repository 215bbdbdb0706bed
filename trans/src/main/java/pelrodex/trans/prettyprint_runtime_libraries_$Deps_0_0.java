/*
 * Pretty-prints a dependencies term by trying its cases in order: None gives constCons363, then
 * SDeps, DDeps and SDDeps, then an ambiguity node, then three placeholder constructors. Each
 * dependency case binds the term's subterms into fresh TermReference cells and runs a case
 * strategy on them through with_1_1. It then reads back the result cell that strategy fills and
 * returns [H(constCons360, result)]. A case that fails resets term to the original input, and the
 * next case is tried, so only input matching none of them fails.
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

public class prettyprint_runtime_libraries_$Deps_0_0 extends Strategy 
{ 
	public static prettyprint_runtime_libraries_$Deps_0_0 instance = new prettyprint_runtime_libraries_$Deps_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("prettyprint_runtime_libraries_Deps_0_0");
		IStrategoTerm original = term;
		if (term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor())
		{
			term = trans.constCons363;
		}
		else
		{
			term = original;
			// sDeps is written here and read by the case strategy, while sResult is written by the
			// case strategy and read at 257; both are new per call, so nothing leaks in from an
			// earlier call or the recursion.
			TermReference sDeps = new TermReference();
			TermReference sResult = new TermReference();
			l1: {
				if (term.getTermType() == IStrategoTerm.APPL && Main._consSDeps_1 == ((IStrategoAppl)term).getConstructor())
				{
					if (sDeps.value == null)
					{
						sDeps.value = term.getSubterm(0);
					}
					else if (sDeps.value != term.getSubterm(0) && !sDeps.value.match(term.getSubterm(0)))
					{
						break l1;
					}
					term = with_1_1.instance.invoke(context, term, 
						new prettyprint_runtime_libraries_$Deps_0_0_SDepsCase(sDeps, sResult), 
						trans.constCons381);
					// Both must hold: with_1_1 returning a term and the case strategy having bound
					// its output cell.
					if (term != null && sResult.value != null)
					{
						term = termFactory.makeListCons(
							termFactory.makeAppl(Main._consH_2, 
							new IStrategoTerm[]{trans.constCons360, sResult.value}), (IStrategoList)trans.constNil0);
						context.popOnSuccess();
						return term;
					}
				}
			}
			term = original;
			TermReference dDeps = new TermReference();
			TermReference dResult = new TermReference();
			l2: {
				if (term.getTermType() == IStrategoTerm.APPL && Main._consDDeps_1 == ((IStrategoAppl)term).getConstructor())
				{
					if (dDeps.value == null)
					{
						dDeps.value = term.getSubterm(0);
					}
					else if (dDeps.value != term.getSubterm(0) && !dDeps.value.match(term.getSubterm(0)))
					{
						break l2;
					}
					term = with_1_1.instance.invoke(context, term, 
						new prettyprint_runtime_libraries_$Deps_0_0_DDepsCase(dDeps, dResult), 
						trans.constCons381);
					if (term != null && dResult.value != null)
					{
						term = termFactory.makeListCons(
							termFactory.makeAppl(Main._consH_2, 
							new IStrategoTerm[]{trans.constCons360, dResult.value}), (IStrategoList)trans.constNil0);
						context.popOnSuccess();
						return term;
					}
				}
			}
			// SDDeps carries two subterms, bound into separate cells so the case strategy can
			// print each one.
			term = original;
			TermReference sdDeps = new TermReference();
			TermReference sdSecondDeps = new TermReference();
			TermReference sdResult = new TermReference();
			l3: {
				if (term.getTermType() == IStrategoTerm.APPL && Main._consSDDeps_2 == ((IStrategoAppl)term).getConstructor())
				{
					if (sdDeps.value == null)
					{
						sdDeps.value = term.getSubterm(0);
					}
					else if (sdDeps.value != term.getSubterm(0) && !sdDeps.value.match(term.getSubterm(0)))
					{
						break l3;
					}
					if (sdSecondDeps.value == null)
					{
						sdSecondDeps.value = term.getSubterm(1);
					}
					else if (sdSecondDeps.value != term.getSubterm(1) && !sdSecondDeps.value.match(term.getSubterm(1)))
					{
						break l3;
					}
					term = with_1_1.instance.invoke(context, term, 
						new prettyprint_runtime_libraries_$Deps_0_0_SDDepsCase(sdDeps, sdSecondDeps, sdResult), 
						trans.constCons381);
					if (term != null && sdResult.value != null)
					{
						term = termFactory.makeListCons(
							termFactory.makeAppl(Main._consH_2, 
							new IStrategoTerm[]{trans.constCons360, sdResult.value}), (IStrategoList)trans.constNil0);
						context.popOnSuccess();
						return term;
					}
				}
			}
			term = original;
			IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			// The recursion reruns the whole case chain on the first alternative; if it fails,
			// term is reset, and since cons is still amb, none of the placeholder checks match and
			// the call fails.
			if (cons == Main._consamb_1)
			{
				// ambiguity: try the first alternative
				IStrategoTerm alternatives = term.getSubterm(0);
				if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
				{
					term = this.invoke(context, ((IStrategoList)alternatives).head());
					if (term != null)
					{
						context.popOnSuccess();
						return term;
					}
				}
				term = original;
			}
			// Deps_Plhdr_0 and Deps_Plhdr_1 both give constCons385, while Deps_Opt_Plhdr_0 gives
			// constCons363, the same output as None.
			if (cons == Main._consDeps_Plhdr_0)
			{
				term = trans.constCons385;
			}
			else if (cons == Main._consDeps_Plhdr_1)
			{
				term = trans.constCons385;
			}
			else
			{
				if (cons != Main._consDeps_Opt_Plhdr_0)
				{
					context.popOnFailure();
					return null;
				}
				term = trans.constCons363;
			}
		}
		context.popOnSuccess();
		return term;
	}
}
