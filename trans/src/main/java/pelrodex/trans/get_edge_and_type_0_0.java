package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Stratego strategy trans.get_edge_and_type_0_0.
 */
public class get_edge_and_type_0_0 extends Strategy 
{ 

	public static get_edge_and_type_0_0 instance = new get_edge_and_type_0_0();

	/**
	 * Maps an Edge or an EDGE-typed RowsPerMatchVariable to VariablePlusType(name, originOffset,
	 * type). Every other term fails.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if (cons != Main._consEdge_7) {
			// Matches only when the fourth subterm is Type("EDGE", _). Other types fall through to
			// failure.
			if (cons == Main._consRowsPerMatchVariable_4) {  // RowsPerMatchVariable(arg1, arg2, arg3, Type("EDGE", _))
				IStrategoTerm variableOffset = null;
				IStrategoTerm type = null;
				variableOffset = term.getSubterm(1);
				IStrategoTerm typeTerm = term.getSubterm(3);
				type = typeTerm;
				if (typeTerm.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)typeTerm).getConstructor()) {
					IStrategoTerm typeName = typeTerm.getSubterm(0);
					if (typeName.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)typeName).stringValue())) {
						term = termFactory.makeAppl(Main._consVariablePlusType_3,
								new IStrategoTerm[]{term.getSubterm(0), variableOffset, type});
						return term;
					}
				}
			}
			// push happens only on this path, so it stays paired with popOnFailure. The success
			// paths never push and must not pop.
			context.push("get_edge_and_type_0_0");
			context.popOnFailure();
			return null;
		}
		// Edge(arg1, arg2, arg3, arg4, arg5, arg6, arg7)
		IStrategoTerm edgeOffset = null;
		IStrategoTerm boundedness = null;
		// Subterm 1 is the name, subterm 4 the origin offset, and subterm 6 becomes the single list
		// element of Type(const203, [boundedness]).
		edgeOffset = term.getSubterm(4);
		boundedness = term.getSubterm(6);
		term = termFactory.makeAppl(Main._consVariablePlusType_3,
				new IStrategoTerm[]{term.getSubterm(1), edgeOffset,
				termFactory.makeAppl(Main._consType_2,
				new IStrategoTerm[]{trans.const203,
				termFactory.makeListCons(boundedness, (IStrategoList)trans.constNil0)})});
		return term;
	}
}
