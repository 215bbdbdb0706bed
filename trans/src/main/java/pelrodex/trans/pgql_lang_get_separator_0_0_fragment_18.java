/*
 * Looks up a separator term for a two-element tuple of an expression node and an index. The first
 * element must be built with one of twelve constructors, tried in this fixed order: ExpAsVar, Not,
 * UMin, And, Or, Mul, Add, Div, Mod, Sub, Eq, Gt. Each case checks the constructor and binds the
 * second element as the index. It then asks ia_get_sort_0_0 for the head's sort, requires a set
 * sort string, and runs with_1_1 over the whole tuple with a per-case lifted strategy that shares
 * the index and separator holders. The first case that leaves a separator bound ends the search
 * with it; otherwise the original tuple goes to pgql_lang_get_separator_0_0_fragment_17, whose
 * result, or null failure, is passed back.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A Strategy whose invoke either returns a result term or returns null to signal failure, as the
 * fallback branch does when pgql_lang_get_separator_0_0_fragment_17 fails.
 */
public class pgql_lang_get_separator_0_0_fragment_18 extends Strategy 
{ 
  /**
   * Callers go through this shared instance. invoke keeps all match state in locals and in
   * TermReference objects it creates fresh on each call, so nothing carries over from one call to
   * the next.
   */
  public static pgql_lang_get_separator_0_0_fragment_18 instance = new pgql_lang_get_separator_0_0_fragment_18();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a frame named after this strategy onto the context. Both exits balance it:
    // popOnSuccess before returning a term, popOnFailure before returning null.
    context.push("pgql_lang_get_separator_0_0_fragment_18");
    // Keeps the original input because term is reused as scratch, first for the sort string and
    // then for the with_1_1 result. Every case restores term from here before the next case is
    // tried.
    IStrategoTerm savedExpAsVar = term;
    IStrategoTerm expAsVarTerm = null;
    // Mutable holder whose null value means the index is still unbound. It is handed to the lifted
    // strategy by reference, so both sides see the same bound term.
    TermReference expAsVarIndex = new TermReference();
    // Starts unbound, and within this method only the lifted strategy receives it. A non-null
    // value after with_1_1 returns is what marks this case as successful, and that value becomes
    // the result.
    TermReference expAsVarSeparator = new TermReference();
    IStrategoTerm expAsVarWhere = null;
    IStrategoTerm expAsVarWithArg = null;
    IStrategoTerm expAsVarWhereCopy = null;
    // Any case that finds a separator breaks out of this block with term set to that separator.
    // This skips the remaining cases and the fallback and goes straight to popOnSuccess.
    found:
    {
      // (ExpAsVar(..), index) whose sort is "ExpAsVar"
      expAsVarBlock:
      {
        // Only a tuple of exactly two elements can match; any other shape falls through to the
        // restore step. The input is dereferenced directly here, so a null input throws a
        // NullPointerException rather than failing.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          expAsVarTerm = head;
          // The constructor is compared by reference against the one held in Main, so only a term
          // built with that very constructor object matches. The cast runs only after the APPL
          // test, so it cannot throw ClassCastException.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_2 == ((IStrategoAppl) head).getConstructor())
          {
            // Binding rule for the index: if the holder is unbound, the second tuple element is
            // taken as is. If it is already bound, the element must be the same object or must
            // match it, otherwise this case is abandoned. For example, with (ExpAsVar(a, b), 2)
            // the index holder ends up holding 2.
            if (expAsVarIndex.value == null)
            {
              expAsVarIndex.value = term.getSubterm(1);
            }
            else if (expAsVarIndex.value != term.getSubterm(1) && !expAsVarIndex.value.match(term.getSubterm(1)))
            {
              break expAsVarBlock;
            }
            // Remembers the whole tuple before term is overwritten by the sort lookup. The tuple,
            // not just its head, is what with_1_1 later works on.
            expAsVarWhere = term;
            // Queries the sort of the head node only. A null return (failure) or a non-string
            // result both fail the following test, and the case falls through.
            term = ia_get_sort_0_0.instance.invoke(context, expAsVarTerm);
            // This case alone requires the sort string "ExpAsVar". The remaining eleven cases
            // require "Exp". String.equals on the literal means a sort with any other spelling or
            // case does not match.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExpAsVar".equals(((IStrategoString) term).stringValue()))
            {
              expAsVarWhereCopy = expAsVarWhere;
              // The same constant trans.constCons571 is passed unchanged as the term argument of
              // with_1_1 in all twelve cases.
              expAsVarWithArg = trans.constCons571;
              term = expAsVarWhereCopy;
              // A new lifted object is created per call and wired to this call's holders before
              // with_1_1 runs. Without that wiring, the lifted strategy would have no holder to
              // read the index from or to write the separator into.
              pgql_lang_get_separator_0_0_fragment_18_lifted0 expAsVarLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted0();
              expAsVarLifted.index479 = expAsVarIndex;
              expAsVarLifted.separator89 = expAsVarSeparator;
              // Runs with_1_1 on the tuple, passing the lifted strategy and the constant as its
              // arguments. A null result counts as failure of this case.
              term = with_1_1.instance.invoke(context, term, expAsVarLifted, expAsVarWithArg);
              // Both conditions are needed: a non-null with_1_1 result alone is not enough if the
              // separator was left unbound. The value returned is the separator, not the with_1_1
              // result.
              if (term != null && expAsVarSeparator.value != null)
              {
                term = expAsVarSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original tuple, since term may now hold the sort string or the with_1_1
      // result. Without this, the next case would inspect the wrong term. Every later saved copy
      // therefore equals the original input.
      term = savedExpAsVar;
      // (Not(..), index) whose sort is "Exp"
      IStrategoTerm savedNot = term;
      IStrategoTerm notTerm = null;
      TermReference notIndex = new TermReference();
      TermReference notSeparator = new TermReference();
      IStrategoTerm notWhere = null;
      IStrategoTerm notWithArg = null;
      IStrategoTerm notWhereCopy = null;
      notBlock:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          notTerm = head;
          // Same steps as the first case, but keyed on Main's Not constructor, with fresh holders
          // and pgql_lang_get_separator_0_0_fragment_18_lifted1.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl) head).getConstructor())
          {
            if (notIndex.value == null)
            {
              notIndex.value = term.getSubterm(1);
            }
            else if (notIndex.value != term.getSubterm(1) && !notIndex.value.match(term.getSubterm(1)))
            {
              break notBlock;
            }
            notWhere = term;
            // From here on, every case checks the head's sort against "Exp".
            term = ia_get_sort_0_0.instance.invoke(context, notTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              notWhereCopy = notWhere;
              notWithArg = trans.constCons571;
              term = notWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted1 notLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted1();
              notLifted.index480 = notIndex;
              notLifted.separator90 = notSeparator;
              term = with_1_1.instance.invoke(context, term, notLifted, notWithArg);
              if (term != null && notSeparator.value != null)
              {
                term = notSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original tuple after a failed Not attempt, so the UMin case sees the input
      // unchanged.
      term = savedNot;
      // (UMin(..), index) whose sort is "Exp"
      IStrategoTerm savedUMin = term;
      IStrategoTerm uMinTerm = null;
      TermReference uMinIndex = new TermReference();
      TermReference uMinSeparator = new TermReference();
      IStrategoTerm uMinWhere = null;
      IStrategoTerm uMinWithArg = null;
      IStrategoTerm uMinWhereCopy = null;
      uMinBlock:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          uMinTerm = head;
          // UMin is matched by constructor identity, and its own holders are wired into the
          // lifted2 strategy.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl) head).getConstructor())
          {
            if (uMinIndex.value == null)
            {
              uMinIndex.value = term.getSubterm(1);
            }
            else if (uMinIndex.value != term.getSubterm(1) && !uMinIndex.value.match(term.getSubterm(1)))
            {
              break uMinBlock;
            }
            uMinWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, uMinTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              uMinWhereCopy = uMinWhere;
              uMinWithArg = trans.constCons571;
              term = uMinWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted2 uMinLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted2();
              uMinLifted.index481 = uMinIndex;
              uMinLifted.separator91 = uMinSeparator;
              term = with_1_1.instance.invoke(context, term, uMinLifted, uMinWithArg);
              if (term != null && uMinSeparator.value != null)
              {
                term = uMinSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input before the binary operator cases. Each remaining case differs only in
      // its constructor and its lifted class.
      term = savedUMin;
      // (And(..), index) whose sort is "Exp"
      IStrategoTerm savedAnd = term;
      IStrategoTerm andTerm = null;
      TermReference andIndex = new TermReference();
      TermReference andSeparator = new TermReference();
      IStrategoTerm andWhere = null;
      IStrategoTerm andWithArg = null;
      IStrategoTerm andWhereCopy = null;
      andBlock:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          andTerm = head;
          // The And case matches Main._consAnd_2 by identity. Its holders are new objects, so an
          // index bound by an earlier failed case never leaks into it.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl) head).getConstructor())
          {
            if (andIndex.value == null)
            {
              andIndex.value = term.getSubterm(1);
            }
            else if (andIndex.value != term.getSubterm(1) && !andIndex.value.match(term.getSubterm(1)))
            {
              break andBlock;
            }
            andWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, andTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              andWhereCopy = andWhere;
              andWithArg = trans.constCons571;
              term = andWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted3 andLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted3();
              andLifted.index482 = andIndex;
              andLifted.separator92 = andSeparator;
              term = with_1_1.instance.invoke(context, term, andLifted, andWithArg);
              if (term != null && andSeparator.value != null)
              {
                term = andSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original tuple, because term may be the sort string or the with_1_1 result
      // from the And attempt.
      term = savedAnd;
      // (Or(..), index) whose sort is "Exp"
      IStrategoTerm savedOr = term;
      IStrategoTerm orTerm = null;
      TermReference orIndex = new TermReference();
      TermReference orSeparator = new TermReference();
      IStrategoTerm orWhere = null;
      IStrategoTerm orWithArg = null;
      IStrategoTerm orWhereCopy = null;
      orBlock:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          orTerm = head;
          // The Or case follows the same sequence: shape, constructor, index binding, sort "Exp",
          // then with_1_1 with lifted4.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl) head).getConstructor())
          {
            if (orIndex.value == null)
            {
              orIndex.value = term.getSubterm(1);
            }
            else if (orIndex.value != term.getSubterm(1) && !orIndex.value.match(term.getSubterm(1)))
            {
              break orBlock;
            }
            orWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, orTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              orWhereCopy = orWhere;
              orWithArg = trans.constCons571;
              term = orWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted4 orLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted4();
              orLifted.index483 = orIndex;
              orLifted.separator93 = orSeparator;
              term = with_1_1.instance.invoke(context, term, orLifted, orWithArg);
              if (term != null && orSeparator.value != null)
              {
                term = orSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input for the Mul case.
      term = savedOr;
      // (Mul(..), index) whose sort is "Exp"
      IStrategoTerm savedMul = term;
      IStrategoTerm mulTerm = null;
      TermReference mulIndex = new TermReference();
      TermReference mulSeparator = new TermReference();
      IStrategoTerm mulWhere = null;
      IStrategoTerm mulWithArg = null;
      IStrategoTerm mulWhereCopy = null;
      mulBlock:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          mulTerm = head;
          // The Mul case uses lifted5 and its own index and separator holders.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl) head).getConstructor())
          {
            if (mulIndex.value == null)
            {
              mulIndex.value = term.getSubterm(1);
            }
            else if (mulIndex.value != term.getSubterm(1) && !mulIndex.value.match(term.getSubterm(1)))
            {
              break mulBlock;
            }
            mulWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, mulTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              mulWhereCopy = mulWhere;
              mulWithArg = trans.constCons571;
              term = mulWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted5 mulLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted5();
              mulLifted.index484 = mulIndex;
              mulLifted.separator94 = mulSeparator;
              term = with_1_1.instance.invoke(context, term, mulLifted, mulWithArg);
              if (term != null && mulSeparator.value != null)
              {
                term = mulSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input so that the Add case is tested against the original tuple.
      term = savedMul;
      // (Add(..), index) whose sort is "Exp"
      IStrategoTerm savedAdd = term;
      IStrategoTerm addTerm = null;
      TermReference addIndex = new TermReference();
      TermReference addSeparator = new TermReference();
      IStrategoTerm addWhere = null;
      IStrategoTerm addWithArg = null;
      IStrategoTerm addWhereCopy = null;
      addBlock:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          addTerm = head;
          // Worked trace for input (Add(x, y), 3): the seven earlier cases each fail the
          // constructor test and restore the tuple. Here the constructor matches and the index
          // holder binds 3. ia_get_sort_0_0 must yield "Exp" for Add(x, y), and then with_1_1 runs
          // lifted6 on the tuple. If lifted6 left a separator, that separator is returned.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl) head).getConstructor())
          {
            if (addIndex.value == null)
            {
              addIndex.value = term.getSubterm(1);
            }
            else if (addIndex.value != term.getSubterm(1) && !addIndex.value.match(term.getSubterm(1)))
            {
              break addBlock;
            }
            addWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, addTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              addWhereCopy = addWhere;
              addWithArg = trans.constCons571;
              term = addWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted6 addLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted6();
              addLifted.index485 = addIndex;
              addLifted.separator95 = addSeparator;
              term = with_1_1.instance.invoke(context, term, addLifted, addWithArg);
              if (term != null && addSeparator.value != null)
              {
                term = addSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input for the Div case.
      term = savedAdd;
      // (Div(..), index) whose sort is "Exp"
      IStrategoTerm savedDiv = term;
      IStrategoTerm divTerm = null;
      TermReference divIndex = new TermReference();
      TermReference divSeparator = new TermReference();
      IStrategoTerm divWhere = null;
      IStrategoTerm divWithArg = null;
      IStrategoTerm divWhereCopy = null;
      divBlock:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          divTerm = head;
          // The Div case matches Main._consDiv_2 by identity and delegates to lifted7.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl) head).getConstructor())
          {
            if (divIndex.value == null)
            {
              divIndex.value = term.getSubterm(1);
            }
            else if (divIndex.value != term.getSubterm(1) && !divIndex.value.match(term.getSubterm(1)))
            {
              break divBlock;
            }
            divWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, divTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              divWhereCopy = divWhere;
              divWithArg = trans.constCons571;
              term = divWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted7 divLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted7();
              divLifted.index486 = divIndex;
              divLifted.separator96 = divSeparator;
              term = with_1_1.instance.invoke(context, term, divLifted, divWithArg);
              if (term != null && divSeparator.value != null)
              {
                term = divSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input for the Mod case.
      term = savedDiv;
      // (Mod(..), index) whose sort is "Exp"
      IStrategoTerm savedMod = term;
      IStrategoTerm modTerm = null;
      TermReference modIndex = new TermReference();
      TermReference modSeparator = new TermReference();
      IStrategoTerm modWhere = null;
      IStrategoTerm modWithArg = null;
      IStrategoTerm modWhereCopy = null;
      modBlock:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          modTerm = head;
          // The Mod case matches Main._consMod_2 by identity and delegates to lifted8.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl) head).getConstructor())
          {
            if (modIndex.value == null)
            {
              modIndex.value = term.getSubterm(1);
            }
            else if (modIndex.value != term.getSubterm(1) && !modIndex.value.match(term.getSubterm(1)))
            {
              break modBlock;
            }
            modWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, modTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              modWhereCopy = modWhere;
              modWithArg = trans.constCons571;
              term = modWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted8 modLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted8();
              modLifted.index487 = modIndex;
              modLifted.separator97 = modSeparator;
              term = with_1_1.instance.invoke(context, term, modLifted, modWithArg);
              if (term != null && modSeparator.value != null)
              {
                term = modSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input for the Sub case.
      term = savedMod;
      // (Sub(..), index) whose sort is "Exp"
      IStrategoTerm savedSub = term;
      IStrategoTerm subTerm = null;
      TermReference subIndex = new TermReference();
      TermReference subSeparator = new TermReference();
      IStrategoTerm subWhere = null;
      IStrategoTerm subWithArg = null;
      IStrategoTerm subWhereCopy = null;
      subBlock:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          subTerm = head;
          // The Sub case matches Main._consSub_2 by identity and delegates to lifted9.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl) head).getConstructor())
          {
            if (subIndex.value == null)
            {
              subIndex.value = term.getSubterm(1);
            }
            else if (subIndex.value != term.getSubterm(1) && !subIndex.value.match(term.getSubterm(1)))
            {
              break subBlock;
            }
            subWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, subTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              subWhereCopy = subWhere;
              subWithArg = trans.constCons571;
              term = subWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted9 subLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted9();
              subLifted.index488 = subIndex;
              subLifted.separator98 = subSeparator;
              term = with_1_1.instance.invoke(context, term, subLifted, subWithArg);
              if (term != null && subSeparator.value != null)
              {
                term = subSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input for the Eq case.
      term = savedSub;
      // (Eq(..), index) whose sort is "Exp"
      IStrategoTerm savedEq = term;
      IStrategoTerm eqTerm = null;
      TermReference eqIndex = new TermReference();
      TermReference eqSeparator = new TermReference();
      IStrategoTerm eqWhere = null;
      IStrategoTerm eqWithArg = null;
      IStrategoTerm eqWhereCopy = null;
      eqBlock:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          eqTerm = head;
          // The Eq case matches Main._consEq_2 by identity and delegates to lifted10.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl) head).getConstructor())
          {
            if (eqIndex.value == null)
            {
              eqIndex.value = term.getSubterm(1);
            }
            else if (eqIndex.value != term.getSubterm(1) && !eqIndex.value.match(term.getSubterm(1)))
            {
              break eqBlock;
            }
            eqWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, eqTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              eqWhereCopy = eqWhere;
              eqWithArg = trans.constCons571;
              term = eqWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted10 eqLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted10();
              eqLifted.index489 = eqIndex;
              eqLifted.separator99 = eqSeparator;
              term = with_1_1.instance.invoke(context, term, eqLifted, eqWithArg);
              if (term != null && eqSeparator.value != null)
              {
                term = eqSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the input for the final Gt case.
      term = savedEq;
      // (Gt(..), index) whose sort is "Exp"
      IStrategoTerm savedGt = term;
      IStrategoTerm gtTerm = null;
      TermReference gtIndex = new TermReference();
      TermReference gtSeparator = new TermReference();
      IStrategoTerm gtWhere = null;
      IStrategoTerm gtWithArg = null;
      IStrategoTerm gtWhereCopy = null;
      gtBlock:
      {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm head = term.getSubterm(0);
          gtTerm = head;
          // Gt is the last constructor tried here. It delegates to lifted11 with its own holders.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl) head).getConstructor())
          {
            if (gtIndex.value == null)
            {
              gtIndex.value = term.getSubterm(1);
            }
            else if (gtIndex.value != term.getSubterm(1) && !gtIndex.value.match(term.getSubterm(1)))
            {
              break gtBlock;
            }
            gtWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, gtTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue()))
            {
              gtWhereCopy = gtWhere;
              gtWithArg = trans.constCons571;
              term = gtWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted11 gtLifted = new pgql_lang_get_separator_0_0_fragment_18_lifted11();
              gtLifted.index490 = gtIndex;
              gtLifted.separator100 = gtSeparator;
              term = with_1_1.instance.invoke(context, term, gtLifted, gtWithArg);
              if (term != null && gtSeparator.value != null)
              {
                term = gtSeparator.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original tuple for the fallback. This covers inputs with another shape or
      // constructor, and also inputs whose constructor matched but whose sort differed or whose
      // separator stayed unbound.
      term = savedGt;
      // no case matched: fall back to the next fragment
      term = pgql_lang_get_separator_0_0_fragment_17.instance.invoke(context, term);
      // A null result means pgql_lang_get_separator_0_0_fragment_17 failed as well. The frame
      // pushed at entry is popped as a failure and null is returned.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of found, with term holding a separator, or after the fallback
    // returned a non-null term, which is passed back unchanged.
    context.popOnSuccess();
    return term;
  }
}
