/*
 * Finds the leading whitespace for a (node, index) pair by trying a fixed sequence of node
 * constructors, and falls back to another fragment when none of them gives a result. Each attempt
 * requires the input to be a two-element tuple whose first element is an application of one
 * specific constructor. It then asks ia_get_sort_0_0 for that node's sort and goes on only when
 * the sort string equals the name expected for that constructor. Next it runs with_1_1 over the
 * whole tuple with a per-constructor lifted strategy that shares two TermReference cells, index
 * and ws, with this method. An attempt succeeds only if with_1_1 returns non-null and ws was set;
 * the first success ends the search, and otherwise pgql_lang_get_leading_ws_0_0_fragment_2
 * receives the untouched input.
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
 * The only field is the shared static instance, and every value used while matching is a local of
 * invoke, so nested calls on that one object do not share match state.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Shared singleton. Because invoke keeps all its state in locals, reusing this object across
   * calls carries nothing from one call to the next.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_3 instance = new pgql_lang_get_leading_ws_0_0_fragment_3(); 

  /**
   * Returns the ws term from the first constructor attempt that succeeds, and otherwise whatever
   * fragment_2 returns. Null is returned to signal failure, in the same way a null from each
   * callee is treated as failure here.
   */
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name on the context. popOnSuccess runs after a match or a non-null
    // fallback, and popOnFailure runs when the fallback returns null, so the push is balanced on
    // each return path shown.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_3");
    // Each block matches a (node, index) tuple for one constructor, checks the node's sort
    // and extracts the leading whitespace; if none applies, fragment_2 is tried.
    IStrategoTerm elemContentsInput = term;
    IStrategoTerm elemContentsNode = null;
    // A fresh reference is made for every attempt, so an index bound while trying one constructor
    // cannot leak into the next. The same object is handed to the lifted strategy below.
    TermReference elemContentsIndex = new TermReference();
    // Output cell. The lifted strategy gets this very object, so a value it stores here can be
    // read after with_1_1 returns, and that value becomes the method's result.
    TermReference elemContentsWs = new TermReference();
    // Holds the matched tuple while term is temporarily replaced by the node's sort string.
    IStrategoTerm elemContentsWhere = null;
    IStrategoTerm elemContentsArg = null;
    IStrategoTerm elemContentsSaved = null;
    // Leaving this labeled block by break means success, with term already set to the whitespace.
    // Falling off its end happens only after fragment_2 returned non-null.
    matched: {
      // Breaking out of this inner label abandons only the ElemContents attempt. Control then goes
      // on to the reset below and the next constructor.
      tryElemContents: {
        // Anything other than a two-element tuple, such as a bare node or a triple, fails this
        // check in every block. It therefore reaches fragment_2 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          elemContentsNode = first;
          // The constructor is compared with == against the constant held in Main, so the node
          // must carry that same constructor object.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consElemContents_4 == ((IStrategoAppl) first).getConstructor()) {
            if (elemContentsIndex.value == null) {
              // Binds the tuple's second element as the index, where the lifted strategy can read
              // it through the shared reference.
              elemContentsIndex.value = term.getSubterm(1);
            } else if (elemContentsIndex.value != term.getSubterm(1) && !elemContentsIndex.value.match(term.getSubterm(1))) {
              break tryElemContents;
            }
            // Saved so the tuple survives the next assignment, which replaces term with the node's
            // sort.
            elemContentsWhere = term;
            // The sort is looked up for the node alone, not for the tuple. A null result fails
            // this attempt quietly, because the check that follows tests for null before using it.
            term = ia_get_sort_0_0.instance.invoke(context, elemContentsNode);
            // ElemContents nodes count only when their sort is exactly "ElemContents". Any other
            // string, or a result that is not a string term, drops through to the next attempt.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ElemContents".equals(((IStrategoString) term).stringValue())) {
              elemContentsSaved = elemContentsWhere;
              // constCons573 is passed to with_1_1 as its term argument, and every attempt in this
              // method passes this same constant.
              elemContentsArg = trans.constCons573;
              // Puts the tuple back as the subject of with_1_1, since term currently holds the
              // sort string.
              term = elemContentsSaved;
              // Each constructor has its own lifted class, numbered in block order: lifted0 goes
              // with ElemContents, and so on up to lifted13 for Acyclic. Keep that pairing if
              // blocks are moved or added.
              pgql_lang_get_leading_ws_0_0_fragment_3_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted0();
              lifted.index1862 = elemContentsIndex;
              lifted.ws577 = elemContentsWs;
              // The return value of with_1_1 serves only as a success flag. On success it is
              // replaced by the ws binding, not returned.
              term = with_1_1.instance.invoke(context, term, lifted, elemContentsArg);
              // Both conditions are required. If with_1_1 returns non-null but ws is still empty,
              // the attempt falls through as a failure.
              if (term != null && elemContentsWs.value != null) {
                // The result is the term bound into ws, not the tuple and not the with_1_1 output.
                term = elemContentsWs.value;
                break matched;
              }
            }
          }
        }
      }
      // This reset is needed because term may now be the sort string, or null from with_1_1.
      // Without it the next getTermType call could throw or test the wrong term.
      term = elemContentsInput;
      IStrategoTerm zeroOrMoreInput = term;
      IStrategoTerm zeroOrMoreNode = null;
      // New cells again, for the same isolation reason as in the first attempt.
      TermReference zeroOrMoreIndex = new TermReference();
      TermReference zeroOrMoreWs = new TermReference();
      IStrategoTerm zeroOrMoreWhere = null;
      IStrategoTerm zeroOrMoreArg = null;
      IStrategoTerm zeroOrMoreSaved = null;
      tryZeroOrMore: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          zeroOrMoreNode = first;
          // ZeroOrMore is the first of seven quantifier constructors: ZeroOrMore, OneOrMore,
          // Optional, ExactlyN, NOrMore, BetweenNAndM and BetweenZeroAndM. Each of them is
          // accepted only with the sort "PathQuantifier", and the blocks differ only in
          // constructor and lifted class.
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consZeroOrMore_0 == ((IStrategoAppl) first).getConstructor()) {
            if (zeroOrMoreIndex.value == null) {
              zeroOrMoreIndex.value = term.getSubterm(1);
            } else if (zeroOrMoreIndex.value != term.getSubterm(1) && !zeroOrMoreIndex.value.match(term.getSubterm(1))) {
              break tryZeroOrMore;
            }
            zeroOrMoreWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, zeroOrMoreNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
              zeroOrMoreSaved = zeroOrMoreWhere;
              zeroOrMoreArg = trans.constCons573;
              term = zeroOrMoreSaved;
              // lifted1 belongs to ZeroOrMore, and it receives only this block's cells.
              pgql_lang_get_leading_ws_0_0_fragment_3_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted1();
              lifted.index1863 = zeroOrMoreIndex;
              lifted.ws578 = zeroOrMoreWs;
              term = with_1_1.instance.invoke(context, term, lifted, zeroOrMoreArg);
              if (term != null && zeroOrMoreWs.value != null) {
                term = zeroOrMoreWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Same restore as after the ElemContents attempt, which undoes whatever the ZeroOrMore
      // attempt left in term.
      term = zeroOrMoreInput;
      IStrategoTerm oneOrMoreInput = term;
      IStrategoTerm oneOrMoreNode = null;
      TermReference oneOrMoreIndex = new TermReference();
      TermReference oneOrMoreWs = new TermReference();
      IStrategoTerm oneOrMoreWhere = null;
      IStrategoTerm oneOrMoreArg = null;
      IStrategoTerm oneOrMoreSaved = null;
      tryOneOrMore: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          oneOrMoreNode = first;
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consOneOrMore_0 == ((IStrategoAppl) first).getConstructor()) {
            if (oneOrMoreIndex.value == null) {
              oneOrMoreIndex.value = term.getSubterm(1);
            } else if (oneOrMoreIndex.value != term.getSubterm(1) && !oneOrMoreIndex.value.match(term.getSubterm(1))) {
              break tryOneOrMore;
            }
            oneOrMoreWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, oneOrMoreNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
              oneOrMoreSaved = oneOrMoreWhere;
              oneOrMoreArg = trans.constCons573;
              term = oneOrMoreSaved;
              pgql_lang_get_leading_ws_0_0_fragment_3_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted2();
              lifted.index1864 = oneOrMoreIndex;
              lifted.ws579 = oneOrMoreWs;
              // If with_1_1 returns non-null but leaves ws unset, OneOrMore counts as unmatched,
              // and the Optional and later attempts still run on the original tuple.
              term = with_1_1.instance.invoke(context, term, lifted, oneOrMoreArg);
              if (term != null && oneOrMoreWs.value != null) {
                term = oneOrMoreWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the Optional attempt.
      term = oneOrMoreInput;
      IStrategoTerm optionalInput = term;
      IStrategoTerm optionalNode = null;
      TermReference optionalIndex = new TermReference();
      TermReference optionalWs = new TermReference();
      IStrategoTerm optionalWhere = null;
      IStrategoTerm optionalArg = null;
      IStrategoTerm optionalSaved = null;
      tryOptional: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          optionalNode = first;
          // Block order decides which attempt sees the tuple first. A later block examines the
          // tuple only after every earlier block has failed.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consOptional_0 == ((IStrategoAppl) first).getConstructor()) {
            if (optionalIndex.value == null) {
              optionalIndex.value = term.getSubterm(1);
            } else if (optionalIndex.value != term.getSubterm(1) && !optionalIndex.value.match(term.getSubterm(1))) {
              break tryOptional;
            }
            optionalWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, optionalNode);
            // Optional also needs the sort "PathQuantifier".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
              optionalSaved = optionalWhere;
              optionalArg = trans.constCons573;
              term = optionalSaved;
              pgql_lang_get_leading_ws_0_0_fragment_3_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted3();
              lifted.index1865 = optionalIndex;
              lifted.ws580 = optionalWs;
              term = with_1_1.instance.invoke(context, term, lifted, optionalArg);
              if (term != null && optionalWs.value != null) {
                term = optionalWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the ExactlyN attempt.
      term = optionalInput;
      IStrategoTerm exactlyNInput = term;
      IStrategoTerm exactlyNNode = null;
      TermReference exactlyNIndex = new TermReference();
      TermReference exactlyNWs = new TermReference();
      IStrategoTerm exactlyNWhere = null;
      IStrategoTerm exactlyNArg = null;
      IStrategoTerm exactlyNSaved = null;
      tryExactlyN: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          exactlyNNode = first;
          // ExactlyN attempt. Only the constructor object is checked here, with no test on the
          // node's own children.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consExactlyN_1 == ((IStrategoAppl) first).getConstructor()) {
            if (exactlyNIndex.value == null) {
              exactlyNIndex.value = term.getSubterm(1);
            } else if (exactlyNIndex.value != term.getSubterm(1) && !exactlyNIndex.value.match(term.getSubterm(1))) {
              break tryExactlyN;
            }
            exactlyNWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, exactlyNNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
              exactlyNSaved = exactlyNWhere;
              exactlyNArg = trans.constCons573;
              term = exactlyNSaved;
              pgql_lang_get_leading_ws_0_0_fragment_3_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted4();
              lifted.index1866 = exactlyNIndex;
              lifted.ws581 = exactlyNWs;
              // lifted4 receives the ExactlyN cells. The result is taken only if the ws cell ends
              // up bound.
              term = with_1_1.instance.invoke(context, term, lifted, exactlyNArg);
              if (term != null && exactlyNWs.value != null) {
                term = exactlyNWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the NOrMore attempt.
      term = exactlyNInput;
      IStrategoTerm nOrMoreInput = term;
      IStrategoTerm nOrMoreNode = null;
      TermReference nOrMoreIndex = new TermReference();
      TermReference nOrMoreWs = new TermReference();
      IStrategoTerm nOrMoreWhere = null;
      IStrategoTerm nOrMoreArg = null;
      IStrategoTerm nOrMoreSaved = null;
      tryNOrMore: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          nOrMoreNode = first;
          // NOrMore attempt, with the same PathQuantifier sort requirement as the quantifiers
          // before it.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consNOrMore_1 == ((IStrategoAppl) first).getConstructor()) {
            if (nOrMoreIndex.value == null) {
              nOrMoreIndex.value = term.getSubterm(1);
            } else if (nOrMoreIndex.value != term.getSubterm(1) && !nOrMoreIndex.value.match(term.getSubterm(1))) {
              break tryNOrMore;
            }
            nOrMoreWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, nOrMoreNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
              nOrMoreSaved = nOrMoreWhere;
              nOrMoreArg = trans.constCons573;
              term = nOrMoreSaved;
              pgql_lang_get_leading_ws_0_0_fragment_3_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted5();
              lifted.index1867 = nOrMoreIndex;
              lifted.ws582 = nOrMoreWs;
              term = with_1_1.instance.invoke(context, term, lifted, nOrMoreArg);
              if (term != null && nOrMoreWs.value != null) {
                term = nOrMoreWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the BetweenNAndM attempt.
      term = nOrMoreInput;
      IStrategoTerm betweenNAndMInput = term;
      IStrategoTerm betweenNAndMNode = null;
      TermReference betweenNAndMIndex = new TermReference();
      TermReference betweenNAndMWs = new TermReference();
      IStrategoTerm betweenNAndMWhere = null;
      IStrategoTerm betweenNAndMArg = null;
      IStrategoTerm betweenNAndMSaved = null;
      tryBetweenNAndM: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          betweenNAndMNode = first;
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consBetweenNAndM_2 == ((IStrategoAppl) first).getConstructor()) {
            if (betweenNAndMIndex.value == null) {
              betweenNAndMIndex.value = term.getSubterm(1);
            } else if (betweenNAndMIndex.value != term.getSubterm(1) && !betweenNAndMIndex.value.match(term.getSubterm(1))) {
              break tryBetweenNAndM;
            }
            betweenNAndMWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, betweenNAndMNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
              betweenNAndMSaved = betweenNAndMWhere;
              betweenNAndMArg = trans.constCons573;
              term = betweenNAndMSaved;
              pgql_lang_get_leading_ws_0_0_fragment_3_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted6();
              lifted.index1868 = betweenNAndMIndex;
              lifted.ws583 = betweenNAndMWs;
              term = with_1_1.instance.invoke(context, term, lifted, betweenNAndMArg);
              if (term != null && betweenNAndMWs.value != null) {
                term = betweenNAndMWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the BetweenZeroAndM attempt.
      term = betweenNAndMInput;
      IStrategoTerm betweenZeroAndMInput = term;
      IStrategoTerm betweenZeroAndMNode = null;
      TermReference betweenZeroAndMIndex = new TermReference();
      TermReference betweenZeroAndMWs = new TermReference();
      IStrategoTerm betweenZeroAndMWhere = null;
      IStrategoTerm betweenZeroAndMArg = null;
      IStrategoTerm betweenZeroAndMSaved = null;
      tryBetweenZeroAndM: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          betweenZeroAndMNode = first;
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consBetweenZeroAndM_1 == ((IStrategoAppl) first).getConstructor()) {
            if (betweenZeroAndMIndex.value == null) {
              betweenZeroAndMIndex.value = term.getSubterm(1);
            } else if (betweenZeroAndMIndex.value != term.getSubterm(1) && !betweenZeroAndMIndex.value.match(term.getSubterm(1))) {
              break tryBetweenZeroAndM;
            }
            betweenZeroAndMWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, betweenZeroAndMNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathQuantifier".equals(((IStrategoString) term).stringValue())) {
              betweenZeroAndMSaved = betweenZeroAndMWhere;
              betweenZeroAndMArg = trans.constCons573;
              term = betweenZeroAndMSaved;
              pgql_lang_get_leading_ws_0_0_fragment_3_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted7();
              lifted.index1869 = betweenZeroAndMIndex;
              lifted.ws584 = betweenZeroAndMWs;
              term = with_1_1.instance.invoke(context, term, lifted, betweenZeroAndMArg);
              if (term != null && betweenZeroAndMWs.value != null) {
                term = betweenZeroAndMWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the KeepClause attempt.
      term = betweenZeroAndMInput;
      IStrategoTerm keepClauseInput = term;
      IStrategoTerm keepClauseNode = null;
      TermReference keepClauseIndex = new TermReference();
      TermReference keepClauseWs = new TermReference();
      IStrategoTerm keepClauseWhere = null;
      IStrategoTerm keepClauseArg = null;
      IStrategoTerm keepClauseSaved = null;
      tryKeepClause: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          keepClauseNode = first;
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consKeepClause_1 == ((IStrategoAppl) first).getConstructor()) {
            if (keepClauseIndex.value == null) {
              keepClauseIndex.value = term.getSubterm(1);
            } else if (keepClauseIndex.value != term.getSubterm(1) && !keepClauseIndex.value.match(term.getSubterm(1))) {
              break tryKeepClause;
            }
            keepClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, keepClauseNode);
            // Requires the sort "KeepClause". A KeepClause node with any other sort goes on to the
            // PathModePrefix and path mode attempts.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "KeepClause".equals(((IStrategoString) term).stringValue())) {
              keepClauseSaved = keepClauseWhere;
              keepClauseArg = trans.constCons573;
              term = keepClauseSaved;
              pgql_lang_get_leading_ws_0_0_fragment_3_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted8();
              lifted.index1870 = keepClauseIndex;
              lifted.ws585 = keepClauseWs;
              term = with_1_1.instance.invoke(context, term, lifted, keepClauseArg);
              if (term != null && keepClauseWs.value != null) {
                term = keepClauseWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the PathModePrefix attempt.
      term = keepClauseInput;
      IStrategoTerm pathModePrefixInput = term;
      IStrategoTerm pathModePrefixNode = null;
      TermReference pathModePrefixIndex = new TermReference();
      TermReference pathModePrefixWs = new TermReference();
      IStrategoTerm pathModePrefixWhere = null;
      IStrategoTerm pathModePrefixArg = null;
      IStrategoTerm pathModePrefixSaved = null;
      tryPathModePrefix: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          pathModePrefixNode = first;
          if (first.getTermType() == IStrategoTerm.APPL
              && Main._consPathModePrefix_2 == ((IStrategoAppl) first).getConstructor()) {
            if (pathModePrefixIndex.value == null) {
              pathModePrefixIndex.value = term.getSubterm(1);
            } else if (pathModePrefixIndex.value != term.getSubterm(1) && !pathModePrefixIndex.value.match(term.getSubterm(1))) {
              break tryPathModePrefix;
            }
            pathModePrefixWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, pathModePrefixNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathModePrefix".equals(((IStrategoString) term).stringValue())) {
              pathModePrefixSaved = pathModePrefixWhere;
              pathModePrefixArg = trans.constCons573;
              term = pathModePrefixSaved;
              pgql_lang_get_leading_ws_0_0_fragment_3_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted9();
              lifted.index1871 = pathModePrefixIndex;
              lifted.ws586 = pathModePrefixWs;
              term = with_1_1.instance.invoke(context, term, lifted, pathModePrefixArg);
              if (term != null && pathModePrefixWs.value != null) {
                term = pathModePrefixWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the four constructors that share the sort "PathMode": Walk,
      // Trail, Simple and Acyclic.
      term = pathModePrefixInput;
      IStrategoTerm walkInput = term;
      IStrategoTerm walkNode = null;
      TermReference walkIndex = new TermReference();
      TermReference walkWs = new TermReference();
      IStrategoTerm walkWhere = null;
      IStrategoTerm walkArg = null;
      IStrategoTerm walkSaved = null;
      tryWalk: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          walkNode = first;
          // Example: for a tuple (w, i) where w is a Walk node, the ten earlier constructor checks
          // fail, i is bound here, and the sort must be "PathMode". If with_1_1 then succeeds and
          // binds ws, the method returns that ws term.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consWalk_0 == ((IStrategoAppl) first).getConstructor()) {
            if (walkIndex.value == null) {
              walkIndex.value = term.getSubterm(1);
            } else if (walkIndex.value != term.getSubterm(1) && !walkIndex.value.match(term.getSubterm(1))) {
              break tryWalk;
            }
            walkWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, walkNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathMode".equals(((IStrategoString) term).stringValue())) {
              walkSaved = walkWhere;
              walkArg = trans.constCons573;
              term = walkSaved;
              pgql_lang_get_leading_ws_0_0_fragment_3_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted10();
              lifted.index1872 = walkIndex;
              lifted.ws587 = walkWs;
              // lifted10 receives the Walk cells.
              term = with_1_1.instance.invoke(context, term, lifted, walkArg);
              if (term != null && walkWs.value != null) {
                term = walkWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the Trail attempt.
      term = walkInput;
      IStrategoTerm trailInput = term;
      IStrategoTerm trailNode = null;
      TermReference trailIndex = new TermReference();
      TermReference trailWs = new TermReference();
      IStrategoTerm trailWhere = null;
      IStrategoTerm trailArg = null;
      IStrategoTerm trailSaved = null;
      tryTrail: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          trailNode = first;
          // Trail attempt, which also requires the sort "PathMode".
          if (first.getTermType() == IStrategoTerm.APPL && Main._consTrail_0 == ((IStrategoAppl) first).getConstructor()) {
            if (trailIndex.value == null) {
              trailIndex.value = term.getSubterm(1);
            } else if (trailIndex.value != term.getSubterm(1) && !trailIndex.value.match(term.getSubterm(1))) {
              break tryTrail;
            }
            trailWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, trailNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathMode".equals(((IStrategoString) term).stringValue())) {
              trailSaved = trailWhere;
              trailArg = trans.constCons573;
              term = trailSaved;
              pgql_lang_get_leading_ws_0_0_fragment_3_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted11();
              lifted.index1873 = trailIndex;
              lifted.ws588 = trailWs;
              term = with_1_1.instance.invoke(context, term, lifted, trailArg);
              if (term != null && trailWs.value != null) {
                term = trailWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the Simple attempt.
      term = trailInput;
      IStrategoTerm simpleInput = term;
      IStrategoTerm simpleNode = null;
      TermReference simpleIndex = new TermReference();
      TermReference simpleWs = new TermReference();
      IStrategoTerm simpleWhere = null;
      IStrategoTerm simpleArg = null;
      IStrategoTerm simpleSaved = null;
      trySimple: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          simpleNode = first;
          // Simple attempt, which also requires the sort "PathMode".
          if (first.getTermType() == IStrategoTerm.APPL && Main._consSimple_0 == ((IStrategoAppl) first).getConstructor()) {
            if (simpleIndex.value == null) {
              simpleIndex.value = term.getSubterm(1);
            } else if (simpleIndex.value != term.getSubterm(1) && !simpleIndex.value.match(term.getSubterm(1))) {
              break trySimple;
            }
            simpleWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, simpleNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathMode".equals(((IStrategoString) term).stringValue())) {
              simpleSaved = simpleWhere;
              simpleArg = trans.constCons573;
              term = simpleSaved;
              pgql_lang_get_leading_ws_0_0_fragment_3_lifted12 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted12();
              lifted.index1874 = simpleIndex;
              lifted.ws589 = simpleWs;
              term = with_1_1.instance.invoke(context, term, lifted, simpleArg);
              if (term != null && simpleWs.value != null) {
                term = simpleWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the Acyclic attempt.
      term = simpleInput;
      IStrategoTerm acyclicInput = term;
      IStrategoTerm acyclicNode = null;
      TermReference acyclicIndex = new TermReference();
      TermReference acyclicWs = new TermReference();
      IStrategoTerm acyclicWhere = null;
      IStrategoTerm acyclicArg = null;
      IStrategoTerm acyclicSaved = null;
      tryAcyclic: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first = term.getSubterm(0);
          acyclicNode = first;
          // Acyclic is the last constructor tried here. If it fails, only fragment_2 remains.
          if (first.getTermType() == IStrategoTerm.APPL && Main._consAcyclic_0 == ((IStrategoAppl) first).getConstructor()) {
            if (acyclicIndex.value == null) {
              acyclicIndex.value = term.getSubterm(1);
            } else if (acyclicIndex.value != term.getSubterm(1) && !acyclicIndex.value.match(term.getSubterm(1))) {
              break tryAcyclic;
            }
            acyclicWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, acyclicNode);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathMode".equals(((IStrategoString) term).stringValue())) {
              acyclicSaved = acyclicWhere;
              acyclicArg = trans.constCons573;
              term = acyclicSaved;
              pgql_lang_get_leading_ws_0_0_fragment_3_lifted13 lifted = new pgql_lang_get_leading_ws_0_0_fragment_3_lifted13();
              lifted.index1875 = acyclicIndex;
              lifted.ws590 = acyclicWs;
              term = with_1_1.instance.invoke(context, term, lifted, acyclicArg);
              // A success here returns ws, just as in every earlier block.
              if (term != null && acyclicWs.value != null) {
                term = acyclicWs.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the input so that fragment_2 gets exactly the argument this method received,
      // never a sort string or a with_1_1 result.
      term = acyclicInput;
      // Fallback for every input that no attempt above accepted, including inputs that are not
      // two-element tuples.
      term = pgql_lang_get_leading_ws_0_0_fragment_2.instance.invoke(context, term);
      // A null from fragment_2 is the only failure exit. It pops the trace frame with popOnFailure
      // and passes null on to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached from every success break, and also after a non-null fallback, which leaves term
    // holding fragment_2's result.
    context.popOnSuccess();
    return term;
  }
}
