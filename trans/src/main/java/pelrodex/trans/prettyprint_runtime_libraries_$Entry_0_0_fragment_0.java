/*
 * Tries the remaining Entry forms in a fixed order: Use, Prop, Alias, IAlias, then Rel. Each binds
 * its children to fresh TermReferences, runs a matching lifted strategy through with_1_1 and, when
 * that strategy has bound a result, wraps it as a one-element list of a Main._consH_2 application
 * with trans.constCons360. Every failed attempt restores the input saved before it, so each form
 * sees the original term. An amb node is printed by recursing into the full Entry strategy on its
 * first alternative, and three placeholder constructors map to fixed terms.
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

public class prettyprint_runtime_libraries_$Entry_0_0_fragment_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Entry_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Entry_0_0_fragment_0");
    // Saved so the Prop attempt can start again from the original term if Use fails.
    IStrategoTerm useStart = term;
    TermReference useName = new TermReference();
    TermReference useResult = new TermReference();
    IStrategoTerm useWithArg = null;
    IStrategoTerm useMatched = null;
    // Each successful form leaves its list in term and breaks out of done; falling off the end of
    // a form's block moves on to the next form.
    done: {
      useMatch: {
        // Use has arity 1, and its only child is bound into useName.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)term).getConstructor()) {
          if ( useName.value == null ) {
            useName.value = term.getSubterm(0);
          } else if ( useName.value != term.getSubterm(0) && !useName.value.match(term.getSubterm(0)) ) {
            break useMatch;
          }
          useMatched = term;
          useWithArg = trans.constCons430;
          term = useMatched;
          // The lifted strategy reads useName and records its printed output in useResult; the
          // with_1_1 result held in term is only tested for failure.
          prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted0 useStrategy = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted0();
          useStrategy.useName = useName;
          useStrategy.useResult = useResult;
          term = with_1_1.instance.invoke(context, term, useStrategy, useWithArg);
          // A null term or an unbound useResult abandons Use and falls through to Prop.
          if ( term != null && useResult.value != null ) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons360, useResult.value }), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = useStart;
      IStrategoTerm propStart = term;
      TermReference propName = new TermReference();
      TermReference propValue = new TermReference();
      TermReference propExtra = new TermReference();
      TermReference propResult = new TermReference();
      IStrategoTerm propWithArg = null;
      IStrategoTerm propMatched = null;
      propMatch: {
        // Prop has arity 3: subterms 0, 1 and 2 are bound in order to propName, propValue and
        // propExtra.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)term).getConstructor()) {
          if ( propName.value == null ) {
            propName.value = term.getSubterm(0);
          } else if ( propName.value != term.getSubterm(0) && !propName.value.match(term.getSubterm(0)) ) {
            break propMatch;
          }
          if ( propValue.value == null ) {
            propValue.value = term.getSubterm(1);
          } else if ( propValue.value != term.getSubterm(1) && !propValue.value.match(term.getSubterm(1)) ) {
            break propMatch;
          }
          if ( propExtra.value == null ) {
            propExtra.value = term.getSubterm(2);
          } else if ( propExtra.value != term.getSubterm(2) && !propExtra.value.match(term.getSubterm(2)) ) {
            break propMatch;
          }
          propMatched = term;
          propWithArg = trans.constCons430;
          term = propMatched;
          // The lifted Prop strategy receives all three child references and propResult through
          // its fields t1__157, t2__70, t3__29 and t1__q40.
          prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3 propStrategy = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted3();
          propStrategy.t1__157 = propName;
          propStrategy.t2__70 = propValue;
          propStrategy.t3__29 = propExtra;
          propStrategy.t1__q40 = propResult;
          term = with_1_1.instance.invoke(context, term, propStrategy, propWithArg);
          // Prop returns the same shape as Use, for example [_consH_2(constCons360, r)] where r is
          // the value bound in propResult.
          if ( term != null && propResult.value != null ) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons360, propResult.value }), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      // Resetting to propStart, which equals the original input, undoes whatever the failed Prop
      // attempt left in term.
      term = propStart;
      IStrategoTerm aliasStart = term;
      TermReference aliasName = new TermReference();
      TermReference aliasTarget = new TermReference();
      TermReference aliasResult = new TermReference();
      IStrategoTerm aliasWithArg = null;
      IStrategoTerm aliasMatched = null;
      aliasMatch: {
        // Alias has arity 2; its name and target children are bound from subterms 0 and 1.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl)term).getConstructor()) {
          if ( aliasName.value == null ) {
            aliasName.value = term.getSubterm(0);
          } else if ( aliasName.value != term.getSubterm(0) && !aliasName.value.match(term.getSubterm(0)) ) {
            break aliasMatch;
          }
          if ( aliasTarget.value == null ) {
            aliasTarget.value = term.getSubterm(1);
          } else if ( aliasTarget.value != term.getSubterm(1) && !aliasTarget.value.match(term.getSubterm(1)) ) {
            break aliasMatch;
          }
          aliasMatched = term;
          aliasWithArg = trans.constCons430;
          term = aliasMatched;
          // The Alias lifted strategy prints both children and binds the cleaned, flattened list
          // into aliasResult.
          prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted10 aliasStrategy = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted10();
          aliasStrategy.aliasName = aliasName;
          aliasStrategy.aliasTarget = aliasTarget;
          aliasStrategy.aliasResult = aliasResult;
          term = with_1_1.instance.invoke(context, term, aliasStrategy, aliasWithArg);
          if ( term != null && aliasResult.value != null ) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons360, aliasResult.value }), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = aliasStart;
      IStrategoTerm iAliasStart = term;
      TermReference iAliasName = new TermReference();
      TermReference iAliasTarget = new TermReference();
      TermReference iAliasResult = new TermReference();
      IStrategoTerm iAliasWithArg = null;
      IStrategoTerm iAliasMatched = null;
      iAliasMatch: {
        // IAlias is matched only after Alias has failed, with the same two bindings.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl)term).getConstructor()) {
          if ( iAliasName.value == null ) {
            iAliasName.value = term.getSubterm(0);
          } else if ( iAliasName.value != term.getSubterm(0) && !iAliasName.value.match(term.getSubterm(0)) ) {
            break iAliasMatch;
          }
          if ( iAliasTarget.value == null ) {
            iAliasTarget.value = term.getSubterm(1);
          } else if ( iAliasTarget.value != term.getSubterm(1) && !iAliasTarget.value.match(term.getSubterm(1)) ) {
            break iAliasMatch;
          }
          iAliasMatched = term;
          iAliasWithArg = trans.constCons430;
          term = iAliasMatched;
          // IAlias runs a separate lifted strategy over its two bound children, reporting through
          // t1__q42.
          prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15 iAliasStrategy = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted15();
          iAliasStrategy.t1__159 = iAliasName;
          iAliasStrategy.t2__72 = iAliasTarget;
          iAliasStrategy.t1__q42 = iAliasResult;
          term = with_1_1.instance.invoke(context, term, iAliasStrategy, iAliasWithArg);
          if ( term != null && iAliasResult.value != null ) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons360, iAliasResult.value }), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = iAliasStart;
      IStrategoTerm relStart = term;
      TermReference relName = new TermReference();
      TermReference relLeft = new TermReference();
      TermReference relRight = new TermReference();
      TermReference relResult = new TermReference();
      IStrategoTerm relWithArg = null;
      IStrategoTerm relMatched = null;
      relMatch: {
        // Rel has arity 3, bound in subterm order to relName, relLeft and relRight.
        if(term.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl)term).getConstructor()) {
          if ( relName.value == null ) {
            relName.value = term.getSubterm(0);
          } else if ( relName.value != term.getSubterm(0) && !relName.value.match(term.getSubterm(0)) ) {
            break relMatch;
          }
          if ( relLeft.value == null ) {
            relLeft.value = term.getSubterm(1);
          } else if ( relLeft.value != term.getSubterm(1) && !relLeft.value.match(term.getSubterm(1)) ) {
            break relMatch;
          }
          if ( relRight.value == null ) {
            relRight.value = term.getSubterm(2);
          } else if ( relRight.value != term.getSubterm(2) && !relRight.value.match(term.getSubterm(2)) ) {
            break relMatch;
          }
          relMatched = term;
          relWithArg = trans.constCons430;
          term = relMatched;
          prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20 relStrategy = new prettyprint_runtime_libraries_$Entry_0_0_fragment_0_lifted20();
          relStrategy.t1__160 = relName;
          relStrategy.t2__73 = relLeft;
          relStrategy.t3__30 = relRight;
          relStrategy.t1__q43 = relResult;
          // Rel is the last named form; if it fails, only the amb and placeholder checks remain.
          term = with_1_1.instance.invoke(context, term, relStrategy, relWithArg);
          if ( term != null && relResult.value != null ) {
            term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons360, relResult.value }), (IStrategoList)trans.constNil0);
            break done;
          }
        }
      }
      term = relStart;
      IStrategoTerm ambStart = term;
      // The constructor is read once and reused for the amb and placeholder tests; a
      // non-application gives null.
      IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Ambiguous term: pretty-print the first alternative
      if ( constructor == Main._consamb_1 ) {
        IStrategoTerm head = null;
        IStrategoTerm alternatives = term.getSubterm(0);
        // An amb whose child is not a list, or is empty, skips the recursion.
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty()) {
          head = ((IStrategoList)alternatives).head();
          // Recursion goes through the full Entry strategy rather than this fragment, so an
          // alternative that is a Def is handled as well.
          term = prettyprint_runtime_libraries_$Entry_0_0.instance.invoke(context, head);
          if ( term != null ) {
            break done;
          }
        }
        // If the first alternative cannot be printed, the amb input is restored before the
        // placeholder tests.
        term = ambStart;
      }
      // Placeholders
      if ( constructor == Main._consEntry_Plhdr_0 ) {
        // Both Entry_Plhdr constructors yield trans.constCons432, while the optional placeholder
        // yields trans.constCons363.
        term = trans.constCons432;
      } else if ( constructor == Main._consEntry_Plhdr_1 ) {
        term = trans.constCons432;
      } else {
        if ( constructor != Main._consEntry_Opt_Plhdr_0 ) {
          // Only a term that matched no form, no printable amb alternative and no placeholder
          // reaches this failure exit.
          context.popOnFailure();
          return null;
        }
        term = trans.constCons363;
      }
    }
    // This single success pop covers every break out of done as well as the placeholder results.
    context.popOnSuccess();
    return term;
  }
}
