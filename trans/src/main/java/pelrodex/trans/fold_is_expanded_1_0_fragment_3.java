/*
 * Tries eleven fixed two-constructor tuple shapes on the current term in turn. For a shape that
 * matches, it fetches a value through dr_lookup_rule_0_2, pairs it with the matched tuple, and
 * hands that pair to the fold000 strategy together with a lifted strategy chosen for that shape. A
 * non-null fold result is returned at once; otherwise the original input is restored and matching
 * continues with the next shape. If no block returns, the untouched input and the same fold000 go
 * to fold_is_expanded_1_0_fragment_2, whose result becomes this strategy's result. fold000 has to
 * be assigned before invoke runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Unlike the lifted strategies, this class has no static instance, so whoever uses it creates an
 * object and sets fold000 on it before calling invoke.
 */
final class fold_is_expanded_1_0_fragment_3 extends Strategy 
{ 

  /**
   * Strategy that performs the fold; it receives the (lookup result, matched tuple) pair as its
   * term and a lifted strategy as its argument, and is copied unchanged into fragment_2 at the
   * end. If it is still null when a block matches, the call to invoke throws NullPointerException.
   */
  Strategy fold000; 

  /**
   * Returns the first non-null fold result from the blocks, or else fragment_2's result; null
   * follows the Strategy convention for failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory(); 
    // Each block matches one constructor pair, looks up its dynamic rules and folds them;
    // on failure the input is restored and the next pair is tried.
    IStrategoTerm input1 = term; 
    // rules1 and matched1 are scratch values for this block only; every later block declares its
    // own numbered copies, so term is the only thing carried from one block to the next.
    IStrategoTerm rules1 = null; 
    IStrategoTerm matched1 = null; 
    do { 
      // The do { } while (false) runs once and gives break a way to skip to the next block without
      // returning; a term that is not a tuple leaves here.
      if (!(term.getTermType() == IStrategoTerm.TUPLE))
      { break; }

      // Only pairs qualify: a tuple of three or more parts is rejected even if its first two parts
      // would match.
      if (!(term.getSubtermCount() == 2))
      { break; }

      IStrategoTerm head = term.getSubterm(0);
      // Constructors are compared by reference with the fields in Main, so the head must be an
      // application built with exactly that constructor object; its own subterms are never
      // inspected.
      if (!(head.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) head).getConstructor()))
      { break; }
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tail).getConstructor()))
      { break; }
      // The whole tuple is kept here because term is overwritten by the lookup result, and the
      // tuple is needed again as the second half of the fold input.
      matched1 = term;
      IStrategoTerm table = null; 
      IStrategoTerm source = null; 
      IStrategoTerm key = null; 
      source = term; 
      table = trans.const1243; 
      key = source; 
      // The matched tuple is the lookup's current term, trans.const1243 its first term argument
      // and trans.const1396 its second. Every block passes const1243 and differs only in the
      // second constant. Despite the local names, key holds the matched tuple, not a separate key.
      term = dr_lookup_rule_0_2.instance.invoke(context, key, table, trans.const1396); 
      // A failed lookup does not fail the block: null is replaced by trans.constNil0 so the fold
      // still runs.
      if (term == null) {
        term = trans.constNil0; 
      }
      rules1 = term; 
      term = matched1; 
      // For an input whose parts are an AltLit and a Literal application, the fold input becomes
      // (lookup result or constNil0, that same input tuple).
      term = termFactory.makeTuple(new IStrategoTerm[]{rules1, term}); 
      // Each block passes a different lifted strategy, numbered 9 through 19 in block order;
      // lifted9 belongs to this first shape.
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted9.instance);
      if (term != null)
      { return term;
      }
      // term is null after a failed fold, so the input is put back; without this, the next block
      // would call getTermType on null.
      term = input1; 
    } while (false);
    // Reached after block one either broke early with term untouched or restored it, so term
    // always equals the original input here.
    IStrategoTerm input2 = term; 
    IStrategoTerm rules2 = null; 
    IStrategoTerm matched2 = null; 
    do { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE))
      { break; }

      if (!(term.getSubtermCount() == 2))
      { break; }

      IStrategoTerm head = term.getSubterm(0);
      // Blocks two to five all require this head constructor and differ only in the tail
      // constructor they accept.
      if (!(head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) head).getConstructor()))
      { break; }
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) tail).getConstructor()))
      { break; }
      matched2 = term;
      IStrategoTerm table = null; 
      IStrategoTerm source = null; 
      IStrategoTerm key = null; 
      source = term; 
      table = trans.const1243; 
      key = source; 
      // Same lookup pattern as block one, with trans.const1409 as the block's own second argument.
      term = dr_lookup_rule_0_2.instance.invoke(context, key, table, trans.const1409); 
      if (term == null) {
        term = trans.constNil0; 
      }
      rules2 = term; 
      term = matched2; 
      term = termFactory.makeTuple(new IStrategoTerm[]{rules2, term}); 
      // lifted10 re-checks this same Legacy10InlinedExp and PropRef shape on the rule part of each
      // pair the fold hands it.
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted10.instance);
      if (term != null)
      { return term;
      }
      term = input2; 
    } while (false);
    IStrategoTerm input3 = term; 
    IStrategoTerm rules3 = null; 
    IStrategoTerm matched3 = null; 
    do { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE))
      { break; }

      if (!(term.getSubtermCount() == 2))
      { break; }

      IStrategoTerm head = term.getSubterm(0);
      if (!(head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) head).getConstructor()))
      { break; }
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl) tail).getConstructor()))
      { break; }
      matched3 = term;
      IStrategoTerm table = null; 
      IStrategoTerm source = null; 
      IStrategoTerm key = null; 
      source = term; 
      table = trans.const1243; 
      key = source; 
      term = dr_lookup_rule_0_2.instance.invoke(context, key, table, trans.const1414); 
      if (term == null) {
        term = trans.constNil0; 
      }
      rules3 = term; 
      term = matched3; 
      term = termFactory.makeTuple(new IStrategoTerm[]{rules3, term}); 
      // lifted11 re-checks this block's Legacy10InlinedExp and Legacy10DoubleQuotedString1 shape
      // on its rule part.
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted11.instance);
      if (term != null)
      { return term;
      }
      term = input3; 
    } while (false);
    IStrategoTerm input4 = term; 
    IStrategoTerm rules4 = null; 
    IStrategoTerm matched4 = null; 
    do { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE))
      { break; }

      if (!(term.getSubtermCount() == 2))
      { break; }

      IStrategoTerm head = term.getSubterm(0);
      if (!(head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) head).getConstructor()))
      { break; }
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) tail).getConstructor()))
      { break; }
      matched4 = term;
      IStrategoTerm table = null; 
      IStrategoTerm source = null; 
      IStrategoTerm key = null; 
      source = term; 
      table = trans.const1243; 
      key = source; 
      term = dr_lookup_rule_0_2.instance.invoke(context, key, table, trans.const1419); 
      if (term == null) {
        term = trans.constNil0; 
      }
      rules4 = term; 
      term = matched4; 
      term = termFactory.makeTuple(new IStrategoTerm[]{rules4, term}); 
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted12.instance);
      if (term != null)
      { return term;
      }
      term = input4; 
    } while (false);
    IStrategoTerm input5 = term; 
    IStrategoTerm rules5 = null; 
    IStrategoTerm matched5 = null; 
    do { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE))
      { break; }

      if (!(term.getSubtermCount() == 2))
      { break; }

      IStrategoTerm head = term.getSubterm(0);
      if (!(head.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) head).getConstructor()))
      { break; }
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) tail).getConstructor()))
      { break; }
      matched5 = term;
      IStrategoTerm table = null; 
      IStrategoTerm source = null; 
      IStrategoTerm key = null; 
      source = term; 
      table = trans.const1243; 
      key = source; 
      term = dr_lookup_rule_0_2.instance.invoke(context, key, table, trans.const1424); 
      if (term == null) {
        term = trans.constNil0; 
      }
      rules5 = term; 
      term = matched5; 
      term = termFactory.makeTuple(new IStrategoTerm[]{rules5, term}); 
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted13.instance);
      if (term != null)
      { return term;
      }
      term = input5; 
    } while (false);
    IStrategoTerm input6 = term; 
    IStrategoTerm rules6 = null; 
    IStrategoTerm matched6 = null; 
    do { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE))
      { break; }

      if (!(term.getSubtermCount() == 2))
      { break; }

      IStrategoTerm head = term.getSubterm(0);
      // Worked case: for an input whose parts are an OrderElem and an Exp application, blocks one
      // to five break at their head test, this block matches, looks up with trans.const1444 and
      // folds with lifted14. If that fold returns null, blocks seven to eleven break at their head
      // tests and control reaches fragment_2.
      if (!(head.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) head).getConstructor()))
      { break; }
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) tail).getConstructor()))
      { break; }
      matched6 = term;
      IStrategoTerm table = null; 
      IStrategoTerm source = null; 
      IStrategoTerm key = null; 
      source = term; 
      table = trans.const1243; 
      key = source; 
      term = dr_lookup_rule_0_2.instance.invoke(context, key, table, trans.const1444); 
      if (term == null) {
        term = trans.constNil0; 
      }
      rules6 = term; 
      term = matched6; 
      term = termFactory.makeTuple(new IStrategoTerm[]{rules6, term}); 
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted14.instance);
      if (term != null)
      { return term;
      }
      term = input6; 
    } while (false);
    IStrategoTerm input7 = term; 
    IStrategoTerm rules7 = null; 
    IStrategoTerm matched7 = null; 
    do { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE))
      { break; }

      if (!(term.getSubtermCount() == 2))
      { break; }

      IStrategoTerm head = term.getSubterm(0);
      if (!(head.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl) head).getConstructor()))
      { break; }
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) tail).getConstructor()))
      { break; }
      matched7 = term;
      IStrategoTerm table = null; 
      IStrategoTerm source = null; 
      IStrategoTerm key = null; 
      source = term; 
      table = trans.const1243; 
      key = source; 
      term = dr_lookup_rule_0_2.instance.invoke(context, key, table, trans.const1454); 
      if (term == null) {
        term = trans.constNil0; 
      }
      rules7 = term; 
      term = matched7; 
      term = termFactory.makeTuple(new IStrategoTerm[]{rules7, term}); 
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted15.instance);
      if (term != null)
      { return term;
      }
      term = input7; 
    } while (false);
    IStrategoTerm input8 = term; 
    IStrategoTerm rules8 = null; 
    IStrategoTerm matched8 = null; 
    do { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE))
      { break; }

      if (!(term.getSubtermCount() == 2))
      { break; }

      IStrategoTerm head = term.getSubterm(0);
      // Blocks eight and nine share this head and differ in tail; block seven accepts the same
      // LimitClause tail as block eight but requires a different head.
      if (!(head.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) head).getConstructor()))
      { break; }
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) tail).getConstructor()))
      { break; }
      matched8 = term;
      IStrategoTerm table = null; 
      IStrategoTerm source = null; 
      IStrategoTerm key = null; 
      source = term; 
      table = trans.const1243; 
      key = source; 
      term = dr_lookup_rule_0_2.instance.invoke(context, key, table, trans.const1459); 
      if (term == null) {
        term = trans.constNil0; 
      }
      rules8 = term; 
      term = matched8; 
      term = termFactory.makeTuple(new IStrategoTerm[]{rules8, term}); 
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted16.instance);
      if (term != null)
      { return term;
      }
      term = input8; 
    } while (false);
    IStrategoTerm input9 = term; 
    IStrategoTerm rules9 = null; 
    IStrategoTerm matched9 = null; 
    do { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE))
      { break; }

      if (!(term.getSubtermCount() == 2))
      { break; }

      IStrategoTerm head = term.getSubterm(0);
      if (!(head.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) head).getConstructor()))
      { break; }
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl) tail).getConstructor()))
      { break; }
      matched9 = term;
      IStrategoTerm table = null; 
      IStrategoTerm source = null; 
      IStrategoTerm key = null; 
      source = term; 
      table = trans.const1243; 
      key = source; 
      term = dr_lookup_rule_0_2.instance.invoke(context, key, table, trans.const1464); 
      if (term == null) {
        term = trans.constNil0; 
      }
      rules9 = term; 
      term = matched9; 
      term = termFactory.makeTuple(new IStrategoTerm[]{rules9, term}); 
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted17.instance);
      if (term != null)
      { return term;
      }
      term = input9; 
    } while (false);
    IStrategoTerm input10 = term; 
    IStrategoTerm rules10 = null; 
    IStrategoTerm matched10 = null; 
    do { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE))
      { break; }

      if (!(term.getSubtermCount() == 2))
      { break; }

      IStrategoTerm head = term.getSubterm(0);
      // Block ten accepts only a BindVariable tail under an IntOrBindVariable head; other tails
      // under that head fall through to the blocks after it.
      if (!(head.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) head).getConstructor()))
      { break; }
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) tail).getConstructor()))
      { break; }
      matched10 = term;
      IStrategoTerm table = null; 
      IStrategoTerm source = null; 
      IStrategoTerm key = null; 
      source = term; 
      table = trans.const1243; 
      key = source; 
      term = dr_lookup_rule_0_2.instance.invoke(context, key, table, trans.const1481); 
      if (term == null) {
        term = trans.constNil0; 
      }
      rules10 = term; 
      term = matched10; 
      term = termFactory.makeTuple(new IStrategoTerm[]{rules10, term}); 
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted18.instance);
      if (term != null)
      { return term;
      }
      term = input10; 
    } while (false);
    IStrategoTerm input11 = term; 
    IStrategoTerm rules11 = null; 
    IStrategoTerm matched11 = null; 
    do { 
      if (!(term.getTermType() == IStrategoTerm.TUPLE))
      { break; }

      if (!(term.getSubtermCount() == 2))
      { break; }

      IStrategoTerm head = term.getSubterm(0);
      if (!(head.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) head).getConstructor()))
      { break; }
      IStrategoTerm tail = term.getSubterm(1);
      if (!(tail.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) tail).getConstructor()))
      { break; }
      matched11 = term;
      IStrategoTerm table = null; 
      IStrategoTerm source = null; 
      IStrategoTerm key = null; 
      source = term; 
      table = trans.const1243; 
      key = source; 
      term = dr_lookup_rule_0_2.instance.invoke(context, key, table, trans.const1510); 
      if (term == null) {
        term = trans.constNil0; 
      }
      rules11 = term; 
      term = matched11; 
      term = termFactory.makeTuple(new IStrategoTerm[]{rules11, term}); 
      term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted19.instance);
      if (term != null)
      { return term;
      }
      term = input11; 
    } while (false);
    // Fallback when no block returned: a new fragment_2 receives the unchanged input and the same
    // fold000, so the next part of the case chain folds with the same strategy.
    IStrategoTerm t = term; 
    fold_is_expanded_1_0_fragment_2 fs = new fold_is_expanded_1_0_fragment_2(); 
    fs.fold000 = fold000; 
    term = fs.invoke(context, t); 
    // A null here means no alternative in this fragment or in fragment_2 produced a result, and it
    // is returned as this strategy's failure.
    if (term == null)
      return null;
    return term;
  }

}
