/*
 * Maps a two-element tuple of a syntax node and a second term to a separator term by trying
 * fourteen alternatives in a fixed order. Each alternative requires one specific constructor on
 * the node and one specific sort name, as returned by ia_get_sort_0_0. It then runs with_1_1 on
 * the whole tuple with a lifted strategy object that shares two TermReference holders. The first
 * alternative that both succeeds and leaves the separator holder bound decides the result. If none
 * does, the unchanged input goes to pgql_lang_get_separator_0_0_fragment_7, and its result or
 * failure becomes this strategy's outcome.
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
 * A Stratego strategy whose invoke method returns the chosen separator term on success and null on
 * failure; all working state lives in locals of invoke, so one object can be reused across calls.
 */
public class pgql_lang_get_separator_0_0_fragment_8 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; no fields are written during invoke, so reusing it
   * carries no state between calls.
   */
  public static pgql_lang_get_separator_0_0_fragment_8 instance = new pgql_lang_get_separator_0_0_fragment_8(); 

  /**
   * Each alternative is a labelled block that either breaks out of the outer success block with
   * the separator or falls through and restores the input term. A failed alternative therefore
   * never affects the next one.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Each path out of invoke pops it once,
    // through popOnSuccess after the success block or popOnFailure before returning null, so the
    // stack stays balanced.
    context.push("pgql_lang_get_separator_0_0_fragment_8");
    // Any break to this label skips all later alternatives and the fallback call and goes straight
    // to popOnSuccess with term holding the separator.
    success: {
      // Each alternative matches a (node, index) tuple, checks the sort of the node
      // and yields the separator; on failure the input term is restored.
      { IStrategoTerm m = term;
        // Holds the tuple's first element so it can still be handed to the sort lookup after term
        // is overwritten.
        IStrategoTerm child1 = null;
        // Fresh holder for the tuple's second element; it is passed by reference to the lifted
        // strategy object, which then sees the same binding.
        TermReference index1 = new TermReference();
        // Starts unbound; only the lifted strategy run by with_1_1 can set it, and the alternative
        // succeeds only if it ends up non-null.
        TermReference separator1 = new TermReference();
        IStrategoTerm matched1 = null;
        IStrategoTerm argument1 = null;
        IStrategoTerm matchedCopy1 = null;
        alt1: {
          // Only a tuple of exactly two subterms can match. A three-element tuple or any non-tuple
          // fails here and, like every other alternative, reaches the fallback unchanged.
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm node = term.getSubterm(0);
            child1 = node;
            // Constructor match is by object identity with the constant in Main, not by name, so
            // the node must carry that exact constructor instance.
            if(node.getTermType() == IStrategoTerm.APPL && Main._consConstraint_1 == ((IStrategoAppl)node).getConstructor())
            {
              // index1 was created just above, so its value is null here and the second tuple
              // element is simply bound. The else branch would apply only to an already-bound
              // holder, where an unequal, non-matching term aborts this alternative.
              if(index1.value == null) {
                index1.value = term.getSubterm(1);
              } else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
                break alt1;
              }
              // Saves the whole tuple, because the next call replaces term with the sort string.
              matched1 = term;
              // Asks for the sort of the node alone, not the tuple; a null result means the lookup
              // failed and this alternative is abandoned.
              term = ia_get_sort_0_0.instance.invoke(context, child1);
              // The sort must be a string term equal to this exact name. For example, a node with
              // the matching constructor whose sort comes back as "Exp" fails here and moves on to
              // the second alternative.
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10PatternElem".equals(((IStrategoString) term).stringValue()))
              {
                // Puts the saved tuple back as the current term so with_1_1 runs on the full
                // (node, index) pair rather than on the sort string.
                matchedCopy1 = matched1;
                // Shared constant from the trans class, passed as the term argument of with_1_1;
                // every alternative passes this same constant.
                argument1 = trans.constCons571;
                term = matchedCopy1;
                // Lifted strategy object for this alternative; it receives the index and separator
                // holders by reference instead of copies, so bindings it makes are visible here
                // after the call.
                pgql_lang_get_separator_0_0_fragment_8_lifted0 lifted1 = new pgql_lang_get_separator_0_0_fragment_8_lifted0();
                lifted1.index606 = index1;
                lifted1.separator225 = separator1;
                // with_1_1 applies the lifted strategy to the tuple; a null return means that
                // application failed.
                term = with_1_1.instance.invoke(context, term, lifted1, argument1);
                // Both checks are needed: a non-null result with separator1 still unbound is
                // treated as failure, and so is a bound separator after a failed call.
                if(term != null && separator1.value != null)
                {
                  // The returned value is the separator bound by the lifted strategy, not the term
                  // returned by with_1_1.
                  term = separator1.value;
                  break success;
                }
              }
            }
          }
        }
        // Restores the original input, because term may by now hold the sort string or a with_1_1
        // result, and the next alternative must see the tuple.
        term = m;
      }
      { IStrategoTerm m2 = term;
        // Second alternative, with fresh locals of its own so that no binding from the first
        // alternative leaks into it.
        IStrategoTerm child1 = null;
        TermReference index1 = new TermReference();
        TermReference separator1 = new TermReference();
        IStrategoTerm matched1 = null;
        IStrategoTerm argument1 = null;
        IStrategoTerm matchedCopy1 = null;
        alt2: {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm node = term.getSubterm(0);
            child1 = node;
            // Requires the constructor held in Main._consIds_1 and, below, the sort name
            // "Legacy10Ids".
            if(node.getTermType() == IStrategoTerm.APPL && Main._consIds_1 == ((IStrategoAppl)node).getConstructor())
            {
              if(index1.value == null) {
                index1.value = term.getSubterm(1);
              } else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
                break alt2;
              }
              // Same save, sort lookup and restore sequence as the first alternative; only the
              // constructor, sort name and lifted class differ.
              matched1 = term;
              term = ia_get_sort_0_0.instance.invoke(context, child1);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10Ids".equals(((IStrategoString) term).stringValue()))
              {
                matchedCopy1 = matched1;
                argument1 = trans.constCons571;
                term = matchedCopy1;
                pgql_lang_get_separator_0_0_fragment_8_lifted1 lifted1 = new pgql_lang_get_separator_0_0_fragment_8_lifted1();
                lifted1.index607 = index1;
                lifted1.separator226 = separator1;
                term = with_1_1.instance.invoke(context, term, lifted1, argument1);
                if(term != null && separator1.value != null)
                {
                  term = separator1.value;
                  break success;
                }
              }
            }
          }
        }
        // Restores the input after a failed second alternative.
        term = m2;
      }
      { IStrategoTerm m3 = term;
        IStrategoTerm child1 = null;
        TermReference index1 = new TermReference();
        TermReference separator1 = new TermReference();
        IStrategoTerm matched1 = null;
        IStrategoTerm argument1 = null;
        IStrategoTerm matchedCopy1 = null;
        alt3: {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm node = term.getSubterm(0);
            child1 = node;
            // Third alternative: the constructor in Main._consInlinedConstraint_1 paired with the
            // sort name "Legacy10WithInlinedConstraints".
            if(node.getTermType() == IStrategoTerm.APPL && Main._consInlinedConstraint_1 == ((IStrategoAppl)node).getConstructor())
            {
              if(index1.value == null) {
                index1.value = term.getSubterm(1);
              } else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
                break alt3;
              }
              matched1 = term;
              term = ia_get_sort_0_0.instance.invoke(context, child1);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10WithInlinedConstraints".equals(((IStrategoString) term).stringValue()))
              {
                matchedCopy1 = matched1;
                argument1 = trans.constCons571;
                term = matchedCopy1;
                pgql_lang_get_separator_0_0_fragment_8_lifted2 lifted1 = new pgql_lang_get_separator_0_0_fragment_8_lifted2();
                lifted1.index608 = index1;
                lifted1.separator227 = separator1;
                term = with_1_1.instance.invoke(context, term, lifted1, argument1);
                if(term != null && separator1.value != null)
                {
                  term = separator1.value;
                  break success;
                }
              }
            }
          }
        }
        // Restores the input before trying the constructor in Main._consOr_2.
        term = m3;
      }
      { IStrategoTerm m4 = term;
        IStrategoTerm child1 = null;
        TermReference index1 = new TermReference();
        TermReference separator1 = new TermReference();
        IStrategoTerm matched1 = null;
        IStrategoTerm argument1 = null;
        IStrategoTerm matchedCopy1 = null;
        alt4: {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm node = term.getSubterm(0);
            child1 = node;
            // This alternative and the next both accept the sort name "AltLit"; they differ only
            // in the required constructor, so which one runs depends on the node's constructor.
            if(node.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)node).getConstructor())
            {
              if(index1.value == null) {
                index1.value = term.getSubterm(1);
              } else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
                break alt4;
              }
              matched1 = term;
              term = ia_get_sort_0_0.instance.invoke(context, child1);
              // An Or_2 node whose sort is not "AltLit" fails here; the next alternative then
              // fails on its constructor check, so that node can only succeed in a later
              // alternative or in the fallback.
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString) term).stringValue()))
              {
                matchedCopy1 = matched1;
                argument1 = trans.constCons571;
                term = matchedCopy1;
                pgql_lang_get_separator_0_0_fragment_8_lifted3 lifted1 = new pgql_lang_get_separator_0_0_fragment_8_lifted3();
                lifted1.index609 = index1;
                lifted1.separator228 = separator1;
                term = with_1_1.instance.invoke(context, term, lifted1, argument1);
                if(term != null && separator1.value != null)
                {
                  term = separator1.value;
                  break success;
                }
              }
            }
          }
        }
        // Restores the input before the String_1 alternative.
        term = m4;
      }
      { IStrategoTerm m5 = term;
        IStrategoTerm child1 = null;
        TermReference index1 = new TermReference();
        TermReference separator1 = new TermReference();
        IStrategoTerm matched1 = null;
        IStrategoTerm argument1 = null;
        IStrategoTerm matchedCopy1 = null;
        alt5: {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm node = term.getSubterm(0);
            child1 = node;
            // Second constructor accepted with sort "AltLit"; its lifted object is a separate
            // class, so the separator it binds may differ from the one bound by the Or_2
            // alternative.
            if(node.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)node).getConstructor())
            {
              if(index1.value == null) {
                index1.value = term.getSubterm(1);
              } else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
                break alt5;
              }
              matched1 = term;
              term = ia_get_sort_0_0.instance.invoke(context, child1);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "AltLit".equals(((IStrategoString) term).stringValue()))
              {
                matchedCopy1 = matched1;
                argument1 = trans.constCons571;
                term = matchedCopy1;
                pgql_lang_get_separator_0_0_fragment_8_lifted4 lifted1 = new pgql_lang_get_separator_0_0_fragment_8_lifted4();
                lifted1.index610 = index1;
                lifted1.separator229 = separator1;
                term = with_1_1.instance.invoke(context, term, lifted1, argument1);
                if(term != null && separator1.value != null)
                {
                  term = separator1.value;
                  break success;
                }
              }
            }
          }
        }
        // Restores the input before the assignment-symbol alternative.
        term = m5;
      }
      { IStrategoTerm m6 = term;
        IStrategoTerm child1 = null;
        TermReference index1 = new TermReference();
        TermReference separator1 = new TermReference();
        IStrategoTerm matched1 = null;
        IStrategoTerm argument1 = null;
        IStrategoTerm matchedCopy1 = null;
        alt6: {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm node = term.getSubterm(0);
            child1 = node;
            // The constructor in Main._consPgql10AsignSymbol_0, with the sort name spelled
            // "AsignSymbol" exactly as the sort lookup must return it.
            if(node.getTermType() == IStrategoTerm.APPL && Main._consPgql10AsignSymbol_0 == ((IStrategoAppl)node).getConstructor())
            {
              if(index1.value == null) {
                index1.value = term.getSubterm(1);
              } else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
                break alt6;
              }
              matched1 = term;
              term = ia_get_sort_0_0.instance.invoke(context, child1);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "AsignSymbol".equals(((IStrategoString) term).stringValue()))
              {
                matchedCopy1 = matched1;
                argument1 = trans.constCons571;
                term = matchedCopy1;
                pgql_lang_get_separator_0_0_fragment_8_lifted5 lifted1 = new pgql_lang_get_separator_0_0_fragment_8_lifted5();
                lifted1.index611 = index1;
                lifted1.separator230 = separator1;
                term = with_1_1.instance.invoke(context, term, lifted1, argument1);
                if(term != null && separator1.value != null)
                {
                  term = separator1.value;
                  break success;
                }
              }
            }
          }
        }
        // Restores the input before the Legacy10Identifier alternative.
        term = m6;
      }
      { IStrategoTerm m7 = term;
        IStrategoTerm child1 = null;
        TermReference index1 = new TermReference();
        TermReference separator1 = new TermReference();
        IStrategoTerm matched1 = null;
        IStrategoTerm argument1 = null;
        IStrategoTerm matchedCopy1 = null;
        alt7: {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm node = term.getSubterm(0);
            child1 = node;
            // A node with the Legacy10Identifier_1 constructor matches here only when its sort is
            // "Labels"; under any other sort it goes on to later alternatives or the fallback.
            if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Identifier_1 == ((IStrategoAppl)node).getConstructor())
            {
              if(index1.value == null) {
                index1.value = term.getSubterm(1);
              } else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
                break alt7;
              }
              matched1 = term;
              term = ia_get_sort_0_0.instance.invoke(context, child1);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString) term).stringValue()))
              {
                matchedCopy1 = matched1;
                argument1 = trans.constCons571;
                term = matchedCopy1;
                pgql_lang_get_separator_0_0_fragment_8_lifted6 lifted1 = new pgql_lang_get_separator_0_0_fragment_8_lifted6();
                lifted1.index612 = index1;
                lifted1.separator231 = separator1;
                term = with_1_1.instance.invoke(context, term, lifted1, argument1);
                if(term != null && separator1.value != null)
                {
                  term = separator1.value;
                  break success;
                }
              }
            }
          }
        }
        // Restores the input before the two "OrderElem" alternatives.
        term = m7;
      }
      { IStrategoTerm m8 = term;
        IStrategoTerm child1 = null;
        TermReference index1 = new TermReference();
        TermReference separator1 = new TermReference();
        IStrategoTerm matched1 = null;
        IStrategoTerm argument1 = null;
        IStrategoTerm matchedCopy1 = null;
        alt8: {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm node = term.getSubterm(0);
            child1 = node;
            // First of two alternatives sharing the sort name "OrderElem"; this one needs the
            // constructor in Main._consLegacy10Asc_1.
            if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Asc_1 == ((IStrategoAppl)node).getConstructor())
            {
              if(index1.value == null) {
                index1.value = term.getSubterm(1);
              } else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
                break alt8;
              }
              matched1 = term;
              term = ia_get_sort_0_0.instance.invoke(context, child1);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString) term).stringValue()))
              {
                matchedCopy1 = matched1;
                argument1 = trans.constCons571;
                term = matchedCopy1;
                pgql_lang_get_separator_0_0_fragment_8_lifted7 lifted1 = new pgql_lang_get_separator_0_0_fragment_8_lifted7();
                lifted1.index613 = index1;
                lifted1.separator232 = separator1;
                term = with_1_1.instance.invoke(context, term, lifted1, argument1);
                if(term != null && separator1.value != null)
                {
                  term = separator1.value;
                  break success;
                }
              }
            }
          }
        }
        // Restores the input before the Legacy10Desc alternative.
        term = m8;
      }
      { IStrategoTerm m9 = term;
        IStrategoTerm child1 = null;
        TermReference index1 = new TermReference();
        TermReference separator1 = new TermReference();
        IStrategoTerm matched1 = null;
        IStrategoTerm argument1 = null;
        IStrategoTerm matchedCopy1 = null;
        alt9: {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm node = term.getSubterm(0);
            child1 = node;
            // Second "OrderElem" alternative, needing the constructor in Main._consLegacy10Desc_1;
            // it uses its own lifted class.
            if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Desc_1 == ((IStrategoAppl)node).getConstructor())
            {
              if(index1.value == null) {
                index1.value = term.getSubterm(1);
              } else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
                break alt9;
              }
              matched1 = term;
              term = ia_get_sort_0_0.instance.invoke(context, child1);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "OrderElem".equals(((IStrategoString) term).stringValue()))
              {
                matchedCopy1 = matched1;
                argument1 = trans.constCons571;
                term = matchedCopy1;
                pgql_lang_get_separator_0_0_fragment_8_lifted8 lifted1 = new pgql_lang_get_separator_0_0_fragment_8_lifted8();
                lifted1.index614 = index1;
                lifted1.separator233 = separator1;
                term = with_1_1.instance.invoke(context, term, lifted1, argument1);
                if(term != null && separator1.value != null)
                {
                  term = separator1.value;
                  break success;
                }
              }
            }
          }
        }
        // Restores the input before the two "Exp" alternatives.
        term = m9;
      }
      { IStrategoTerm m10 = term;
        IStrategoTerm child1 = null;
        TermReference index1 = new TermReference();
        TermReference separator1 = new TermReference();
        IStrategoTerm matched1 = null;
        IStrategoTerm argument1 = null;
        IStrategoTerm matchedCopy1 = null;
        alt10: {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm node = term.getSubterm(0);
            child1 = node;
            // First of two alternatives sharing the sort name "Exp"; this one needs the
            // constructor in Main._consLegacy10Not_1.
            if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Not_1 == ((IStrategoAppl)node).getConstructor())
            {
              if(index1.value == null) {
                index1.value = term.getSubterm(1);
              } else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
                break alt10;
              }
              matched1 = term;
              term = ia_get_sort_0_0.instance.invoke(context, child1);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
              {
                matchedCopy1 = matched1;
                argument1 = trans.constCons571;
                term = matchedCopy1;
                pgql_lang_get_separator_0_0_fragment_8_lifted9 lifted1 = new pgql_lang_get_separator_0_0_fragment_8_lifted9();
                lifted1.index615 = index1;
                lifted1.separator234 = separator1;
                term = with_1_1.instance.invoke(context, term, lifted1, argument1);
                if(term != null && separator1.value != null)
                {
                  term = separator1.value;
                  break success;
                }
              }
            }
          }
        }
        // Restores the input before the Legacy10Regex alternative.
        term = m10;
      }
      { IStrategoTerm m11 = term;
        IStrategoTerm child1 = null;
        TermReference index1 = new TermReference();
        TermReference separator1 = new TermReference();
        IStrategoTerm matched1 = null;
        IStrategoTerm argument1 = null;
        IStrategoTerm matchedCopy1 = null;
        alt11: {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm node = term.getSubterm(0);
            child1 = node;
            // Second "Exp" alternative, needing the constructor in Main._consLegacy10Regex_2.
            if(node.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)node).getConstructor())
            {
              if(index1.value == null) {
                index1.value = term.getSubterm(1);
              } else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
                break alt11;
              }
              matched1 = term;
              term = ia_get_sort_0_0.instance.invoke(context, child1);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString) term).stringValue()))
              {
                matchedCopy1 = matched1;
                argument1 = trans.constCons571;
                term = matchedCopy1;
                pgql_lang_get_separator_0_0_fragment_8_lifted10 lifted1 = new pgql_lang_get_separator_0_0_fragment_8_lifted10();
                lifted1.index616 = index1;
                lifted1.separator235 = separator1;
                term = with_1_1.instance.invoke(context, term, lifted1, argument1);
                if(term != null && separator1.value != null)
                {
                  term = separator1.value;
                  break success;
                }
              }
            }
          }
        }
        // Restores the input before the VarRef alternative.
        term = m11;
      }
      { IStrategoTerm m12 = term;
        IStrategoTerm child1 = null;
        TermReference index1 = new TermReference();
        TermReference separator1 = new TermReference();
        IStrategoTerm matched1 = null;
        IStrategoTerm argument1 = null;
        IStrategoTerm matchedCopy1 = null;
        alt12: {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm node = term.getSubterm(0);
            child1 = node;
            // The constructor in Main._consVarRef_1 paired with the sort name
            // "Legacy10DoubleQuotedString1".
            if(node.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl)node).getConstructor())
            {
              if(index1.value == null) {
                index1.value = term.getSubterm(1);
              } else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
                break alt12;
              }
              matched1 = term;
              term = ia_get_sort_0_0.instance.invoke(context, child1);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString1".equals(((IStrategoString) term).stringValue()))
              {
                matchedCopy1 = matched1;
                argument1 = trans.constCons571;
                term = matchedCopy1;
                pgql_lang_get_separator_0_0_fragment_8_lifted11 lifted1 = new pgql_lang_get_separator_0_0_fragment_8_lifted11();
                lifted1.index617 = index1;
                lifted1.separator236 = separator1;
                term = with_1_1.instance.invoke(context, term, lifted1, argument1);
                if(term != null && separator1.value != null)
                {
                  term = separator1.value;
                  break success;
                }
              }
            }
          }
        }
        // Restores the input before the DelimitedIdentifier alternative.
        term = m12;
      }
      { IStrategoTerm m13 = term;
        IStrategoTerm child1 = null;
        TermReference index1 = new TermReference();
        TermReference separator1 = new TermReference();
        IStrategoTerm matched1 = null;
        IStrategoTerm argument1 = null;
        IStrategoTerm matchedCopy1 = null;
        alt13: {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm node = term.getSubterm(0);
            child1 = node;
            // The constructor in Main._consDelimitedIdentifier_1 paired with the sort name
            // "Legacy10DoubleQuotedString2", a different name from the VarRef alternative's.
            if(node.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)node).getConstructor())
            {
              if(index1.value == null) {
                index1.value = term.getSubterm(1);
              } else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
                break alt13;
              }
              matched1 = term;
              term = ia_get_sort_0_0.instance.invoke(context, child1);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10DoubleQuotedString2".equals(((IStrategoString) term).stringValue()))
              {
                matchedCopy1 = matched1;
                argument1 = trans.constCons571;
                term = matchedCopy1;
                pgql_lang_get_separator_0_0_fragment_8_lifted12 lifted1 = new pgql_lang_get_separator_0_0_fragment_8_lifted12();
                lifted1.index618 = index1;
                lifted1.separator237 = separator1;
                term = with_1_1.instance.invoke(context, term, lifted1, argument1);
                if(term != null && separator1.value != null)
                {
                  term = separator1.value;
                  break success;
                }
              }
            }
          }
        }
        // Restores the input before the last alternative.
        term = m13;
      }
      { IStrategoTerm m14 = term;
        IStrategoTerm child1 = null;
        TermReference index1 = new TermReference();
        TermReference separator1 = new TermReference();
        IStrategoTerm matched1 = null;
        IStrategoTerm argument1 = null;
        IStrategoTerm matchedCopy1 = null;
        alt14: {
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm node = term.getSubterm(0);
            child1 = node;
            // Last alternative in this class: the constructor in Main._consSelfPropRef_1 with the
            // sort name "Legacy10InlinedExp".
            if(node.getTermType() == IStrategoTerm.APPL && Main._consSelfPropRef_1 == ((IStrategoAppl)node).getConstructor())
            {
              if(index1.value == null) {
                index1.value = term.getSubterm(1);
              } else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
                break alt14;
              }
              matched1 = term;
              term = ia_get_sort_0_0.instance.invoke(context, child1);
              if(term != null && term.getTermType() == IStrategoTerm.STRING && "Legacy10InlinedExp".equals(((IStrategoString) term).stringValue()))
              {
                matchedCopy1 = matched1;
                argument1 = trans.constCons571;
                term = matchedCopy1;
                pgql_lang_get_separator_0_0_fragment_8_lifted13 lifted1 = new pgql_lang_get_separator_0_0_fragment_8_lifted13();
                lifted1.index619 = index1;
                lifted1.separator238 = separator1;
                term = with_1_1.instance.invoke(context, term, lifted1, argument1);
                if(term != null && separator1.value != null)
                {
                  term = separator1.value;
                  break success;
                }
              }
            }
          }
        }
        // After this restore, term is the original input again, so the fallback sees exactly what
        // the caller passed in, whatever the alternatives did.
        term = m14;
      }
      // No alternative matched: fall back to the next fragment
      term = pgql_lang_get_separator_0_0_fragment_7.instance.invoke(context, term);
      // A null from the fallback means neither this class nor the fallback chain produced a
      // separator, so the whole strategy fails.
      if(term == null)
      { 
        // Pops the name pushed on entry before failing, keeping the context stack balanced for the
        // caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached through any break to success or a non-null fallback result, so term holds either a
    // bound separator or the fallback's result.
    context.popOnSuccess();
    return term;
  }
}
