/*
 * Computes an indentation value for a pair whose first element is an expression node and whose
 * second is an index. It tries twelve alternatives in a fixed order: ExpAsVar, Not, UMin, And, Or,
 * Mul, Add, Div, Mod, Sub, Eq and Gt. Each alternative checks the node's constructor, asks
 * ia_get_sort_0_0 for the node's sort, and then runs a matching lifted strategy through with_1_1.
 * The lifted strategy gets shared references for the index and the indent, and the indent it binds
 * becomes the result. If no alternative yields an indent, the input goes unchanged to fragment 17,
 * and that strategy's result, or failure, is passed back.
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
 * A Stratego strategy that returns the computed indent term on success and null on failure, as
 * every Strategy here does.
 */
public class pgql_lang_get_indent_0_0_fragment_18 extends Strategy
{ 
  
  /**
   * The shared instance through which callers invoke this strategy. The class holds no fields of
   * its own, so each call depends only on its arguments.
   */
  public static pgql_lang_get_indent_0_0_fragment_18 instance = new pgql_lang_get_indent_0_0_fragment_18();

  // Tries each (expression, index) pattern in turn; falls back to fragment 17 when none applies.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pgql_lang_get_indent_0_0_fragment_18");
    // Each alternative overwrites term with intermediate results, which may be null or a sort
    // string. The input is kept here so each later alternative, and fragment 17, starts from the
    // same tuple.
    IStrategoTerm original = term;
    // Any alternative that produces an indent breaks out of this block. This skips the remaining
    // alternatives and the fragment 17 fallback, and goes straight to popOnSuccess.
    success:
    { 
      IStrategoTerm left0 = null;
      // Each alternative has its own fresh references, so bindings made by an alternative that
      // failed never carry over to the next one.
      TermReference index0 = new TermReference();
      // Stays null unless the lifted strategy run by with_1_1 binds it. Nothing else in this
      // method writes it.
      TermReference indent0 = new TermReference();
      IStrategoTerm where0 = null;
      IStrategoTerm strat0 = null;
      IStrategoTerm withTerm0 = null;
      matchExpAsVar:
      { 
        // Only a two-element tuple can match. Any other shape skips straight to the reset below,
        // and every later alternative rejects it the same way.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first0 = term.getSubterm(0);
          left0 = first0;
          // The constructor is compared by identity with the shared constant in Main, so only
          // nodes built with that exact constructor object pass.
          if (left0.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_2 == ((IStrategoAppl)left0).getConstructor())
          { 
            // The reference was created empty just above, so this binds the tuple's second element
            // as the index for the lifted strategy to read.
            if (index0.value == null)
              index0.value = term.getSubterm(1);
            else if (index0.value != term.getSubterm(1) && !index0.value.match(term.getSubterm(1)))
              break matchExpAsVar;
            // Keeps the whole tuple aside, because term is about to be replaced by the sort
            // lookup's result.
            where0 = term;
            // The sort is looked up on the expression node alone, not on the tuple.
            term = ia_get_sort_0_0.instance.invoke(context, left0);
            // The lookup may fail (null) or return a non-string. Both cases fall through to the
            // reset. Only this first alternative requires the sort "ExpAsVar"; all eleven others
            // require "Exp".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExpAsVar".equals(((IStrategoString)term).stringValue()))
            { 
              // with_1_1 runs on the original tuple again, not on the sort string that term
              // currently holds.
              withTerm0 = where0;
              // The same constant term, trans.constCons569, is passed to with_1_1 in all twelve
              // alternatives.
              strat0 = trans.constCons569;
              term = withTerm0;
              // Each lifted class gets this alternative's index and indent references. Because
              // they are shared references, whatever the lifted strategy binds into indent0 can be
              // read back here.
              pgql_lang_get_indent_0_0_fragment_18_lifted0 s_lifted0 = new pgql_lang_get_indent_0_0_fragment_18_lifted0();
              s_lifted0.index200 = index0;
              s_lifted0.indent87 = indent0;
              // The strategy succeeds only if with_1_1 returns non-null and the indent reference
              // was actually bound. The return value of with_1_1 itself is thrown away.
              term = with_1_1.instance.invoke(context, term, s_lifted0, strat0);
              if (term != null && indent0.value != null)
              { 
                // The result is the bound indent term, not the tuple. For example, if the lifted
                // strategy binds indent0 to some term t, the method returns t.
                term = indent0.value;
                break success;
              }
            }
          }
        }
      }
      // A failed sort check or with_1_1 call can leave term null or set to a string. Without this
      // reset, the next alternative's getTermType call would fail or test the wrong term.
      term = original;

      IStrategoTerm left1 = null;
      TermReference index1 = new TermReference();
      TermReference indent1 = new TermReference();
      IStrategoTerm where1 = null;
      IStrategoTerm strat1 = null;
      IStrategoTerm withTerm1 = null;
      // Same steps as the ExpAsVar alternative, but for the Not constructor, and the sort must be
      // "Exp".
      matchNot:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first1 = term.getSubterm(0);
          left1 = first1;
          if (left1.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)left1).getConstructor())
          { 
            if (index1.value == null)
              index1.value = term.getSubterm(1);
            else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1)))
              break matchNot;
            where1 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left1);
            // From here on, every alternative demands exactly the sort "Exp". A node of the right
            // constructor whose sort is anything else fails this alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              withTerm1 = where1;
              strat1 = trans.constCons569;
              term = withTerm1;
              pgql_lang_get_indent_0_0_fragment_18_lifted1 s_lifted1 = new pgql_lang_get_indent_0_0_fragment_18_lifted1();
              s_lifted1.index201 = index1;
              s_lifted1.indent88 = indent1;
              // The second lifted class holds the logic for Not. The pattern around it is
              // identical to the first alternative.
              term = with_1_1.instance.invoke(context, term, s_lifted1, strat1);
              if (term != null && indent1.value != null)
              { 
                term = indent1.value;
                break success;
              }
            }
          }
        }
      }
      // Resets to the input after a failed Not attempt.
      term = original;

      IStrategoTerm left2 = null;
      TermReference index2 = new TermReference();
      TermReference indent2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm strat2 = null;
      IStrategoTerm withTerm2 = null;
      // The UMin alternative, checked third, with the same tuple and sort rules.
      matchUMin:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first2 = term.getSubterm(0);
          left2 = first2;
          if (left2.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)left2).getConstructor())
          { 
            if (index2.value == null)
              index2.value = term.getSubterm(1);
            else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1)))
              break matchUMin;
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              withTerm2 = where2;
              strat2 = trans.constCons569;
              term = withTerm2;
              pgql_lang_get_indent_0_0_fragment_18_lifted2 s_lifted2 = new pgql_lang_get_indent_0_0_fragment_18_lifted2();
              s_lifted2.index202 = index2;
              s_lifted2.indent89 = indent2;
              term = with_1_1.instance.invoke(context, term, s_lifted2, strat2);
              if (term != null && indent2.value != null)
              { 
                term = indent2.value;
                break success;
              }
            }
          }
        }
      }
      // Resets again so the And alternative starts from the untouched tuple.
      term = original;

      IStrategoTerm left3 = null;
      TermReference index3 = new TermReference();
      TermReference indent3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm strat3 = null;
      IStrategoTerm withTerm3 = null;
      // The And alternative. From here on, each block differs only in the constructor constant and
      // the lifted class it creates.
      matchAnd:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first3 = term.getSubterm(0);
          left3 = first3;
          if (left3.getTermType() == IStrategoTerm.APPL && Main._consAnd_2 == ((IStrategoAppl)left3).getConstructor())
          { 
            if (index3.value == null)
              index3.value = term.getSubterm(1);
            else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1)))
              break matchAnd;
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              withTerm3 = where3;
              strat3 = trans.constCons569;
              term = withTerm3;
              pgql_lang_get_indent_0_0_fragment_18_lifted3 s_lifted3 = new pgql_lang_get_indent_0_0_fragment_18_lifted3();
              s_lifted3.index203 = index3;
              s_lifted3.indent90 = indent3;
              term = with_1_1.instance.invoke(context, term, s_lifted3, strat3);
              if (term != null && indent3.value != null)
              { 
                term = indent3.value;
                break success;
              }
            }
          }
        }
      }
      // Resets before the Or alternative.
      term = original;

      IStrategoTerm left4 = null;
      TermReference index4 = new TermReference();
      TermReference indent4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm strat4 = null;
      IStrategoTerm withTerm4 = null;
      // The Or alternative, fifth in order.
      matchOr:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first4 = term.getSubterm(0);
          left4 = first4;
          if (left4.getTermType() == IStrategoTerm.APPL && Main._consOr_2 == ((IStrategoAppl)left4).getConstructor())
          { 
            if (index4.value == null)
              index4.value = term.getSubterm(1);
            else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1)))
              break matchOr;
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              withTerm4 = where4;
              strat4 = trans.constCons569;
              term = withTerm4;
              pgql_lang_get_indent_0_0_fragment_18_lifted4 s_lifted4 = new pgql_lang_get_indent_0_0_fragment_18_lifted4();
              s_lifted4.index204 = index4;
              s_lifted4.indent91 = indent4;
              term = with_1_1.instance.invoke(context, term, s_lifted4, strat4);
              if (term != null && indent4.value != null)
              { 
                term = indent4.value;
                break success;
              }
            }
          }
        }
      }
      // Resets before the Mul alternative.
      term = original;

      IStrategoTerm left5 = null;
      TermReference index5 = new TermReference();
      TermReference indent5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm strat5 = null;
      IStrategoTerm withTerm5 = null;
      // The Mul alternative, sixth in order.
      matchMul:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first5 = term.getSubterm(0);
          left5 = first5;
          if (left5.getTermType() == IStrategoTerm.APPL && Main._consMul_2 == ((IStrategoAppl)left5).getConstructor())
          { 
            if (index5.value == null)
              index5.value = term.getSubterm(1);
            else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1)))
              break matchMul;
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              withTerm5 = where5;
              strat5 = trans.constCons569;
              term = withTerm5;
              pgql_lang_get_indent_0_0_fragment_18_lifted5 s_lifted5 = new pgql_lang_get_indent_0_0_fragment_18_lifted5();
              s_lifted5.index205 = index5;
              s_lifted5.indent92 = indent5;
              term = with_1_1.instance.invoke(context, term, s_lifted5, strat5);
              if (term != null && indent5.value != null)
              { 
                term = indent5.value;
                break success;
              }
            }
          }
        }
      }
      // Resets before the Add alternative.
      term = original;

      IStrategoTerm left6 = null;
      TermReference index6 = new TermReference();
      TermReference indent6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm strat6 = null;
      IStrategoTerm withTerm6 = null;
      // The Add alternative, seventh. For example, a tuple (Add node, i) fails the constructor
      // checks of the six earlier blocks, each followed by a reset. It then binds i here and
      // returns whatever indent the seventh lifted strategy sets.
      matchAdd:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first6 = term.getSubterm(0);
          left6 = first6;
          if (left6.getTermType() == IStrategoTerm.APPL && Main._consAdd_2 == ((IStrategoAppl)left6).getConstructor())
          { 
            if (index6.value == null)
              index6.value = term.getSubterm(1);
            else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1)))
              break matchAdd;
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              withTerm6 = where6;
              strat6 = trans.constCons569;
              term = withTerm6;
              pgql_lang_get_indent_0_0_fragment_18_lifted6 s_lifted6 = new pgql_lang_get_indent_0_0_fragment_18_lifted6();
              s_lifted6.index206 = index6;
              s_lifted6.indent93 = indent6;
              term = with_1_1.instance.invoke(context, term, s_lifted6, strat6);
              if (term != null && indent6.value != null)
              { 
                term = indent6.value;
                break success;
              }
            }
          }
        }
      }
      // Resets before the Div alternative.
      term = original;

      IStrategoTerm left7 = null;
      TermReference index7 = new TermReference();
      TermReference indent7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm strat7 = null;
      IStrategoTerm withTerm7 = null;
      // The Div alternative, eighth in order.
      matchDiv:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first7 = term.getSubterm(0);
          left7 = first7;
          if (left7.getTermType() == IStrategoTerm.APPL && Main._consDiv_2 == ((IStrategoAppl)left7).getConstructor())
          { 
            if (index7.value == null)
              index7.value = term.getSubterm(1);
            else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1)))
              break matchDiv;
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              withTerm7 = where7;
              strat7 = trans.constCons569;
              term = withTerm7;
              pgql_lang_get_indent_0_0_fragment_18_lifted7 s_lifted7 = new pgql_lang_get_indent_0_0_fragment_18_lifted7();
              s_lifted7.index207 = index7;
              s_lifted7.indent94 = indent7;
              term = with_1_1.instance.invoke(context, term, s_lifted7, strat7);
              if (term != null && indent7.value != null)
              { 
                term = indent7.value;
                break success;
              }
            }
          }
        }
      }
      // Resets before the Mod alternative.
      term = original;

      IStrategoTerm left8 = null;
      TermReference index8 = new TermReference();
      TermReference indent8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm strat8 = null;
      IStrategoTerm withTerm8 = null;
      // The Mod alternative, ninth in order.
      matchMod:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first8 = term.getSubterm(0);
          left8 = first8;
          if (left8.getTermType() == IStrategoTerm.APPL && Main._consMod_2 == ((IStrategoAppl)left8).getConstructor())
          { 
            if (index8.value == null)
              index8.value = term.getSubterm(1);
            else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1)))
              break matchMod;
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              withTerm8 = where8;
              strat8 = trans.constCons569;
              term = withTerm8;
              pgql_lang_get_indent_0_0_fragment_18_lifted8 s_lifted8 = new pgql_lang_get_indent_0_0_fragment_18_lifted8();
              s_lifted8.index208 = index8;
              s_lifted8.indent95 = indent8;
              term = with_1_1.instance.invoke(context, term, s_lifted8, strat8);
              if (term != null && indent8.value != null)
              { 
                term = indent8.value;
                break success;
              }
            }
          }
        }
      }
      // Resets before the Sub alternative.
      term = original;

      IStrategoTerm left9 = null;
      TermReference index9 = new TermReference();
      TermReference indent9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm strat9 = null;
      IStrategoTerm withTerm9 = null;
      // The Sub alternative, tenth in order.
      matchSub:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first9 = term.getSubterm(0);
          left9 = first9;
          if (left9.getTermType() == IStrategoTerm.APPL && Main._consSub_2 == ((IStrategoAppl)left9).getConstructor())
          { 
            if (index9.value == null)
              index9.value = term.getSubterm(1);
            else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1)))
              break matchSub;
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              withTerm9 = where9;
              strat9 = trans.constCons569;
              term = withTerm9;
              pgql_lang_get_indent_0_0_fragment_18_lifted9 s_lifted9 = new pgql_lang_get_indent_0_0_fragment_18_lifted9();
              s_lifted9.index209 = index9;
              s_lifted9.indent96 = indent9;
              term = with_1_1.instance.invoke(context, term, s_lifted9, strat9);
              if (term != null && indent9.value != null)
              { 
                term = indent9.value;
                break success;
              }
            }
          }
        }
      }
      // Resets before the Eq alternative.
      term = original;

      IStrategoTerm left10 = null;
      TermReference index10 = new TermReference();
      TermReference indent10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm strat10 = null;
      IStrategoTerm withTerm10 = null;
      // The Eq alternative, eleventh in order.
      matchEq:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first10 = term.getSubterm(0);
          left10 = first10;
          if (left10.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)left10).getConstructor())
          { 
            if (index10.value == null)
              index10.value = term.getSubterm(1);
            else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1)))
              break matchEq;
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              withTerm10 = where10;
              strat10 = trans.constCons569;
              term = withTerm10;
              pgql_lang_get_indent_0_0_fragment_18_lifted10 s_lifted10 = new pgql_lang_get_indent_0_0_fragment_18_lifted10();
              s_lifted10.index210 = index10;
              s_lifted10.indent97 = indent10;
              term = with_1_1.instance.invoke(context, term, s_lifted10, strat10);
              if (term != null && indent10.value != null)
              { 
                term = indent10.value;
                break success;
              }
            }
          }
        }
      }
      // Resets before the Gt alternative.
      term = original;

      IStrategoTerm left11 = null;
      TermReference index11 = new TermReference();
      TermReference indent11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm strat11 = null;
      IStrategoTerm withTerm11 = null;
      // The Gt alternative, twelfth and last, before the fallback.
      matchGt:
      { 
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { 
          IStrategoTerm first11 = term.getSubterm(0);
          left11 = first11;
          if (left11.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)left11).getConstructor())
          { 
            if (index11.value == null)
              index11.value = term.getSubterm(1);
            else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1)))
              break matchGt;
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, left11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)term).stringValue()))
            { 
              withTerm11 = where11;
              strat11 = trans.constCons569;
              term = withTerm11;
              pgql_lang_get_indent_0_0_fragment_18_lifted11 s_lifted11 = new pgql_lang_get_indent_0_0_fragment_18_lifted11();
              s_lifted11.index211 = index11;
              s_lifted11.indent98 = indent11;
              term = with_1_1.instance.invoke(context, term, s_lifted11, strat11);
              if (term != null && indent11.value != null)
              { 
                term = indent11.value;
                break success;
              }
            }
          }
        }
      }
      // Resets so that fragment 17 receives exactly the tuple this method was given, whatever the
      // earlier alternatives did.
      term = original;

      // The fallback is reached when the input is not a two-element tuple, when its first element
      // has none of the twelve constructors, when its sort does not match, or when the lifted
      // strategy fails or binds no indent.
      term = pgql_lang_get_indent_0_0_fragment_17.instance.invoke(context, term);
      // A null result means fragment 17 failed too, so this whole strategy fails.
      if (term == null)
      { 
        // Every exit must pop the frame pushed on entry. Failure uses popOnFailure and returns
        // null, so the caller sees an ordinary strategy failure.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either from a matching alternative, with term holding the indent, or from a
    // successful fragment 17 call, with term holding its result.
    context.popOnSuccess();
    return term;
  }
}
