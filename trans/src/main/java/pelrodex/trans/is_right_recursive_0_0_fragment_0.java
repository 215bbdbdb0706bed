/*
 * decides, for a string term that names a sort, whether the first matching entry in a fixed list
 * of 52 clauses succeeds, and returns the term that entry produces. a clause matches one exact
 * name, replaces the input with a fixed check term, requires is_lexical_completion_sort_0_0 to
 * fail on that term, and then returns what is_right_recursive_0_0 gives for a second fixed term.
 * apart from the context, the clauses share only the once_clause_0 flag: a clause clears it only
 * when it fully succeeds, and every later clause is nested under a test of it. the context trace
 * is pushed on entry and popped once on the way out.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * all working values live in locals of invoke and the only field is the static instance, so one
 * object can serve every caller and any nested call without calls interfering through the object.
 */
public class is_right_recursive_0_0_fragment_0 extends Strategy 
{ 
  /**
   * the object callers use to run this strategy; since nothing is stored per call, sharing it is
   * enough and no other instance is needed.
   */
  public static is_right_recursive_0_0_fragment_0 instance = new is_right_recursive_0_0_fragment_0();

  /**
   * returns the non-null result of is_right_recursive_0_0 from the first clause that fully
   * succeeds, or null, this library's failure signal, when none does. any input that is not a
   * string term gets null, because each clause tests the term type before reading the text. the
   * argument is only compared and restored between clauses, never modified, and it is returned
   * only if a called strategy hands it back.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original_term) {
    // records this strategy's name on the context trace before any clause runs. each path out of
    // invoke pops it once, either through the success exit or the failure exit at the end, and a
    // return added inside a clause would have to pop it as well to keep the trace balanced.
    context.push("is_right_recursive_0_0_fragment_0");
    // the working term is overwritten by check terms, by check results and by null as clauses run,
    // which is why each later clause begins by restoring the saved input before it looks at it.
    IStrategoTerm term = original_term;

    // cleared as soon as one clause succeeds; the remaining clauses are then skipped
    boolean once_clause_0 = true;
      // first clause, for "Literal". the type test runs before the cast, so a non-string input
      // such as an application or a list fails here and in all 51 later clauses without a
      // ClassCastException. the text comparison is exact and case-sensitive, so "literal" would
      // fall through every clause and fail.
      if(term.getTermType() == IStrategoTerm.STRING &&
        "Literal".equals(((IStrategoString)term).stringValue()))
      {
        // from here on the input plays no part in this clause: both the check and the recursive
        // call work on fixed terms, so any two inputs that get this far in the same clause are
        // handled the same way.
        term = trans.const1778;
        {
          // saved so that the term from before the check can be put back if the check fails; the
          // restore is followed at once by the recursive call's result, so the saved value never
          // reaches the caller.
          IStrategoTerm duplicated_term_1 = term;
          // the clause needs this call to fail. a non-null result means the check held, and that
          // makes the whole clause fail: the flag stays set, term holds the check's result, and
          // the next clause discards it by restoring the input.
          term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_1);
          // null is the outcome the clause wants here, so only this branch can go on to the
          // recursive call and to success.
          if(term == null)
          {
            term = duplicated_term_1;
            // the clause's answer is is_right_recursive_0_0 applied to const1779, not to the
            // input. if this returns a term, that term is what invoke returns, because the flag is
            // then cleared and every later clause is skipped.
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1779);
            // a null result leaves the flag set and term null; the next clause restores term
            // first, so a failed recursive call moves the search on to the next clause rather than
            // ending it.
            if(term != null) {
              once_clause_0 = false; }}}};
      // reached when clause 1 failed in any of three ways: the name was not "Literal", the check
      // on const1778 succeeded, or the recursive call on const1779 returned null. for example,
      // input "Exp" fails the first comparison and arrives here with the flag still set.
      if(once_clause_0)
      {
        // the reset is required because term may now hold the check's result, null, or const1778;
        // testing the next name against any of these instead of the input would give a wrong
        // match, or a NullPointerException on the type test when term is null.
        term = original_term;
        // copy for the next clause's reset. it is the same object as original_term, and the same
        // holds for each original_term_N below, since each is taken right after a reset to the
        // previous copy.
        IStrategoTerm original_term_2 = term;
        // clause 2, for "InlinedCall": it checks const1780 and passes const1779, the same
        // recursive argument as "Literal", so the two names can only end differently through their
        // checks.
        if(term.getTermType() == IStrategoTerm.STRING &&
          "InlinedCall".equals(((IStrategoString)term).stringValue()))
        {
          term = trans.const1780;
          {
            IStrategoTerm duplicated_term_3 = term;
            // "InlinedCall" has no other clause, so if this check succeeds the input goes on past
            // every remaining comparison without a match and invoke returns null; the same holds
            // for any name that appears in a single clause.
            term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_3);
            if(term == null)
            {
              term = duplicated_term_3;
              // same argument as the "Literal" clause; the call does not depend on which name
              // matched, only on this constant.
              term = is_right_recursive_0_0.instance.invoke(context, trans.const1779);
              if(term != null) {
                once_clause_0 = false; }}}};
        // the guard for everything below; once a clause has cleared the flag, none of the nested
        // blocks run and control goes straight to the final null test with the winning term.
        if(once_clause_0)
        {
          term = original_term_2;
          IStrategoTerm original_term_4 = term;
          // first of three clauses for "REGULAR-IDENTIFIER", each checking const1781. this one
          // passes const1779; the later two pass const1639 and const1798 and run only if every
          // earlier "REGULAR-IDENTIFIER" clause has failed.
          if(term.getTermType() == IStrategoTerm.STRING &&
            "REGULAR-IDENTIFIER".equals(((IStrategoString)term).stringValue()))
          {
            term = trans.const1781;
            {
              IStrategoTerm duplicated_term_5 = term;
              // should this check succeed, the later "REGULAR-IDENTIFIER" clauses still get their
              // turn, since a failed clause only leaves the flag set and the search continues.
              term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_5);
              if(term == null)
              {
                term = duplicated_term_5;
                // shares const1779 with the first two clauses; three different names lead to the
                // same recursive call here.
                term = is_right_recursive_0_0.instance.invoke(context, trans.const1779);
                if(term != null) {
                  once_clause_0 = false; }}}};
          if(once_clause_0)
          {
            term = original_term_4;
            IStrategoTerm original_term_6 = term;
            // the only clause for "Exp". trace for input "Exp": three comparisons fail, this one
            // matches, term becomes const1782; if the check returns null and the call on const1783
            // returns a term, the flag clears and that term is returned.
            if(term.getTermType() == IStrategoTerm.STRING &&
              "Exp".equals(((IStrategoString)term).stringValue()))
            {
              term = trans.const1782;
              {
                IStrategoTerm duplicated_term_7 = term;
                term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_7);
                if(term == null)
                {
                  term = duplicated_term_7;
                  // const1783 appears as an argument only in this clause, so "Exp" is the only
                  // input that can reach this call.
                  term = is_right_recursive_0_0.instance.invoke(context, trans.const1783);
                  if(term != null) {
                    once_clause_0 = false; }}}};
            // from this point down, each clause for a name that appeared earlier is reached only
            // after that earlier clause failed, so the order of the clauses fixes which recursive
            // argument is tried first.
            if(once_clause_0)
            {
              term = original_term_6;
              IStrategoTerm original_term_8 = term;
              // first of two "LimitClause" clauses, both checking const1467. this one passes
              // const1784 and the next passes const1785, so for a "LimitClause" input whose check
              // fails, the answer comes from const1784 if that call succeeds and from const1785
              // only otherwise.
              if(term.getTermType() == IStrategoTerm.STRING &&
                "LimitClause".equals(((IStrategoString)term).stringValue()))
              {
                term = trans.const1467;
                {
                  IStrategoTerm duplicated_term_9 = term;
                  term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_9);
                  if(term == null)
                  {
                    term = duplicated_term_9;
                    // if this call returns null the flag stays set and the very next clause
                    // matches the same name again with another argument.
                    term = is_right_recursive_0_0.instance.invoke(context, trans.const1784);
                    if(term != null) {
                      once_clause_0 = false; }}}};
              if(once_clause_0)
              {
                term = original_term_8;
                IStrategoTerm original_term_10 = term;
                // second "LimitClause" clause; it differs from the one above only in its recursive
                // argument, const1785, which the following "FetchFirstClause" clause also uses.
                if(term.getTermType() == IStrategoTerm.STRING &&
                  "LimitClause".equals(((IStrategoString)term).stringValue()))
                {
                  term = trans.const1467;
                  {
                    IStrategoTerm duplicated_term_11 = term;
                    term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_11);
                    if(term == null)
                    {
                      term = duplicated_term_11;
                      // reached for "LimitClause" only after the const1784 attempt above failed at
                      // the check or at the call.
                      term = is_right_recursive_0_0.instance.invoke(context, trans.const1785);
                      if(term != null) {
                        once_clause_0 = false; }}}};
                if(once_clause_0)
                {
                  term = original_term_10;
                  IStrategoTerm original_term_12 = term;
                  // the "FetchFirstClause" clause checks const1468 and passes const1785, so a
                  // success here returns the same kind of result as the second "LimitClause"
                  // clause.
                  if(term.getTermType() == IStrategoTerm.STRING &&
                    "FetchFirstClause".equals(((IStrategoString)term).stringValue()))
                  {
                    term = trans.const1468;
                    {
                      IStrategoTerm duplicated_term_13 = term;
                      term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_13);
                      if(term == null)
                      {
                        term = duplicated_term_13;
                        term = is_right_recursive_0_0.instance.invoke(context, trans.const1785);
                        if(term != null) {
                          once_clause_0 = false; }}}};
                  if(once_clause_0)
                  {
                    term = original_term_12;
                    IStrategoTerm original_term_14 = term;
                    // first of three "UNSIGNED-INT" clauses, all checking const1786. in order they
                    // pass const1787, const1584 and const1793, and each is tried only when the
                    // earlier ones have failed.
                    if(term.getTermType() == IStrategoTerm.STRING &&
                      "UNSIGNED-INT".equals(((IStrategoString)term).stringValue()))
                    {
                      term = trans.const1786;
                      {
                        IStrategoTerm duplicated_term_15 = term;
                        term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_15);
                        if(term == null)
                        {
                          term = duplicated_term_15;
                          // const1787 is also the argument of the "BindVariable" clause that comes
                          // next.
                          term = is_right_recursive_0_0.instance.invoke(context, trans.const1787);
                          if(term != null) {
                            once_clause_0 = false; }}}};
                    if(once_clause_0)
                    {
                      term = original_term_14;
                      IStrategoTerm original_term_16 = term;
                      // first of three "BindVariable" clauses, all checking const1645; they pass
                      // const1787, const1778 and const1795 in that order.
                      if(term.getTermType() == IStrategoTerm.STRING &&
                        "BindVariable".equals(((IStrategoString)term).stringValue()))
                      {
                        term = trans.const1645;
                        {
                          IStrategoTerm duplicated_term_17 = term;
                          term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_17);
                          if(term == null)
                          {
                            term = duplicated_term_17;
                            term = is_right_recursive_0_0.instance.invoke(context, trans.const1787);
                            if(term != null) {
                              once_clause_0 = false; }}}};
                      if(once_clause_0)
                      {
                        term = original_term_16;
                        IStrategoTerm original_term_18 = term;
                        // the "EdgeContents" clause checks const1505 and passes const1788, which
                        // no other clause uses.
                        if(term.getTermType() == IStrategoTerm.STRING &&
                          "EdgeContents".equals(((IStrategoString)term).stringValue()))
                        {
                          term = trans.const1505;
                          {
                            IStrategoTerm duplicated_term_19 = term;
                            term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_19);
                            if(term == null)
                            {
                              term = duplicated_term_19;
                              // any null returned here is replaced by the input when the
                              // "PathModePrefix" clause below resets term.
                              term = is_right_recursive_0_0.instance.invoke(context, trans.const1788);
                              if(term != null) {
                                once_clause_0 = false; }}}};
                        if(once_clause_0)
                        {
                          term = original_term_18;
                          IStrategoTerm original_term_20 = term;
                          // the "PathModePrefix" clause checks const1537 and passes const1789,
                          // shared with the "PathSearchPrefix" clause that follows.
                          if(term.getTermType() == IStrategoTerm.STRING &&
                            "PathModePrefix".equals(((IStrategoString)term).stringValue()))
                          {
                            term = trans.const1537;
                            {
                              IStrategoTerm duplicated_term_21 = term;
                              term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_21);
                              if(term == null)
                              {
                                term = duplicated_term_21;
                                term = is_right_recursive_0_0.instance.invoke(context, trans.const1789);
                                if(term != null) {
                                  once_clause_0 = false; }}}};
                          if(once_clause_0)
                          {
                            term = original_term_20;
                            IStrategoTerm original_term_22 = term;
                            // the "PathSearchPrefix" clause checks const1790 and passes const1789.
                            // const1790 is also the recursive argument of the next four clauses,
                            // so the same term serves both as a check term and as an argument.
                            if(term.getTermType() == IStrategoTerm.STRING &&
                              "PathSearchPrefix".equals(((IStrategoString)term).stringValue()))
                            {
                              term = trans.const1790;
                              {
                                IStrategoTerm duplicated_term_23 = term;
                                term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_23);
                                if(term == null)
                                {
                                  term = duplicated_term_23;
                                  term = is_right_recursive_0_0.instance.invoke(context, trans.const1789);
                                  if(term != null) {
                                    once_clause_0 = false; }}}};
                            if(once_clause_0)
                            {
                              term = original_term_22;
                              IStrategoTerm original_term_24 = term;
                              // the "AllPathSearch" clause checks const1566 and passes const1790;
                              // it is the first of four search clauses that share that argument.
                              if(term.getTermType() == IStrategoTerm.STRING &&
                                "AllPathSearch".equals(((IStrategoString)term).stringValue()))
                              {
                                term = trans.const1566;
                                {
                                  IStrategoTerm duplicated_term_25 = term;
                                  term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_25);
                                  if(term == null)
                                  {
                                    term = duplicated_term_25;
                                    term = is_right_recursive_0_0.instance.invoke(context, trans.const1790);
                                    if(term != null) {
                                      once_clause_0 = false; }}}};
                              if(once_clause_0)
                              {
                                term = original_term_24;
                                IStrategoTerm original_term_26 = term;
                                // the "AnyPathSearch" clause checks const1568 and passes const1790
                                // like its neighbours.
                                if(term.getTermType() == IStrategoTerm.STRING &&
                                  "AnyPathSearch".equals(((IStrategoString)term).stringValue()))
                                {
                                  term = trans.const1568;
                                  {
                                    IStrategoTerm duplicated_term_27 = term;
                                    term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_27);
                                    if(term == null)
                                    {
                                      term = duplicated_term_27;
                                      term = is_right_recursive_0_0.instance.invoke(context, trans.const1790);
                                      if(term != null) {
                                        once_clause_0 = false; }}}};
                                if(once_clause_0)
                                {
                                  term = original_term_26;
                                  IStrategoTerm original_term_28 = term;
                                  // the "ShortestPathSearch" clause checks const1791; its argument
                                  // is again const1790.
                                  if(term.getTermType() == IStrategoTerm.STRING &&
                                    "ShortestPathSearch".equals(((IStrategoString)term).stringValue()))
                                  {
                                    term = trans.const1791;
                                    {
                                      IStrategoTerm duplicated_term_29 = term;
                                      term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_29);
                                      if(term == null)
                                      {
                                        term = duplicated_term_29;
                                        term = is_right_recursive_0_0.instance.invoke(context, trans.const1790);
                                        if(term != null) {
                                          once_clause_0 = false; }}}};
                                  if(once_clause_0)
                                  {
                                    term = original_term_28;
                                    IStrategoTerm original_term_30 = term;
                                    // the "CheapestPathSearch" clause checks const1792 and is the
                                    // last of the four that pass const1790.
                                    if(term.getTermType() == IStrategoTerm.STRING &&
                                      "CheapestPathSearch".equals(((IStrategoString)term).stringValue()))
                                    {
                                      term = trans.const1792;
                                      {
                                        IStrategoTerm duplicated_term_31 = term;
                                        term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_31);
                                        if(term == null)
                                        {
                                          term = duplicated_term_31;
                                          term = is_right_recursive_0_0.instance.invoke(context, trans.const1790);
                                          if(term != null) {
                                            once_clause_0 = false; }}}};
                                    if(once_clause_0)
                                    {
                                      term = original_term_30;
                                      IStrategoTerm original_term_32 = term;
                                      // second "UNSIGNED-INT" clause, reached only if the one with
                                      // const1787 failed; same check term const1786, argument
                                      // const1584.
                                      if(term.getTermType() == IStrategoTerm.STRING &&
                                        "UNSIGNED-INT".equals(((IStrategoString)term).stringValue()))
                                      {
                                        term = trans.const1786;
                                        {
                                          IStrategoTerm duplicated_term_33 = term;
                                          term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_33);
                                          if(term == null)
                                          {
                                            term = duplicated_term_33;
                                            // const1584 appears only here, so it is tried only for
                                            // "UNSIGNED-INT" and only as the second choice.
                                            term = is_right_recursive_0_0.instance.invoke(context, trans.const1584);
                                            if(term != null) {
                                              once_clause_0 = false; }}}};
                                      if(once_clause_0)
                                      {
                                        term = original_term_32;
                                        IStrategoTerm original_term_34 = term;
                                        // the "Number" clause checks const1793 and passes
                                        // const1778, the check term of the "Literal" clause. this
                                        // and the next seven clauses, "Boolean" through
                                        // "Interval", all pass const1778.
                                        if(term.getTermType() == IStrategoTerm.STRING &&
                                          "Number".equals(((IStrategoString)term).stringValue()))
                                        {
                                          term = trans.const1793;
                                          {
                                            IStrategoTerm duplicated_term_35 = term;
                                            term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_35);
                                            if(term == null)
                                            {
                                              term = duplicated_term_35;
                                              term = is_right_recursive_0_0.instance.invoke(context, trans.const1778);
                                              if(term != null) {
                                                once_clause_0 = false; }}}};
                                        if(once_clause_0)
                                        {
                                          term = original_term_34;
                                          IStrategoTerm original_term_36 = term;
                                          // the "Boolean" clause checks const1794, argument
                                          // const1778.
                                          if(term.getTermType() == IStrategoTerm.STRING &&
                                            "Boolean".equals(((IStrategoString)term).stringValue()))
                                          {
                                            term = trans.const1794;
                                            {
                                              IStrategoTerm duplicated_term_37 = term;
                                              term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_37);
                                              if(term == null)
                                              {
                                                term = duplicated_term_37;
                                                term = is_right_recursive_0_0.instance.invoke(context, trans.const1778);
                                                if(term != null) {
                                                  once_clause_0 = false; }}}};
                                          if(once_clause_0)
                                          {
                                            term = original_term_36;
                                            IStrategoTerm original_term_38 = term;
                                            // the "String" clause checks const1398, argument
                                            // const1778. the comparison is case-sensitive, so
                                            // "STRING" does not match here and is handled by its
                                            // own clause further down.
                                            if(term.getTermType() == IStrategoTerm.STRING &&
                                              "String".equals(((IStrategoString)term).stringValue()))
                                            {
                                              term = trans.const1398;
                                              {
                                                IStrategoTerm duplicated_term_39 = term;
                                                term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_39);
                                                if(term == null)
                                                {
                                                  term = duplicated_term_39;
                                                  term = is_right_recursive_0_0.instance.invoke(context, trans.const1778);
                                                  if(term != null) {
                                                    once_clause_0 = false; }}}};
                                            if(once_clause_0)
                                            {
                                              term = original_term_38;
                                              IStrategoTerm original_term_40 = term;
                                              // second "BindVariable" clause, reached only when
                                              // the one passing const1787 failed; the argument
                                              // here is const1778.
                                              if(term.getTermType() == IStrategoTerm.STRING &&
                                                "BindVariable".equals(((IStrategoString)term).stringValue()))
                                              {
                                                {
                                                  // in this clause the copy is taken before the check
                                                  // term is assigned, so it holds the input rather
                                                  // than const1645; the outcome is the same as in
                                                  // other clauses, because the restored value is
                                                  // overwritten by the recursive call straight after.
                                                  IStrategoTerm duplicated_term_41 = term;
                                                  term = trans.const1645;
                                                  term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                                                  if(term == null)
                                                  {
                                                    term = duplicated_term_41;
                                                    term = is_right_recursive_0_0.instance.invoke(context, trans.const1778);
                                                    if(term != null) {
                                                      once_clause_0 = false; }}}};
                                              if(once_clause_0)
                                              {
                                                term = original_term_40;
                                                IStrategoTerm original_term_42 = term;
                                                // the "Date" clause, with the same order of save and
                                                // assignment as the clause above; its check term is
                                                // const1647 and its argument const1778.
                                                if(term.getTermType() == IStrategoTerm.STRING &&
                                                  "Date".equals(((IStrategoString)term).stringValue()))
                                                {
                                                  {
                                                    // as above, this copy is the input, and it is
                                                    // replaced at once by the call's result if the check
                                                    // fails.
                                                    IStrategoTerm duplicated_term_43 = term;
                                                    term = trans.const1647;
                                                    term = is_lexical_completion_sort_0_0.instance.invoke(context, term);
                                                    if(term == null)
                                                    {
                                                      term = duplicated_term_43;
                                                      term = is_right_recursive_0_0.instance.invoke(context, trans.const1778);
                                                      if(term != null) {
                                                        once_clause_0 = false; }}}};
                                                if(once_clause_0)
                                                {
                                                  term = original_term_42;
                                                  IStrategoTerm original_term_44 = term;
                                                  // the "Time" clause checks const1648, argument
                                                  // const1778.
                                                  if(term.getTermType() == IStrategoTerm.STRING &&
                                                    "Time".equals(((IStrategoString)term).stringValue()))
                                                  {
                                                    term = trans.const1648;
                                                    {
                                                      IStrategoTerm duplicated_term_45 = term;
                                                      term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_45);
                                                      if(term == null)
                                                      {
                                                        term = duplicated_term_45;
                                                        term = is_right_recursive_0_0.instance.invoke(context, trans.const1778);
                                                        if(term != null) {
                                                          once_clause_0 = false; }}}};
                                                  if(once_clause_0)
                                                  {
                                                    term = original_term_44;
                                                    IStrategoTerm original_term_46 = term;
                                                    // the "Timestamp" clause checks const1649, argument
                                                    // const1778.
                                                    if(term.getTermType() == IStrategoTerm.STRING &&
                                                      "Timestamp".equals(((IStrategoString)term).stringValue()))
                                                    {
                                                      term = trans.const1649;
                                                      {
                                                        IStrategoTerm duplicated_term_47 = term;
                                                        term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_47);
                                                        if(term == null)
                                                        {
                                                          term = duplicated_term_47;
                                                          term = is_right_recursive_0_0.instance.invoke(context, trans.const1778);
                                                          if(term != null) {
                                                            once_clause_0 = false; }}}};
                                                    if(once_clause_0)
                                                    {
                                                      term = original_term_46;
                                                      IStrategoTerm original_term_48 = term;
                                                      // the "Interval" clause checks const1638 and is the
                                                      // last that passes const1778. input "Interval"
                                                      // reaches it after 24 failed comparisons.
                                                      if(term.getTermType() == IStrategoTerm.STRING &&
                                                        "Interval".equals(((IStrategoString)term).stringValue()))
                                                      {
                                                        term = trans.const1638;
                                                        {
                                                          IStrategoTerm duplicated_term_49 = term;
                                                          term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_49);
                                                          if(term == null)
                                                          {
                                                            term = duplicated_term_49;
                                                            term = is_right_recursive_0_0.instance.invoke(context, trans.const1778);
                                                            if(term != null) {
                                                              once_clause_0 = false; }}}};
                                                      if(once_clause_0)
                                                      {
                                                        term = original_term_48;
                                                        IStrategoTerm original_term_50 = term;
                                                        // the "Array" clause checks const1652 and passes
                                                        // const1795, the same argument as the third
                                                        // "BindVariable" clause just below.
                                                        if(term.getTermType() == IStrategoTerm.STRING &&
                                                          "Array".equals(((IStrategoString)term).stringValue()))
                                                        {
                                                          term = trans.const1652;
                                                          {
                                                            IStrategoTerm duplicated_term_51 = term;
                                                            term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_51);
                                                            if(term == null)
                                                            {
                                                              term = duplicated_term_51;
                                                              term = is_right_recursive_0_0.instance.invoke(context, trans.const1795);
                                                              if(term != null) {
                                                                once_clause_0 = false; }}}};
                                                        if(once_clause_0)
                                                        {
                                                          term = original_term_50;
                                                          IStrategoTerm original_term_52 = term;
                                                          // third and last "BindVariable" clause, tried only
                                                          // after both earlier ones failed; argument
                                                          // const1795.
                                                          if(term.getTermType() == IStrategoTerm.STRING &&
                                                            "BindVariable".equals(((IStrategoString)term).stringValue()))
                                                          {
                                                            term = trans.const1645;
                                                            {
                                                              IStrategoTerm duplicated_term_53 = term;
                                                              term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_53);
                                                              if(term == null)
                                                              {
                                                                term = duplicated_term_53;
                                                                term = is_right_recursive_0_0.instance.invoke(context, trans.const1795);
                                                                if(term != null) {
                                                                  once_clause_0 = false; }}}};
                                                          if(once_clause_0)
                                                          {
                                                            term = original_term_52;
                                                            IStrategoTerm original_term_54 = term;
                                                            // second "REGULAR-IDENTIFIER" clause, argument
                                                            // const1639; it runs only if the const1779 attempt
                                                            // much higher up failed.
                                                            if(term.getTermType() == IStrategoTerm.STRING &&
                                                              "REGULAR-IDENTIFIER".equals(((IStrategoString)term).stringValue()))
                                                            {
                                                              term = trans.const1781;
                                                              {
                                                                IStrategoTerm duplicated_term_55 = term;
                                                                term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_55);
                                                                if(term == null)
                                                                {
                                                                  term = duplicated_term_55;
                                                                  term = is_right_recursive_0_0.instance.invoke(context, trans.const1639);
                                                                  if(term != null) {
                                                                    once_clause_0 = false; }}}};
                                                            if(once_clause_0)
                                                            {
                                                              term = original_term_54;
                                                              IStrategoTerm original_term_56 = term;
                                                              // third "UNSIGNED-INT" clause, argument const1793,
                                                              // the check term of the "Number" clause; the
                                                              // "UNSIGNED-DECIMAL" clause below passes it too.
                                                              if(term.getTermType() == IStrategoTerm.STRING &&
                                                                "UNSIGNED-INT".equals(((IStrategoString)term).stringValue()))
                                                              {
                                                                term = trans.const1786;
                                                                {
                                                                  IStrategoTerm duplicated_term_57 = term;
                                                                  term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_57);
                                                                  if(term == null)
                                                                  {
                                                                    term = duplicated_term_57;
                                                                    term = is_right_recursive_0_0.instance.invoke(context, trans.const1793);
                                                                    if(term != null) {
                                                                      once_clause_0 = false; }}}};
                                                              if(once_clause_0)
                                                              {
                                                                term = original_term_56;
                                                                IStrategoTerm original_term_58 = term;
                                                                // the "UNSIGNED-DECIMAL" clause checks const1796 and
                                                                // passes const1793.
                                                                if(term.getTermType() == IStrategoTerm.STRING &&
                                                                  "UNSIGNED-DECIMAL".equals(((IStrategoString)term).stringValue()))
                                                                {
                                                                  term = trans.const1796;
                                                                  {
                                                                    IStrategoTerm duplicated_term_59 = term;
                                                                    term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_59);
                                                                    if(term == null)
                                                                    {
                                                                      term = duplicated_term_59;
                                                                      term = is_right_recursive_0_0.instance.invoke(context, trans.const1793);
                                                                      if(term != null) {
                                                                        once_clause_0 = false; }}}};
                                                                if(once_clause_0)
                                                                {
                                                                  term = original_term_58;
                                                                  IStrategoTerm original_term_60 = term;
                                                                  // the "STRING" clause, distinct from "String"
                                                                  // because the match is case-sensitive. it checks
                                                                  // const1797 and passes const1398, the check term of
                                                                  // the "String" clause.
                                                                  if(term.getTermType() == IStrategoTerm.STRING &&
                                                                    "STRING".equals(((IStrategoString)term).stringValue()))
                                                                  {
                                                                    term = trans.const1797;
                                                                    {
                                                                      IStrategoTerm duplicated_term_61 = term;
                                                                      term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_61);
                                                                      if(term == null)
                                                                      {
                                                                        term = duplicated_term_61;
                                                                        term = is_right_recursive_0_0.instance.invoke(context, trans.const1398);
                                                                        if(term != null) {
                                                                          once_clause_0 = false; }}}};
                                                                  if(once_clause_0)
                                                                  {
                                                                    term = original_term_60;
                                                                    IStrategoTerm original_term_62 = term;
                                                                    // first of three "Identifier" clauses, all checking
                                                                    // const1798; they pass const1416, const1799 and
                                                                    // const1672 in that order.
                                                                    if(term.getTermType() == IStrategoTerm.STRING &&
                                                                      "Identifier".equals(((IStrategoString)term).stringValue()))
                                                                    {
                                                                      term = trans.const1798;
                                                                      {
                                                                        IStrategoTerm duplicated_term_63 = term;
                                                                        term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_63);
                                                                        if(term == null)
                                                                        {
                                                                          term = duplicated_term_63;
                                                                          term = is_right_recursive_0_0.instance.invoke(context, trans.const1416);
                                                                          if(term != null) {
                                                                            once_clause_0 = false; }}}};
                                                                    if(once_clause_0)
                                                                    {
                                                                      term = original_term_62;
                                                                      IStrategoTerm original_term_64 = term;
                                                                      // second "Identifier" clause, reached after the
                                                                      // const1416 attempt failed; argument const1799.
                                                                      if(term.getTermType() == IStrategoTerm.STRING &&
                                                                        "Identifier".equals(((IStrategoString)term).stringValue()))
                                                                      {
                                                                        term = trans.const1798;
                                                                        {
                                                                          IStrategoTerm duplicated_term_65 = term;
                                                                          term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_65);
                                                                          if(term == null)
                                                                          {
                                                                            term = duplicated_term_65;
                                                                            term = is_right_recursive_0_0.instance.invoke(context, trans.const1799);
                                                                            if(term != null) {
                                                                              once_clause_0 = false; }}}};
                                                                      if(once_clause_0)
                                                                      {
                                                                        term = original_term_64;
                                                                        IStrategoTerm original_term_66 = term;
                                                                        // third "REGULAR-IDENTIFIER" clause. it passes
                                                                        // const1798, the check term of the "Identifier"
                                                                        // clauses, and is the last chance for that name
                                                                        // after const1779 and const1639.
                                                                        if(term.getTermType() == IStrategoTerm.STRING &&
                                                                          "REGULAR-IDENTIFIER".equals(((IStrategoString)term).stringValue()))
                                                                        {
                                                                          term = trans.const1781;
                                                                          {
                                                                            IStrategoTerm duplicated_term_67 = term;
                                                                            term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_67);
                                                                            if(term == null)
                                                                            {
                                                                              term = duplicated_term_67;
                                                                              term = is_right_recursive_0_0.instance.invoke(context, trans.const1798);
                                                                              if(term != null) {
                                                                                once_clause_0 = false; }}}};
                                                                        if(once_clause_0)
                                                                        {
                                                                          term = original_term_66;
                                                                          IStrategoTerm original_term_68 = term;
                                                                          // the "DELIMITED-IDENTIFIER" clause checks const1800
                                                                          // and, like the clause above, passes const1798.
                                                                          if(term.getTermType() == IStrategoTerm.STRING &&
                                                                            "DELIMITED-IDENTIFIER".equals(((IStrategoString)term).stringValue()))
                                                                          {
                                                                            term = trans.const1800;
                                                                            {
                                                                              IStrategoTerm duplicated_term_69 = term;
                                                                              term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_69);
                                                                              if(term == null)
                                                                              {
                                                                                term = duplicated_term_69;
                                                                                term = is_right_recursive_0_0.instance.invoke(context, trans.const1798);
                                                                                if(term != null) {
                                                                                  once_clause_0 = false; }}}};
                                                                          if(once_clause_0)
                                                                          {
                                                                            term = original_term_68;
                                                                            IStrategoTerm original_term_70 = term;
                                                                            // first of two "LocalOrSchemaQualifiedName" clauses,
                                                                            // both checking const1801; this one passes const1802
                                                                            // and the next const1803.
                                                                            if(term.getTermType() == IStrategoTerm.STRING &&
                                                                              "LocalOrSchemaQualifiedName".equals(((IStrategoString)term).stringValue()))
                                                                            {
                                                                              term = trans.const1801;
                                                                              {
                                                                                IStrategoTerm duplicated_term_71 = term;
                                                                                term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_71);
                                                                                if(term == null)
                                                                                {
                                                                                  term = duplicated_term_71;
                                                                                  term = is_right_recursive_0_0.instance.invoke(context, trans.const1802);
                                                                                  if(term != null) {
                                                                                    once_clause_0 = false; }}}};
                                                                            if(once_clause_0)
                                                                            {
                                                                              term = original_term_70;
                                                                              IStrategoTerm original_term_72 = term;
                                                                              // second "LocalOrSchemaQualifiedName" clause,
                                                                              // reached only when the const1802 attempt failed.
                                                                              if(term.getTermType() == IStrategoTerm.STRING &&
                                                                                "LocalOrSchemaQualifiedName".equals(((IStrategoString)term).stringValue()))
                                                                              {
                                                                                term = trans.const1801;
                                                                                {
                                                                                  IStrategoTerm duplicated_term_73 = term;
                                                                                  term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_73);
                                                                                  if(term == null)
                                                                                  {
                                                                                    term = duplicated_term_73;
                                                                                    term = is_right_recursive_0_0.instance.invoke(context, trans.const1803);
                                                                                    if(term != null) {
                                                                                      once_clause_0 = false; }}}};
                                                                              if(once_clause_0)
                                                                              {
                                                                                term = original_term_72;
                                                                                IStrategoTerm original_term_74 = term;
                                                                                // third and last "Identifier" clause, argument
                                                                                // const1672; it sits after other names, so any
                                                                                // reordering that moves it up would change which
                                                                                // argument "Identifier" tries first.
                                                                                if(term.getTermType() == IStrategoTerm.STRING &&
                                                                                  "Identifier".equals(((IStrategoString)term).stringValue()))
                                                                                {
                                                                                  term = trans.const1798;
                                                                                  {
                                                                                    IStrategoTerm duplicated_term_75 = term;
                                                                                    term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_75);
                                                                                    if(term == null)
                                                                                    {
                                                                                      term = duplicated_term_75;
                                                                                      term = is_right_recursive_0_0.instance.invoke(context, trans.const1672);
                                                                                      if(term != null) {
                                                                                        once_clause_0 = false; }}}};
                                                                                if(once_clause_0)
                                                                                {
                                                                                  term = original_term_74;
                                                                                  IStrategoTerm original_term_76 = term;
                                                                                  // the "Statement" clause checks const1804 and passes
                                                                                  // const1805.
                                                                                  if(term.getTermType() == IStrategoTerm.STRING &&
                                                                                    "Statement".equals(((IStrategoString)term).stringValue()))
                                                                                  {
                                                                                    term = trans.const1804;
                                                                                    {
                                                                                      IStrategoTerm duplicated_term_77 = term;
                                                                                      term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_77);
                                                                                      if(term == null)
                                                                                      {
                                                                                        term = duplicated_term_77;
                                                                                        term = is_right_recursive_0_0.instance.invoke(context, trans.const1805);
                                                                                        if(term != null) {
                                                                                          once_clause_0 = false; }}}};
                                                                                  if(once_clause_0)
                                                                                  {
                                                                                    term = original_term_76;
                                                                                    IStrategoTerm original_term_78 = term;
                                                                                    // the "Query" clause checks const1694 and passes
                                                                                    // const1804, the check term of the "Statement"
                                                                                    // clause.
                                                                                    if(term.getTermType() == IStrategoTerm.STRING &&
                                                                                      "Query".equals(((IStrategoString)term).stringValue()))
                                                                                    {
                                                                                      term = trans.const1694;
                                                                                      {
                                                                                        IStrategoTerm duplicated_term_79 = term;
                                                                                        term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_79);
                                                                                        if(term == null)
                                                                                        {
                                                                                          term = duplicated_term_79;
                                                                                          term = is_right_recursive_0_0.instance.invoke(context, trans.const1804);
                                                                                          if(term != null) {
                                                                                            once_clause_0 = false; }}}};
                                                                                    if(once_clause_0)
                                                                                    {
                                                                                      term = original_term_78;
                                                                                      IStrategoTerm original_term_80 = term;
                                                                                      // the "Legacy11Query" clause checks const1806 and
                                                                                      // passes const1694, the check term of the "Query"
                                                                                      // clause.
                                                                                      if(term.getTermType() == IStrategoTerm.STRING &&
                                                                                        "Legacy11Query".equals(((IStrategoString)term).stringValue()))
                                                                                      {
                                                                                        term = trans.const1806;
                                                                                        {
                                                                                          IStrategoTerm duplicated_term_81 = term;
                                                                                          term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_81);
                                                                                          if(term == null)
                                                                                          {
                                                                                            term = duplicated_term_81;
                                                                                            term = is_right_recursive_0_0.instance.invoke(context, trans.const1694);
                                                                                            if(term != null) {
                                                                                              once_clause_0 = false; }}}};
                                                                                      if(once_clause_0)
                                                                                      {
                                                                                        term = original_term_80;
                                                                                        IStrategoTerm original_term_82 = term;
                                                                                        // the "Legacy10Query" clause checks const1807 and
                                                                                        // shares the const1694 argument with the clause
                                                                                        // above.
                                                                                        if(term.getTermType() == IStrategoTerm.STRING &&
                                                                                          "Legacy10Query".equals(((IStrategoString)term).stringValue()))
                                                                                        {
                                                                                          term = trans.const1807;
                                                                                          {
                                                                                            IStrategoTerm duplicated_term_83 = term;
                                                                                            term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_83);
                                                                                            if(term == null)
                                                                                            {
                                                                                              term = duplicated_term_83;
                                                                                              term = is_right_recursive_0_0.instance.invoke(context, trans.const1694);
                                                                                              if(term != null) {
                                                                                                once_clause_0 = false; }}}};
                                                                                        if(once_clause_0)
                                                                                        {
                                                                                          term = original_term_82;
                                                                                          IStrategoTerm original_term_84 = term;
                                                                                          // the "GraphMatch" clause checks const1712 and
                                                                                          // passes const1808, the argument of the next two
                                                                                          // clauses as well.
                                                                                          if(term.getTermType() == IStrategoTerm.STRING &&
                                                                                            "GraphMatch".equals(((IStrategoString)term).stringValue()))
                                                                                          {
                                                                                            term = trans.const1712;
                                                                                            {
                                                                                              IStrategoTerm duplicated_term_85 = term;
                                                                                              term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_85);
                                                                                              if(term == null)
                                                                                              {
                                                                                                term = duplicated_term_85;
                                                                                                term = is_right_recursive_0_0.instance.invoke(context, trans.const1808);
                                                                                                if(term != null) {
                                                                                                  once_clause_0 = false; }}}};
                                                                                          if(once_clause_0)
                                                                                          {
                                                                                            term = original_term_84;
                                                                                            IStrategoTerm original_term_86 = term;
                                                                                            // the "DerivedTable" clause checks const1754,
                                                                                            // argument const1808.
                                                                                            if(term.getTermType() == IStrategoTerm.STRING &&
                                                                                              "DerivedTable".equals(((IStrategoString)term).stringValue()))
                                                                                            {
                                                                                              term = trans.const1754;
                                                                                              {
                                                                                                IStrategoTerm duplicated_term_87 = term;
                                                                                                term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_87);
                                                                                                if(term == null)
                                                                                                {
                                                                                                  term = duplicated_term_87;
                                                                                                  term = is_right_recursive_0_0.instance.invoke(context, trans.const1808);
                                                                                                  if(term != null) {
                                                                                                    once_clause_0 = false; }}}};
                                                                                            if(once_clause_0)
                                                                                            {
                                                                                              term = original_term_86;
                                                                                              IStrategoTerm original_term_88 = term;
                                                                                              // the "GraphTableDerivedTable" clause checks
                                                                                              // const1764, argument const1808.
                                                                                              if(term.getTermType() == IStrategoTerm.STRING &&
                                                                                                "GraphTableDerivedTable".equals(((IStrategoString)term).stringValue()))
                                                                                              {
                                                                                                term = trans.const1764;
                                                                                                {
                                                                                                  IStrategoTerm duplicated_term_89 = term;
                                                                                                  term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_89);
                                                                                                  if(term == null)
                                                                                                  {
                                                                                                    term = duplicated_term_89;
                                                                                                    term = is_right_recursive_0_0.instance.invoke(context, trans.const1808);
                                                                                                    if(term != null) {
                                                                                                      once_clause_0 = false; }}}};
                                                                                              if(once_clause_0)
                                                                                              {
                                                                                                term = original_term_88;
                                                                                                IStrategoTerm original_term_90 = term;
                                                                                                // the "SelectClause" clause checks const1381 and
                                                                                                // passes const1809, shared with "ModifyClause".
                                                                                                if(term.getTermType() == IStrategoTerm.STRING &&
                                                                                                  "SelectClause".equals(((IStrategoString)term).stringValue()))
                                                                                                {
                                                                                                  term = trans.const1381;
                                                                                                  {
                                                                                                    IStrategoTerm duplicated_term_91 = term;
                                                                                                    term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_91);
                                                                                                    if(term == null)
                                                                                                    {
                                                                                                      term = duplicated_term_91;
                                                                                                      term = is_right_recursive_0_0.instance.invoke(context, trans.const1809);
                                                                                                      if(term != null) {
                                                                                                        once_clause_0 = false; }}}};
                                                                                                if(once_clause_0)
                                                                                                {
                                                                                                  term = original_term_90;
                                                                                                  IStrategoTerm original_term_92 = term;
                                                                                                  // the "ModifyClause" clause checks const1241,
                                                                                                  // argument const1809.
                                                                                                  if(term.getTermType() == IStrategoTerm.STRING &&
                                                                                                    "ModifyClause".equals(((IStrategoString)term).stringValue()))
                                                                                                  {
                                                                                                    term = trans.const1241;
                                                                                                    {
                                                                                                      IStrategoTerm duplicated_term_93 = term;
                                                                                                      term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_93);
                                                                                                      if(term == null)
                                                                                                      {
                                                                                                        term = duplicated_term_93;
                                                                                                        term = is_right_recursive_0_0.instance.invoke(context, trans.const1809);
                                                                                                        if(term != null) {
                                                                                                          once_clause_0 = false; }}}};
                                                                                                  if(once_clause_0)
                                                                                                  {
                                                                                                    term = original_term_92;
                                                                                                    IStrategoTerm original_term_94 = term;
                                                                                                    // first "ExpAsVar" clause, checking const1271 and
                                                                                                    // passing const1810; a second "ExpAsVar" clause
                                                                                                    // further down passes const1813 instead.
                                                                                                    if(term.getTermType() == IStrategoTerm.STRING &&
                                                                                                      "ExpAsVar".equals(((IStrategoString)term).stringValue()))
                                                                                                    {
                                                                                                      term = trans.const1271;
                                                                                                      {
                                                                                                        IStrategoTerm duplicated_term_95 = term;
                                                                                                        term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_95);
                                                                                                        if(term == null)
                                                                                                        {
                                                                                                          term = duplicated_term_95;
                                                                                                          term = is_right_recursive_0_0.instance.invoke(context, trans.const1810);
                                                                                                          if(term != null) {
                                                                                                            once_clause_0 = false; }}}};
                                                                                                    if(once_clause_0)
                                                                                                    {
                                                                                                      term = original_term_94;
                                                                                                      IStrategoTerm original_term_96 = term;
                                                                                                      // first "AllPropertiesReference" clause, checking
                                                                                                      // const1811 and passing const1810, the same argument
                                                                                                      // as the "ExpAsVar" clause above.
                                                                                                      if(term.getTermType() == IStrategoTerm.STRING &&
                                                                                                        "AllPropertiesReference".equals(((IStrategoString)term).stringValue()))
                                                                                                      {
                                                                                                        term = trans.const1811;
                                                                                                        {
                                                                                                          IStrategoTerm duplicated_term_97 = term;
                                                                                                          term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_97);
                                                                                                          if(term == null)
                                                                                                          {
                                                                                                            term = duplicated_term_97;
                                                                                                            term = is_right_recursive_0_0.instance.invoke(context, trans.const1810);
                                                                                                            if(term != null) {
                                                                                                              once_clause_0 = false; }}}};
                                                                                                      if(once_clause_0)
                                                                                                      {
                                                                                                        term = original_term_96;
                                                                                                        IStrategoTerm original_term_98 = term;
                                                                                                        // the "Subquery" clause checks const1305 and passes
                                                                                                        // const1812; input "Subquery" reaches it after 49
                                                                                                        // failed comparisons.
                                                                                                        if(term.getTermType() == IStrategoTerm.STRING &&
                                                                                                          "Subquery".equals(((IStrategoString)term).stringValue()))
                                                                                                        {
                                                                                                          term = trans.const1305;
                                                                                                          {
                                                                                                            IStrategoTerm duplicated_term_99 = term;
                                                                                                            term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_99);
                                                                                                            if(term == null)
                                                                                                            {
                                                                                                              term = duplicated_term_99;
                                                                                                              term = is_right_recursive_0_0.instance.invoke(context, trans.const1812);
                                                                                                              if(term != null) {
                                                                                                                once_clause_0 = false; }}}};
                                                                                                        if(once_clause_0)
                                                                                                        {
                                                                                                          term = original_term_98;
                                                                                                          IStrategoTerm original_term_100 = term;
                                                                                                          // second "ExpAsVar" clause, reached only when the
                                                                                                          // const1810 attempt failed; argument const1813.
                                                                                                          if(term.getTermType() == IStrategoTerm.STRING &&
                                                                                                            "ExpAsVar".equals(((IStrategoString)term).stringValue()))
                                                                                                          {
                                                                                                            term = trans.const1271;
                                                                                                            {
                                                                                                              IStrategoTerm duplicated_term_101 = term;
                                                                                                              term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_101);
                                                                                                              if(term == null)
                                                                                                              {
                                                                                                                term = duplicated_term_101;
                                                                                                                term = is_right_recursive_0_0.instance.invoke(context, trans.const1813);
                                                                                                                if(term != null) {
                                                                                                                  once_clause_0 = false; }}}};
                                                                                                          if(once_clause_0)
                                                                                                          {
                                                                                                            // no copy is taken after this reset because no
                                                                                                            // clause follows that would need one.
                                                                                                            term = original_term_100;
                                                                                                            // last clause: second "AllPropertiesReference"
                                                                                                            // clause, argument const1813. input
                                                                                                            // "AllPropertiesReference" whose first attempt
                                                                                                            // failed is compared against all 52 names before it
                                                                                                            // gets here.
                                                                                                            if(term.getTermType() == IStrategoTerm.STRING &&
                                                                                                              "AllPropertiesReference".equals(((IStrategoString)term).stringValue()))
                                                                                                            {
                                                                                                              term = trans.const1811;
                                                                                                              {
                                                                                                                IStrategoTerm duplicated_term_102 = term;
                                                                                                                term = is_lexical_completion_sort_0_0.instance.invoke(context, duplicated_term_102);
                                                                                                                if(term == null)
                                                                                                                {
                                                                                                                  term = duplicated_term_102;
                                                                                                                  term = is_right_recursive_0_0.instance.invoke(context, trans.const1813);
                                                                                                                  if(term != null) {
                                                                                                                    once_clause_0 = false; }}}};
                                                                                                            if(once_clause_0)
                                                                                                            {
                                                                                                              // reached only when all 52 clauses failed. term may
                                                                                                              // still hold the input, a check result or const1811,
                                                                                                              // none of which may be returned as success, so it is
                                                                                                              // forced to null to take the failure exit.
                                                                                                              term = null;
                                                                                                            }}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}

    // term is non-null here only when some clause cleared the flag, since a successful clause
    // always leaves the non-null recursive result in term; so testing term alone tells success
    // from failure.
    if(term == null)
    {
      // pops the trace entry on the failure path; returning null without this would leave the
      // context out of step with its callers.
      context.popOnFailure();
      return null;
    }

    // pops the trace entry on the success path before handing back the winning clause's result.
    context.popOnSuccess();

    // the returned term is the result of is_right_recursive_0_0 on the winning clause's fixed
    // argument, not the input string.
    return term;
  }
}
