/*
 * Looks up the leading whitespace for a two-element tuple whose first element is a tree node and
 * whose second is an index, choosing among twelve node kinds. The kind is recognised twice: by the
 * node's constructor and by the sort string that ia_get_sort_0_0 returns for it. Each kind has its
 * own lifted strategy object, which is handed to with_1_1 and writes the result into a shared
 * TermReference. The kinds are tried top to bottom and the first full match wins. If none matches,
 * the tuple goes unchanged to fragment 19, whose result or failure becomes this strategy's own.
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
 * Strategy subclass, so callers run it through invoke with a Context and an input term; null from
 * invoke means the strategy failed.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_20 extends Strategy 
{ 
  /**
   * Single shared instance that other strategies call through; all per-call state lives in locals
   * of invoke, so the object itself carries nothing between calls.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_20 instance = new pgql_lang_get_leading_ws_0_0_fragment_20(); 

  // Each alternative matches a (node, index) pair whose node has a given constructor and sort,
  // and yields the leading whitespace collected by its lifted strategy; otherwise fragment 19 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Records this strategy's name on the context's trace stack; every exit below must pop it, on
    // success or on failure, so the stack stays balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_20");
    // Kept because the sort lookup and with_1_1 both overwrite term, and each later alternative
    // must start again from the caller's input tuple.
    IStrategoTerm original = term;
    // Any alternative that succeeds breaks out of this block straight to popOnSuccess, skipping
    // all later alternatives and the fragment 19 fallback.
    success: {
      // Breaking out of an alternative, or simply falling through its nested ifs, abandons that
      // node kind and moves on to the next one.
      alternative: {
        // Fresh per alternative, so an index bound in a failed alternative never leaks into the
        // next one's match.
        TermReference index = new TermReference();
        // Output slot that the lifted strategy fills; the alternative only succeeds if it holds a
        // value after with_1_1 returns.
        TermReference ws = new TermReference();
        // Only a tuple of exactly two elements is considered; anything else skips this alternative
        // and, since every alternative has the same test, falls through all of them to fragment
        // 19.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          // Compares the constructor by reference against the one held in Main, after the APPL
          // type check makes the cast valid.
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consParenthesizedGraphMatch_5 == ((IStrategoAppl) node).getConstructor()) {
            // Binds index to the second tuple element; when the reference already holds a value, a
            // different term that does not match it abandons the alternative.
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break alternative;
            }
            // Remembers the whole tuple, because term is about to be replaced by the sort lookup's
            // result.
            IStrategoTerm matched = term;
            // Asks for the sort of the node alone, not the tuple; a null result means the lookup
            // failed and the alternative is skipped.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // The STRING type test comes before the cast, and the literal is the receiver of
            // equals, so a non-string or missing result simply fails the check.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphMatch".equals(((IStrategoString) term).stringValue())) {
              // with_1_1 must receive the original (node, index) tuple, not the sort string just
              // compared.
              term = matched;
              // Each node kind has its own lifted class; its fields are set to the same index and
              // ws references, so values it reads or writes are the ones this method sees.
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted0();
              lifted.index733 = index;
              lifted.ws62 = ws;
              // Runs the lifted strategy on the tuple through with_1_1, passing trans.constCons573
              // as the second argument; the term it returns is only tested for null, and the
              // answer comes from ws instead.
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons573);
              // Both conditions are needed: with_1_1 must succeed and the lifted strategy must
              // have bound ws; if either is missing, control falls out to the next alternative.
              if (term != null && ws.value != null) {
                // The result is the whitespace term bound in ws, not the tuple, so callers receive
                // only that value.
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the caller's tuple before the next alternative, since the failed one may have
      // left term holding a sort string or null.
      term = original;
      // Same steps as the first alternative, for nodes built with Main._consOptionalMatchKeyword_0
      // whose sort is OptionalMatchKeyword.
      alternative: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consOptionalMatchKeyword_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break alternative;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OptionalMatchKeyword".equals(((IStrategoString) term).stringValue())) {
              term = matched;
              // lifted1 belongs to this kind and writes into this alternative's own ws reference.
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted1();
              lifted.index734 = index;
              lifted.ws63 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons573);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Same steps for Main._consMatchKeyword_0 with sort MatchKeyword; because every alternative
      // tests a different constructor, their relative order only matters when a lifted strategy
      // fails.
      alternative: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consMatchKeyword_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break alternative;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "MatchKeyword".equals(((IStrategoString) term).stringValue())) {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted2();
              lifted.index735 = index;
              lifted.ws64 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons573);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Matches the first of two constructors that share the sort OptionalGraphMatchParts; each
      // uses its own lifted class (lifted3 here, lifted4 next), so they may gather the whitespace
      // differently.
      alternative: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break alternative;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OptionalGraphMatchParts".equals(((IStrategoString) term).stringValue())) {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted3();
              lifted.index736 = index;
              lifted.ws65 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons573);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Second constructor with sort OptionalGraphMatchParts; it is reached only if the previous
      // alternative did not produce a value.
      alternative: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consOptionalGraphMatchParts2_2 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break alternative;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OptionalGraphMatchParts".equals(((IStrategoString) term).stringValue())) {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted4();
              lifted.index737 = index;
              lifted.ws66 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons573);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Same steps for Main._consOnClause_1 with sort OnClause.
      alternative: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consOnClause_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break alternative;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "OnClause".equals(((IStrategoString) term).stringValue())) {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted5();
              lifted.index738 = index;
              lifted.ws67 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons573);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Same steps for Main._consCommonPathExpression_5 with sort CommonPathExpression.
      alternative: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consCommonPathExpression_5 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break alternative;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CommonPathExpression".equals(((IStrategoString) term).stringValue())) {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted6();
              lifted.index739 = index;
              lifted.ws68 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons573);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // The sort string checked here, AsignSymbol, differs from the constructor field's name; both
      // must match as written for this alternative to apply.
      alternative: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consPgql11AsignSymbol_0 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break alternative;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AsignSymbol".equals(((IStrategoString) term).stringValue())) {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted7();
              lifted.index740 = index;
              lifted.ws69 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons573);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Example: for a tuple (n, 3) where n is built with Main._consSelectClause_2 and its sort is
      // SelectClause, the first eight alternatives fail at the constructor test; this one binds
      // index to 3, runs lifted8 through with_1_1 and returns whatever lifted8 stored in ws.
      alternative: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consSelectClause_2 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break alternative;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "SelectClause".equals(((IStrategoString) term).stringValue())) {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted8();
              lifted.index741 = index;
              lifted.ws70 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons573);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Here the constructor is Main._consSelectList_1, but the required sort string is
      // Projection, so a SelectList node reported under another sort falls through.
      alternative: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consSelectList_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break alternative;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Projection".equals(((IStrategoString) term).stringValue())) {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted9();
              lifted.index1656 = index;
              lifted.ws71 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons573);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Constructor Main._consAllProperties_2 is paired with the sort string
      // AllPropertiesReference.
      alternative: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consAllProperties_2 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break alternative;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AllPropertiesReference".equals(((IStrategoString) term).stringValue())) {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted10();
              lifted.index1657 = index;
              lifted.ws72 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons573);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      term = original;
      // Last of the twelve kinds: Main._consColumnNamePrefix_1 with sort ColumnNamePrefix.
      alternative: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm node = term.getSubterm(0);
          if (node.getTermType() == IStrategoTerm.APPL
              && Main._consColumnNamePrefix_1 == ((IStrategoAppl) node).getConstructor()) {
            if (index.value == null) {
              index.value = term.getSubterm(1);
            } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
              break alternative;
            }
            IStrategoTerm matched = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ColumnNamePrefix".equals(((IStrategoString) term).stringValue())) {
              term = matched;
              pgql_lang_get_leading_ws_0_0_fragment_20_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_20_lifted11();
              lifted.index1658 = index;
              lifted.ws73 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons573);
              if (term != null && ws.value != null) {
                term = ws.value;
                break success;
              }
            }
          }
        }
      }
      // Fragment 19 receives the untouched input, not whatever the last failed alternative left in
      // term.
      term = original;
      // Fallback for every input no alternative handled, including non-tuples and tuples of
      // another size; its result is returned as this strategy's result.
      term = pgql_lang_get_leading_ws_0_0_fragment_19.instance.invoke(context, term);
      // A null here means the fallback failed too, so the whole strategy fails: the trace entry is
      // popped as a failure and null goes back to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached both from a successful alternative and from a successful fallback; in either case
    // term holds the value to return.
    context.popOnSuccess();
    return term;
  } 
}
