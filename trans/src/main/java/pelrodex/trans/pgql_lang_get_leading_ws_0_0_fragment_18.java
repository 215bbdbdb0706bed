/*
 * Extracts the leading whitespace term for a two-element tuple whose first element is one of
 * twelve expression constructors, trying one block per constructor in a fixed order and falling
 * back to another fragment strategy when none succeeds. Each block checks the tuple shape and the
 * constructor, then asks ia_get_sort_0_0 for the sort of the first element and compares it with an
 * expected string. On a match it runs a lifted strategy through with_1_1, and that strategy shares
 * two TermReference cells with the block. A non-null whitespace cell is the block's result. The
 * input term is saved before each block and restored after it, so every block and the fallback all
 * see the caller's original input.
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
 * Strategy whose invoke either returns a whitespace term or returns null to signal failure; it
 * keeps no per-call state in fields, so all state lives in locals and in the lifted objects
 * created during a call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_18 extends Strategy 
{ 

  /**
   * Shared single instance through which callers invoke this strategy; since invoke touches no
   * instance fields, one object serves all calls.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_18 instance = new pgql_lang_get_leading_ws_0_0_fragment_18();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // Pushes this strategy's name on the context's trace stack; every return path below pops it
    // again, with popOnSuccess on a result and popOnFailure on null, so the stack stays balanced.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_18");
    // Each block matches a (Constructor, index) tuple whose sort is as expected and extracts its leading whitespace.
    IStrategoTerm expAsVar572fragment0 = term, expAsVar572expAsVar572 = null, expAsVar572Term = null, expAsVar572Cons = null, expAsVar572Lit = null;
    // Both cells are fresh, so Index.value starts null and Ws.value starts null; the lifted object
    // gets these same cell objects, which is how whitespace found inside with_1_1 reaches this
    // method.
    TermReference expAsVar572Index = new TermReference(), expAsVar572Ws = new TermReference();
    // Only a tuple of exactly two elements is considered; any other shape skips the whole block
    // and goes on to the next constructor's attempt.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      // The first element is the expression node whose constructor and sort decide which block
      // applies; the second element is bound to Index.
      expAsVar572expAsVar572 = term.getSubterm(0);
      // Because Index.value is still null from its fresh creation, the first alternative of the
      // second condition always holds here, so this test comes down to the first element being an
      // application of the ExpAsVar constructor.
      if (expAsVar572expAsVar572.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_2 == ((IStrategoAppl)expAsVar572expAsVar572).getConstructor()
          && (expAsVar572Index.value == null || expAsVar572Index.value == term.getSubterm(1) || expAsVar572Index.value.match(term.getSubterm(1)))) {
        // Binds Index to the tuple's second element by identity; the lifted object later reads
        // this binding through the shared cell.
        if (expAsVar572Index.value == null) {
          expAsVar572Index.value = term.getSubterm(1);
        }
        // Keeps the whole tuple, because the next line replaces term with the sort lookup result
        // and the tuple is still needed as the input to with_1_1.
        expAsVar572Term = term;
        // The sort is computed for the first element only, not for the tuple; a null result means
        // the lookup failed, and the test below then skips this block.
        term = ia_get_sort_0_0.instance.invoke(context, expAsVar572expAsVar572);
        // This block accepts only the sort string ExpAsVar; every later block accepts only Exp, so
        // an ExpAsVar node of any other sort matches no block and ends in the fallback.
        if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExpAsVar".equals(((IStrategoString)term).stringValue())) {
          // Restores the tuple so that with_1_1 receives the original pair and not the sort
          // string.
          term = expAsVar572Term;
          // The same constant term trans.constCons573 is passed in every block as the term
          // argument of with_1_1.
          expAsVar572Cons = trans.constCons573;
          // A new lifted object per attempt carries this block's own Index and Ws cells, so the
          // twelve blocks never share bindings with each other.
          pgql_lang_get_leading_ws_0_0_fragment_18_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted0();
          lifted0.index1672 = expAsVar572Index;
          lifted0.ws87 = expAsVar572Ws;
          // Runs the lifted strategy on the tuple through with_1_1; a null return counts as
          // failure of this block and leads on to the next one.
          expAsVar572Lit = with_1_1.instance.invoke(context, term, lifted0, expAsVar572Cons);
          // Both conditions are needed: with_1_1 must succeed, and the Ws cell must have been
          // filled. This method never assigns Ws.value, so a non-null value can only come from the
          // lifted object holding the same cell.
          if (expAsVar572Lit != null && expAsVar572Ws.value != null) {
            // The result is the whitespace term itself, not the tuple or the with_1_1 result,
            // which is discarded after its null check.
            term = expAsVar572Ws.value;
            // Pops the name pushed on entry before returning the result.
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Undoes any change the failed ExpAsVar attempt made to term, which may now hold a sort string
    // or the tuple. Without this reset the Not block would test the wrong term, since each block
    // reads term as its input.
    term = expAsVar572fragment0;
    // The input is saved again as fragment1, which is restored before the next block in the same
    // way.
    IStrategoTerm pgql_lang_get_leading_ws_0_0_fragment_18_fragment1 = term, pgql_lang_get_leading_ws_0_0_fragment_18_Not571Not571 = null, pgql_lang_get_leading_ws_0_0_fragment_18_Not571Term = null, pgql_lang_get_leading_ws_0_0_fragment_18_Not571Cons = null, pgql_lang_get_leading_ws_0_0_fragment_18_Not571Lit = null;
    // Fresh cells again, so nothing bound during the ExpAsVar attempt, such as its Index, can leak
    // into this one.
    TermReference pgql_lang_get_leading_ws_0_0_fragment_18_Not571Index = new TermReference(), pgql_lang_get_leading_ws_0_0_fragment_18_Not571Ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      pgql_lang_get_leading_ws_0_0_fragment_18_Not571Not571 = term.getSubterm(0);
      // The Not block has the same structure as the ExpAsVar block, but it tests the Not
      // constructor and, below, expects the sort Exp.
      if (pgql_lang_get_leading_ws_0_0_fragment_18_Not571Not571.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)pgql_lang_get_leading_ws_0_0_fragment_18_Not571Not571).getConstructor()
          && (pgql_lang_get_leading_ws_0_0_fragment_18_Not571Index.value == null || pgql_lang_get_leading_ws_0_0_fragment_18_Not571Index.value == term.getSubterm(1) || pgql_lang_get_leading_ws_0_0_fragment_18_Not571Index.value.match(term.getSubterm(1)))) {
        if (pgql_lang_get_leading_ws_0_0_fragment_18_Not571Index.value == null) {
          pgql_lang_get_leading_ws_0_0_fragment_18_Not571Index.value = term.getSubterm(1);
        }
        pgql_lang_get_leading_ws_0_0_fragment_18_Not571Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, pgql_lang_get_leading_ws_0_0_fragment_18_Not571Not571);
        // From this block on, the accepted sort is Exp; a Not node whose sort lookup returns
        // anything else falls through to the later blocks.
        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
          term = pgql_lang_get_leading_ws_0_0_fragment_18_Not571Term;
          pgql_lang_get_leading_ws_0_0_fragment_18_Not571Cons = trans.constCons573;
          pgql_lang_get_leading_ws_0_0_fragment_18_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted1();
          lifted1.index1673 = pgql_lang_get_leading_ws_0_0_fragment_18_Not571Index;
          lifted1.ws88 = pgql_lang_get_leading_ws_0_0_fragment_18_Not571Ws;
          // The lifted strategy for this block is lifted1, bound to this block's own Index and Ws
          // cells.
          pgql_lang_get_leading_ws_0_0_fragment_18_Not571Lit = with_1_1.instance.invoke(context, term, lifted1, pgql_lang_get_leading_ws_0_0_fragment_18_Not571Cons);
          // Again the block succeeds only when with_1_1 returns non-null and the shared Ws cell
          // has been filled by lifted1.
          if (pgql_lang_get_leading_ws_0_0_fragment_18_Not571Lit != null && pgql_lang_get_leading_ws_0_0_fragment_18_Not571Ws.value != null) {
            term = pgql_lang_get_leading_ws_0_0_fragment_18_Not571Ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Resets term to the original input before the UMin attempt.
    term = pgql_lang_get_leading_ws_0_0_fragment_18_fragment1;
    IStrategoTerm pgql_lang_get_leading_ws_0_0_fragment_18_fragment2 = term, pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Minus571 = null, pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Term = null, pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Cons = null, pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Lit = null;
    TermReference pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Index = new TermReference(), pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Minus571 = term.getSubterm(0);
      // The UMin block matches a first element built with the UMin constructor; the sort must be
      // Exp.
      if (pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Minus571.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Minus571).getConstructor()
          && (pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Index.value == null || pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Index.value == term.getSubterm(1) || pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Index.value.match(term.getSubterm(1)))) {
        if (pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Index.value == null) {
          pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Index.value = term.getSubterm(1);
        }
        pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Minus571);
        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
          term = pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Term;
          pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Cons = trans.constCons573;
          pgql_lang_get_leading_ws_0_0_fragment_18_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted2();
          lifted2.index1674 = pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Index;
          lifted2.ws89 = pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Ws;
          pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Lit = with_1_1.instance.invoke(context, term, lifted2, pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Cons);
          if (pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Lit != null && pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Ws.value != null) {
            term = pgql_lang_get_leading_ws_0_0_fragment_18_Minus571Ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Resets term to the original input before the And attempt.
    term = pgql_lang_get_leading_ws_0_0_fragment_18_fragment2;
    IStrategoTerm pgql_lang_get_leading_ws_0_0_fragment_18_fragment3 = term, pgql_lang_get_leading_ws_0_0_fragment_18_And571And571 = null, pgql_lang_get_leading_ws_0_0_fragment_18_And571Term = null, pgql_lang_get_leading_ws_0_0_fragment_18_And571Cons = null, pgql_lang_get_leading_ws_0_0_fragment_18_And571Lit = null;
    TermReference pgql_lang_get_leading_ws_0_0_fragment_18_And571Index = new TermReference(), pgql_lang_get_leading_ws_0_0_fragment_18_And571Ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      pgql_lang_get_leading_ws_0_0_fragment_18_And571And571 = term.getSubterm(0);
      // The And block matches a first element built with the And constructor and, like the others
      // from Not on, requires sort Exp.
      if (pgql_lang_get_leading_ws_0_0_fragment_18_And571And571.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)pgql_lang_get_leading_ws_0_0_fragment_18_And571And571).getConstructor()
          && (pgql_lang_get_leading_ws_0_0_fragment_18_And571Index.value == null || pgql_lang_get_leading_ws_0_0_fragment_18_And571Index.value == term.getSubterm(1) || pgql_lang_get_leading_ws_0_0_fragment_18_And571Index.value.match(term.getSubterm(1)))) {
        if (pgql_lang_get_leading_ws_0_0_fragment_18_And571Index.value == null) {
          pgql_lang_get_leading_ws_0_0_fragment_18_And571Index.value = term.getSubterm(1);
        }
        pgql_lang_get_leading_ws_0_0_fragment_18_And571Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, pgql_lang_get_leading_ws_0_0_fragment_18_And571And571);
        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
          term = pgql_lang_get_leading_ws_0_0_fragment_18_And571Term;
          pgql_lang_get_leading_ws_0_0_fragment_18_And571Cons = trans.constCons573;
          pgql_lang_get_leading_ws_0_0_fragment_18_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted3();
          lifted3.index1675 = pgql_lang_get_leading_ws_0_0_fragment_18_And571Index;
          lifted3.ws90 = pgql_lang_get_leading_ws_0_0_fragment_18_And571Ws;
          pgql_lang_get_leading_ws_0_0_fragment_18_And571Lit = with_1_1.instance.invoke(context, term, lifted3, pgql_lang_get_leading_ws_0_0_fragment_18_And571Cons);
          if (pgql_lang_get_leading_ws_0_0_fragment_18_And571Lit != null && pgql_lang_get_leading_ws_0_0_fragment_18_And571Ws.value != null) {
            term = pgql_lang_get_leading_ws_0_0_fragment_18_And571Ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = pgql_lang_get_leading_ws_0_0_fragment_18_fragment3;
    IStrategoTerm pgql_lang_get_leading_ws_0_0_fragment_18_fragment4 = term, pgql_lang_get_leading_ws_0_0_fragment_18_Or571Or571 = null, pgql_lang_get_leading_ws_0_0_fragment_18_Or571Term = null, pgql_lang_get_leading_ws_0_0_fragment_18_Or571Cons = null, pgql_lang_get_leading_ws_0_0_fragment_18_Or571Lit = null;
    TermReference pgql_lang_get_leading_ws_0_0_fragment_18_Or571Index = new TermReference(), pgql_lang_get_leading_ws_0_0_fragment_18_Or571Ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      pgql_lang_get_leading_ws_0_0_fragment_18_Or571Or571 = term.getSubterm(0);
      // The Or block has the same pattern, with the Or constructor and lifted4 as its lifted
      // strategy.
      if (pgql_lang_get_leading_ws_0_0_fragment_18_Or571Or571.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)pgql_lang_get_leading_ws_0_0_fragment_18_Or571Or571).getConstructor()
          && (pgql_lang_get_leading_ws_0_0_fragment_18_Or571Index.value == null || pgql_lang_get_leading_ws_0_0_fragment_18_Or571Index.value == term.getSubterm(1) || pgql_lang_get_leading_ws_0_0_fragment_18_Or571Index.value.match(term.getSubterm(1)))) {
        if (pgql_lang_get_leading_ws_0_0_fragment_18_Or571Index.value == null) {
          pgql_lang_get_leading_ws_0_0_fragment_18_Or571Index.value = term.getSubterm(1);
        }
        pgql_lang_get_leading_ws_0_0_fragment_18_Or571Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, pgql_lang_get_leading_ws_0_0_fragment_18_Or571Or571);
        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
          term = pgql_lang_get_leading_ws_0_0_fragment_18_Or571Term;
          pgql_lang_get_leading_ws_0_0_fragment_18_Or571Cons = trans.constCons573;
          pgql_lang_get_leading_ws_0_0_fragment_18_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted4();
          lifted4.index1676 = pgql_lang_get_leading_ws_0_0_fragment_18_Or571Index;
          lifted4.ws91 = pgql_lang_get_leading_ws_0_0_fragment_18_Or571Ws;
          pgql_lang_get_leading_ws_0_0_fragment_18_Or571Lit = with_1_1.instance.invoke(context, term, lifted4, pgql_lang_get_leading_ws_0_0_fragment_18_Or571Cons);
          if (pgql_lang_get_leading_ws_0_0_fragment_18_Or571Lit != null && pgql_lang_get_leading_ws_0_0_fragment_18_Or571Ws.value != null) {
            term = pgql_lang_get_leading_ws_0_0_fragment_18_Or571Ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = pgql_lang_get_leading_ws_0_0_fragment_18_fragment4;
    IStrategoTerm pgql_lang_get_leading_ws_0_0_fragment_18_fragment5 = term, pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Mul571 = null, pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Term = null, pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Cons = null, pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Lit = null;
    TermReference pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Index = new TermReference(), pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Mul571 = term.getSubterm(0);
      // The Mul block uses the Mul constructor and lifted5.
      if (pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Mul571.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Mul571).getConstructor()
          && (pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Index.value == null || pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Index.value == term.getSubterm(1) || pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Index.value.match(term.getSubterm(1)))) {
        if (pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Index.value == null) {
          pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Index.value = term.getSubterm(1);
        }
        pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Mul571);
        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
          term = pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Term;
          pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Cons = trans.constCons573;
          pgql_lang_get_leading_ws_0_0_fragment_18_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted5();
          lifted5.index1677 = pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Index;
          lifted5.ws92 = pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Ws;
          pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Lit = with_1_1.instance.invoke(context, term, lifted5, pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Cons);
          if (pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Lit != null && pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Ws.value != null) {
            term = pgql_lang_get_leading_ws_0_0_fragment_18_Mul571Ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = pgql_lang_get_leading_ws_0_0_fragment_18_fragment5;
    IStrategoTerm pgql_lang_get_leading_ws_0_0_fragment_18_fragment6 = term, pgql_lang_get_leading_ws_0_0_fragment_18_Add571Add571 = null, pgql_lang_get_leading_ws_0_0_fragment_18_Add571Term = null, pgql_lang_get_leading_ws_0_0_fragment_18_Add571Cons = null, pgql_lang_get_leading_ws_0_0_fragment_18_Add571Lit = null;
    TermReference pgql_lang_get_leading_ws_0_0_fragment_18_Add571Index = new TermReference(), pgql_lang_get_leading_ws_0_0_fragment_18_Add571Ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      pgql_lang_get_leading_ws_0_0_fragment_18_Add571Add571 = term.getSubterm(0);
      // Add block, traced: for input (Add(x, y), i) the six earlier blocks fail their constructor
      // test. This one binds Index to i and calls ia_get_sort_0_0 on Add(x, y). If that returns
      // "Exp" and lifted6 fills Ws with w, the method returns w. If the sort is anything else,
      // control continues through the Div to Gt blocks to the fallback.
      if (pgql_lang_get_leading_ws_0_0_fragment_18_Add571Add571.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)pgql_lang_get_leading_ws_0_0_fragment_18_Add571Add571).getConstructor()
          && (pgql_lang_get_leading_ws_0_0_fragment_18_Add571Index.value == null || pgql_lang_get_leading_ws_0_0_fragment_18_Add571Index.value == term.getSubterm(1) || pgql_lang_get_leading_ws_0_0_fragment_18_Add571Index.value.match(term.getSubterm(1)))) {
        if (pgql_lang_get_leading_ws_0_0_fragment_18_Add571Index.value == null) {
          pgql_lang_get_leading_ws_0_0_fragment_18_Add571Index.value = term.getSubterm(1);
        }
        pgql_lang_get_leading_ws_0_0_fragment_18_Add571Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, pgql_lang_get_leading_ws_0_0_fragment_18_Add571Add571);
        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
          term = pgql_lang_get_leading_ws_0_0_fragment_18_Add571Term;
          pgql_lang_get_leading_ws_0_0_fragment_18_Add571Cons = trans.constCons573;
          pgql_lang_get_leading_ws_0_0_fragment_18_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted6();
          lifted6.index1678 = pgql_lang_get_leading_ws_0_0_fragment_18_Add571Index;
          lifted6.ws93 = pgql_lang_get_leading_ws_0_0_fragment_18_Add571Ws;
          pgql_lang_get_leading_ws_0_0_fragment_18_Add571Lit = with_1_1.instance.invoke(context, term, lifted6, pgql_lang_get_leading_ws_0_0_fragment_18_Add571Cons);
          if (pgql_lang_get_leading_ws_0_0_fragment_18_Add571Lit != null && pgql_lang_get_leading_ws_0_0_fragment_18_Add571Ws.value != null) {
            term = pgql_lang_get_leading_ws_0_0_fragment_18_Add571Ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = pgql_lang_get_leading_ws_0_0_fragment_18_fragment6;
    IStrategoTerm pgql_lang_get_leading_ws_0_0_fragment_18_fragment7 = term, pgql_lang_get_leading_ws_0_0_fragment_18_Div571Div571 = null, pgql_lang_get_leading_ws_0_0_fragment_18_Div571Term = null, pgql_lang_get_leading_ws_0_0_fragment_18_Div571Cons = null, pgql_lang_get_leading_ws_0_0_fragment_18_Div571Lit = null;
    TermReference pgql_lang_get_leading_ws_0_0_fragment_18_Div571Index = new TermReference(), pgql_lang_get_leading_ws_0_0_fragment_18_Div571Ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      pgql_lang_get_leading_ws_0_0_fragment_18_Div571Div571 = term.getSubterm(0);
      // The Div block uses the Div constructor and lifted7.
      if (pgql_lang_get_leading_ws_0_0_fragment_18_Div571Div571.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)pgql_lang_get_leading_ws_0_0_fragment_18_Div571Div571).getConstructor()
          && (pgql_lang_get_leading_ws_0_0_fragment_18_Div571Index.value == null || pgql_lang_get_leading_ws_0_0_fragment_18_Div571Index.value == term.getSubterm(1) || pgql_lang_get_leading_ws_0_0_fragment_18_Div571Index.value.match(term.getSubterm(1)))) {
        if (pgql_lang_get_leading_ws_0_0_fragment_18_Div571Index.value == null) {
          pgql_lang_get_leading_ws_0_0_fragment_18_Div571Index.value = term.getSubterm(1);
        }
        pgql_lang_get_leading_ws_0_0_fragment_18_Div571Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, pgql_lang_get_leading_ws_0_0_fragment_18_Div571Div571);
        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
          term = pgql_lang_get_leading_ws_0_0_fragment_18_Div571Term;
          pgql_lang_get_leading_ws_0_0_fragment_18_Div571Cons = trans.constCons573;
          pgql_lang_get_leading_ws_0_0_fragment_18_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted7();
          lifted7.index1679 = pgql_lang_get_leading_ws_0_0_fragment_18_Div571Index;
          lifted7.ws94 = pgql_lang_get_leading_ws_0_0_fragment_18_Div571Ws;
          pgql_lang_get_leading_ws_0_0_fragment_18_Div571Lit = with_1_1.instance.invoke(context, term, lifted7, pgql_lang_get_leading_ws_0_0_fragment_18_Div571Cons);
          if (pgql_lang_get_leading_ws_0_0_fragment_18_Div571Lit != null && pgql_lang_get_leading_ws_0_0_fragment_18_Div571Ws.value != null) {
            term = pgql_lang_get_leading_ws_0_0_fragment_18_Div571Ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = pgql_lang_get_leading_ws_0_0_fragment_18_fragment7;
    IStrategoTerm pgql_lang_get_leading_ws_0_0_fragment_18_fragment8 = term, pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Mod571 = null, pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Term = null, pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Cons = null, pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Lit = null;
    TermReference pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Index = new TermReference(), pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Mod571 = term.getSubterm(0);
      // The Mod block uses the Mod constructor and lifted8.
      if (pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Mod571.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Mod571).getConstructor()
          && (pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Index.value == null || pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Index.value == term.getSubterm(1) || pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Index.value.match(term.getSubterm(1)))) {
        if (pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Index.value == null) {
          pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Index.value = term.getSubterm(1);
        }
        pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Mod571);
        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
          term = pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Term;
          pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Cons = trans.constCons573;
          pgql_lang_get_leading_ws_0_0_fragment_18_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted8();
          lifted8.index1680 = pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Index;
          lifted8.ws95 = pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Ws;
          pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Lit = with_1_1.instance.invoke(context, term, lifted8, pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Cons);
          if (pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Lit != null && pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Ws.value != null) {
            term = pgql_lang_get_leading_ws_0_0_fragment_18_Mod571Ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = pgql_lang_get_leading_ws_0_0_fragment_18_fragment8;
    IStrategoTerm pgql_lang_get_leading_ws_0_0_fragment_18_fragment9 = term, pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Sub571 = null, pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Term = null, pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Cons = null, pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Lit = null;
    TermReference pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Index = new TermReference(), pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Sub571 = term.getSubterm(0);
      // The Sub block uses the Sub constructor and lifted9.
      if (pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Sub571.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Sub571).getConstructor()
          && (pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Index.value == null || pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Index.value == term.getSubterm(1) || pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Index.value.match(term.getSubterm(1)))) {
        if (pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Index.value == null) {
          pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Index.value = term.getSubterm(1);
        }
        pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Sub571);
        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
          term = pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Term;
          pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Cons = trans.constCons573;
          pgql_lang_get_leading_ws_0_0_fragment_18_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted9();
          lifted9.index1681 = pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Index;
          lifted9.ws96 = pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Ws;
          pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Lit = with_1_1.instance.invoke(context, term, lifted9, pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Cons);
          if (pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Lit != null && pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Ws.value != null) {
            term = pgql_lang_get_leading_ws_0_0_fragment_18_Sub571Ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = pgql_lang_get_leading_ws_0_0_fragment_18_fragment9;
    IStrategoTerm pgql_lang_get_leading_ws_0_0_fragment_18_fragment10 = term, pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Eq571 = null, pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Term = null, pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Cons = null, pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Lit = null;
    TermReference pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Index = new TermReference(), pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Eq571 = term.getSubterm(0);
      // The Eq block uses the Eq constructor and lifted10.
      if (pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Eq571.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Eq571).getConstructor()
          && (pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Index.value == null || pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Index.value == term.getSubterm(1) || pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Index.value.match(term.getSubterm(1)))) {
        if (pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Index.value == null) {
          pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Index.value = term.getSubterm(1);
        }
        pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Eq571);
        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
          term = pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Term;
          pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Cons = trans.constCons573;
          pgql_lang_get_leading_ws_0_0_fragment_18_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted10();
          lifted10.index1682 = pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Index;
          lifted10.ws97 = pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Ws;
          pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Lit = with_1_1.instance.invoke(context, term, lifted10, pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Cons);
          if (pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Lit != null && pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Ws.value != null) {
            term = pgql_lang_get_leading_ws_0_0_fragment_18_Eq571Ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = pgql_lang_get_leading_ws_0_0_fragment_18_fragment10;
    IStrategoTerm pgql_lang_get_leading_ws_0_0_fragment_18_fragment11 = term, pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Gt571 = null, pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Term = null, pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Cons = null, pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Lit = null;
    TermReference pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Index = new TermReference(), pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Ws = new TermReference();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Gt571 = term.getSubterm(0);
      // The Gt block is the last constructor tried here; it uses the Gt constructor and lifted11.
      if (pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Gt571.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Gt571).getConstructor()
          && (pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Index.value == null || pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Index.value == term.getSubterm(1) || pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Index.value.match(term.getSubterm(1)))) {
        if (pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Index.value == null) {
          pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Index.value = term.getSubterm(1);
        }
        pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Term = term;
        term = ia_get_sort_0_0.instance.invoke(context, pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Gt571);
        if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
          term = pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Term;
          pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Cons = trans.constCons573;
          pgql_lang_get_leading_ws_0_0_fragment_18_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted11();
          lifted11.index1683 = pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Index;
          lifted11.ws98 = pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Ws;
          pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Lit = with_1_1.instance.invoke(context, term, lifted11, pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Cons);
          if (pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Lit != null && pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Ws.value != null) {
            term = pgql_lang_get_leading_ws_0_0_fragment_18_Gt571Ws.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Restores the caller's original input so that the fallback never sees a sort string or a
    // partly processed term left by a failed block.
    term = pgql_lang_get_leading_ws_0_0_fragment_18_fragment11;
    // When none of the twelve blocks produced whitespace, the original term goes to
    // pgql_lang_get_leading_ws_0_0_fragment_17, whose result becomes this strategy's result.
    term = pgql_lang_get_leading_ws_0_0_fragment_17.instance.invoke(context, term);
    // A null from the fallback means the whole strategy fails: the trace entry is popped as a
    // failure and null is returned to the caller.
    if (term == null){
        context.popOnFailure();
        return null;
      }
    // Success of the fallback pops the trace entry as a success and returns its term unchanged.
    context.popOnSuccess();
    return term;
  }
}
