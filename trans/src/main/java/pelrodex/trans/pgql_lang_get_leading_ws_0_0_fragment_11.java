/*
 * Finds the leading whitespace for one node of a PGQL syntax tree. The input is a two-element
 * tuple whose first element is the node. The strategy tries thirteen alternatives in a fixed
 * order. Each alternative needs a specific constructor on the node and a specific sort string from
 * ia_get_sort_0_0. It then runs with_1_1 over the whole tuple, using a lifted helper strategy that
 * shares two TermReference cells with this method. The first alternative that fills its whitespace
 * cell returns that cell's value. If none does, pgql_lang_get_leading_ws_0_0_fragment_10 gets the
 * original tuple, and its result or failure is passed on unchanged.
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
 * Used through the shared static instance. Calls hold no state between them: every TermReference
 * is created fresh inside invoke.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_11 extends Strategy 
{ public static pgql_lang_get_leading_ws_0_0_fragment_11 instance = new pgql_lang_get_leading_ws_0_0_fragment_11();

  /**
   * Returns the whitespace term found for the tuple's first element, or null on failure. A
   * non-tuple or a tuple of another size fails the shape test in every alternative and goes
   * straight to the fallback fragment.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("pgql_lang_get_leading_ws_0_0_fragment_11");
    // Each alternative restores the input term when it fails; the first success returns its whitespace.
    Success0:
    { IStrategoTerm term1766 = term;
      // Set only after the sort check passes. It carries the whole tuple, not the node, into the
      // with_1_1 call.
      IStrategoTerm term1767 = null;
      IStrategoTerm t29 = null;
      IStrategoTerm t28 = null;
      // Both references start empty on each call. The lifted strategy receives them and writes
      // back through them, which is how it passes a value out besides its return term.
      TermReference t30 = new TermReference();
      TermReference ws177 = new TermReference();
      IStrategoTerm t33 = null;
      // Breaking out of this label ends the first alternative. Control then reaches the reset
      // below, never the success exit.
      Fail0:
      { if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        { t28 = term.getSubterm(0);
          // The constructor is checked by identity against the shared constant in Main. Any other
          // node type, or a tuple element that is not an application, skips to the next
          // alternative.
          if((t28.getTermType() == IStrategoTerm.APPL && Main._consAsTableAlias_2 == ((IStrategoAppl)t28).getConstructor()))
          { if(t30.value == null) { t30.value = term.getSubterm(1);}
            else if(t30.value != term.getSubterm(1) && !t30.value.match(term.getSubterm(1)))
            { break Fail0;}
            // Saved because the next call replaces term with the sort string, and the tuple is
            // still needed for with_1_1.
            t29 = term;
            // ia_get_sort_0_0 receives only the node, not the tuple. A null result counts as
            // failure of this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, t28);
            // The sort must be a string term equal to "AsTableAlias". If it returns some other
            // string, term still holds that string until the reset restores the input.
            if((term != null && term.getTermType() == IStrategoTerm.STRING && "AsTableAlias".equals(((IStrategoString)term).stringValue())))
            { term1767 = t29;
              // This same constant is the second argument to with_1_1 in every alternative.
              t33 = trans.constCons573;
              term = term1767;
              // A new lifted instance per call keeps the references of one invocation apart from
              // any other.
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted0 tmp0 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted0();
              tmp0.index1762 = t30;
              tmp0.ws177 = ws177;
              // with_1_1 runs on the saved tuple, with the lifted strategy and the constant as its
              // two arguments. Its result is not what this method returns.
              term = with_1_1.instance.invoke(context, term, tmp0, t33);
              // Success needs both a non-null result and a filled ws177. A non-null result with
              // ws177 still empty counts as failure, and the input is restored.
              if(term != null && ws177.value != null)
              { term = ws177.value;
                // Leaves the whole alternative chain, skipping every later alternative and the
                // fallback.
                break Success0;}
        } } }
      }
      // Needed because term may now hold a sort string or the with_1_1 result. Without the reset,
      // the next alternative would test the wrong term.
      term = term1766;
      IStrategoTerm term1771 = term;
      IStrategoTerm term1772 = null;
      IStrategoTerm t35 = null;
      TermReference t37 = new TermReference();
      IStrategoTerm t36 = null;
      TermReference ws178 = new TermReference();
      IStrategoTerm t39 = null;
      Fail1:
      { if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        { t35 = term.getSubterm(0);
          // A nullary constructor. The sort check below compares against "AS-Keyword", spelled
          // with a hyphen.
          if((t35.getTermType() == IStrategoTerm.APPL && Main._consAS_Keyword_0 == ((IStrategoAppl)t35).getConstructor()))
          { if(t37.value == null) { t37.value = term.getSubterm(1);}
            else if(t37.value != term.getSubterm(1) && !t37.value.match(term.getSubterm(1)))
            { break Fail1;}
            t36 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t35);
            // An exact, case-sensitive comparison. "AS_Keyword" or "as-keyword" would not match.
            if((term != null && term.getTermType() == IStrategoTerm.STRING && "AS-Keyword".equals(((IStrategoString)term).stringValue())))
            { term1772 = t36;
              t39 = trans.constCons573;
              term = term1772;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted1 tmp1 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted1();
              tmp1.index1763 = t37;
              tmp1.ws178 = ws178;
              term = with_1_1.instance.invoke(context, term, tmp1, t39);
              // Uses the same success rule as the first alternative, but with this alternative's
              // own ws178 cell.
              if(term != null && ws178.value != null)
              { term = ws178.value;
                break Success0;}
        } } }
      }
      // Restores the original tuple before the next alternative tries it.
      term = term1771;
      IStrategoTerm term1776 = term;
      IStrategoTerm term1777 = null;
      IStrategoTerm t41 = null;
      TermReference t43 = new TermReference();
      IStrategoTerm t42 = null;
      TermReference ws179 = new TermReference();
      IStrategoTerm t45 = null;
      Fail2:
      { if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        { t41 = term.getSubterm(0);
          // Example: for a tuple whose first element is a TableAlias application, the two earlier
          // alternatives fail the constructor test and each restores term. This one then matches
          // if the sort is "TableAlias".
          if((t41.getTermType() == IStrategoTerm.APPL && Main._consTableAlias_1 == ((IStrategoAppl)t41).getConstructor()))
          { if(t43.value == null) { t43.value = term.getSubterm(1);}
            else if(t43.value != term.getSubterm(1) && !t43.value.match(term.getSubterm(1)))
            { break Fail2;}
            t42 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t41);
            if((term != null && term.getTermType() == IStrategoTerm.STRING && "TableAlias".equals(((IStrategoString)term).stringValue())))
            { term1777 = t42;
              t45 = trans.constCons573;
              term = term1777;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted2 tmp2 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted2();
              tmp2.index1764 = t43;
              tmp2.ws179 = ws179;
              term = with_1_1.instance.invoke(context, term, tmp2, t45);
              if(term != null && ws179.value != null)
              { term = ws179.value;
                break Success0;}
        } } }
      }
      term = term1776;
      IStrategoTerm term1781 = term;
      IStrategoTerm term1782 = null;
      IStrategoTerm t47 = null;
      TermReference t49 = new TermReference();
      IStrategoTerm t48 = null;
      TermReference ws180 = new TermReference();
      IStrategoTerm t51 = null;
      Fail3:
      { if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        { t47 = term.getSubterm(0);
          // Matches the two-argument SourceVertexTable constructor with sort "SourceVertexTable".
          if((t47.getTermType() == IStrategoTerm.APPL && Main._consSourceVertexTable_2 == ((IStrategoAppl)t47).getConstructor()))
          { if(t49.value == null) { t49.value = term.getSubterm(1);}
            else if(t49.value != term.getSubterm(1) && !t49.value.match(term.getSubterm(1)))
            { break Fail3;}
            t48 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t47);
            if((term != null && term.getTermType() == IStrategoTerm.STRING && "SourceVertexTable".equals(((IStrategoString)term).stringValue())))
            { term1782 = t48;
              t51 = trans.constCons573;
              term = term1782;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted3 tmp3 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted3();
              tmp3.index1765 = t49;
              tmp3.ws180 = ws180;
              term = with_1_1.instance.invoke(context, term, tmp3, t51);
              if(term != null && ws180.value != null)
              { term = ws180.value;
                break Success0;}
        } } }
      }
      term = term1781;
      IStrategoTerm term1786 = term;
      IStrategoTerm term1787 = null;
      IStrategoTerm t53 = null;
      TermReference t55 = new TermReference();
      IStrategoTerm t54 = null;
      TermReference ws181 = new TermReference();
      IStrategoTerm t57 = null;
      Fail4:
      { if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        { t53 = term.getSubterm(0);
          // Matches the two-argument DestinationVertexTable constructor with sort
          // "DestinationVertexTable".
          if((t53.getTermType() == IStrategoTerm.APPL && Main._consDestinationVertexTable_2 == ((IStrategoAppl)t53).getConstructor()))
          { if(t55.value == null) { t55.value = term.getSubterm(1);}
            else if(t55.value != term.getSubterm(1) && !t55.value.match(term.getSubterm(1)))
            { break Fail4;}
            t54 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t53);
            if((term != null && term.getTermType() == IStrategoTerm.STRING && "DestinationVertexTable".equals(((IStrategoString)term).stringValue())))
            { term1787 = t54;
              t57 = trans.constCons573;
              term = term1787;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted4 tmp4 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted4();
              tmp4.index1766 = t55;
              tmp4.ws181 = ws181;
              // Sends this alternative's own reference pair, through lifted4, into the same
              // with_1_1 call pattern.
              term = with_1_1.instance.invoke(context, term, tmp4, t57);
              if(term != null && ws181.value != null)
              { term = ws181.value;
                break Success0;}
        } } }
      }
      // Restores the original tuple. Each earlier alternative leaves term in whatever state its
      // last step produced.
      term = term1786;
      IStrategoTerm term1791 = term;
      IStrategoTerm term1792 = null;
      IStrategoTerm t59 = null;
      TermReference t61 = new TermReference();
      IStrategoTerm t60 = null;
      TermReference ws182 = new TermReference();
      IStrategoTerm t63 = null;
      Fail5:
      { if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        { t59 = term.getSubterm(0);
          // Matches ReferencingKeyClause with one argument and sort "ReferencingKeyClause".
          if((t59.getTermType() == IStrategoTerm.APPL && Main._consReferencingKeyClause_1 == ((IStrategoAppl)t59).getConstructor()))
          { if(t61.value == null) { t61.value = term.getSubterm(1);}
            else if(t61.value != term.getSubterm(1) && !t61.value.match(term.getSubterm(1)))
            { break Fail5;}
            t60 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t59);
            if((term != null && term.getTermType() == IStrategoTerm.STRING && "ReferencingKeyClause".equals(((IStrategoString)term).stringValue())))
            { term1792 = t60;
              t63 = trans.constCons573;
              term = term1792;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted5 tmp5 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted5();
              tmp5.index1767 = t61;
              tmp5.ws182 = ws182;
              term = with_1_1.instance.invoke(context, term, tmp5, t63);
              if(term != null && ws182.value != null)
              { term = ws182.value;
                break Success0;}
        } } }
      }
      term = term1791;
      IStrategoTerm term1796 = term;
      IStrategoTerm term1797 = null;
      IStrategoTerm t65 = null;
      TermReference t67 = new TermReference();
      IStrategoTerm t66 = null;
      TermReference ws183 = new TermReference();
      IStrategoTerm t69 = null;
      Fail6:
      { if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        { t65 = term.getSubterm(0);
          // Matches ReferencedVertexTable with two arguments and sort "ReferencedVertexTable".
          if((t65.getTermType() == IStrategoTerm.APPL && Main._consReferencedVertexTable_2 == ((IStrategoAppl)t65).getConstructor()))
          { if(t67.value == null) { t67.value = term.getSubterm(1);}
            else if(t67.value != term.getSubterm(1) && !t67.value.match(term.getSubterm(1)))
            { break Fail6;}
            t66 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t65);
            if((term != null && term.getTermType() == IStrategoTerm.STRING && "ReferencedVertexTable".equals(((IStrategoString)term).stringValue())))
            { term1797 = t66;
              t69 = trans.constCons573;
              term = term1797;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted6 tmp6 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted6();
              tmp6.index1768 = t67;
              tmp6.ws183 = ws183;
              term = with_1_1.instance.invoke(context, term, tmp6, t69);
              if(term != null && ws183.value != null)
              { term = ws183.value;
                break Success0;}
        } } }
      }
      term = term1796;
      IStrategoTerm term1801 = term;
      IStrategoTerm term1802 = null;
      IStrategoTerm t71 = null;
      TermReference t73 = new TermReference();
      IStrategoTerm t72 = null;
      TermReference ws184 = new TermReference();
      IStrategoTerm t75 = null;
      Fail7:
      { if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        { t71 = term.getSubterm(0);
          // Matches the one-argument LabelAndPropertiesClause. The next alternative accepts the
          // same sort string for another constructor.
          if((t71.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClause_1 == ((IStrategoAppl)t71).getConstructor()))
          { if(t73.value == null) { t73.value = term.getSubterm(1);}
            else if(t73.value != term.getSubterm(1) && !t73.value.match(term.getSubterm(1)))
            { break Fail7;}
            t72 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t71);
            if((term != null && term.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString)term).stringValue())))
            { term1802 = t72;
              t75 = trans.constCons573;
              term = term1802;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted7 tmp7 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted7();
              tmp7.index1769 = t73;
              tmp7.ws184 = ws184;
              term = with_1_1.instance.invoke(context, term, tmp7, t75);
              if(term != null && ws184.value != null)
              { term = ws184.value;
                break Success0;}
        } } }
      }
      term = term1801;
      IStrategoTerm term1806 = term;
      IStrategoTerm term1807 = null;
      IStrategoTerm t77 = null;
      TermReference t79 = new TermReference();
      IStrategoTerm t78 = null;
      TermReference ws185 = new TermReference();
      IStrategoTerm t81 = null;
      Fail8:
      { if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        { t77 = term.getSubterm(0);
          // This constructor differs from the previous one. The sort check, however, expects
          // "LabelAndPropertiesClause", not a sort string named after the constructor.
          if((t77.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClauseWithDefaultLabel_2 == ((IStrategoAppl)t77).getConstructor()))
          { if(t79.value == null) { t79.value = term.getSubterm(1);}
            else if(t79.value != term.getSubterm(1) && !t79.value.match(term.getSubterm(1)))
            { break Fail8;}
            t78 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t77);
            if((term != null && term.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString)term).stringValue())))
            { term1807 = t78;
              t81 = trans.constCons573;
              term = term1807;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted8 tmp8 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted8();
              tmp8.index1770 = t79;
              tmp8.ws185 = ws185;
              term = with_1_1.instance.invoke(context, term, tmp8, t81);
              if(term != null && ws185.value != null)
              { term = ws185.value;
                break Success0;}
        } } }
      }
      term = term1806;
      IStrategoTerm term1811 = term;
      IStrategoTerm term1812 = null;
      IStrategoTerm t83 = null;
      TermReference t85 = new TermReference();
      IStrategoTerm t84 = null;
      TermReference ws186 = new TermReference();
      IStrategoTerm t87 = null;
      Fail9:
      { if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        { t83 = term.getSubterm(0);
          // Matches LabelAndProperties with two arguments and sort "LabelAndProperties".
          if((t83.getTermType() == IStrategoTerm.APPL && Main._consLabelAndProperties_2 == ((IStrategoAppl)t83).getConstructor()))
          { if(t85.value == null) { t85.value = term.getSubterm(1);}
            else if(t85.value != term.getSubterm(1) && !t85.value.match(term.getSubterm(1)))
            { break Fail9;}
            t84 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t83);
            if((term != null && term.getTermType() == IStrategoTerm.STRING && "LabelAndProperties".equals(((IStrategoString)term).stringValue())))
            { term1812 = t84;
              t87 = trans.constCons573;
              term = term1812;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted9 tmp9 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted9();
              tmp9.index1771 = t85;
              tmp9.ws186 = ws186;
              term = with_1_1.instance.invoke(context, term, tmp9, t87);
              if(term != null && ws186.value != null)
              { term = ws186.value;
                break Success0;}
        } } }
      }
      term = term1811;
      IStrategoTerm term1816 = term;
      IStrategoTerm term1817 = null;
      IStrategoTerm t89 = null;
      TermReference t91 = new TermReference();
      IStrategoTerm t90 = null;
      TermReference ws187 = new TermReference();
      IStrategoTerm t93 = null;
      Fail10:
      { if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        { t89 = term.getSubterm(0);
          // Matches LabelClause with one argument and sort "LabelClause".
          if((t89.getTermType() == IStrategoTerm.APPL && Main._consLabelClause_1 == ((IStrategoAppl)t89).getConstructor()))
          { if(t91.value == null) { t91.value = term.getSubterm(1);}
            else if(t91.value != term.getSubterm(1) && !t91.value.match(term.getSubterm(1)))
            { break Fail10;}
            t90 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t89);
            if((term != null && term.getTermType() == IStrategoTerm.STRING && "LabelClause".equals(((IStrategoString)term).stringValue())))
            { term1817 = t90;
              t93 = trans.constCons573;
              term = term1817;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted10 tmp10 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted10();
              tmp10.index1772 = t91;
              tmp10.ws187 = ws187;
              term = with_1_1.instance.invoke(context, term, tmp10, t93);
              if(term != null && ws187.value != null)
              { term = ws187.value;
                break Success0;}
        } } }
      }
      term = term1816;
      IStrategoTerm term1821 = term;
      IStrategoTerm term1822 = null;
      IStrategoTerm t95 = null;
      TermReference t97 = new TermReference();
      IStrategoTerm t96 = null;
      TermReference ws188 = new TermReference();
      IStrategoTerm t99 = null;
      Fail11:
      { if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        { t95 = term.getSubterm(0);
          // The constructor is PropertyExpressions, but the sort check below expects
          // "PropertiesClause".
          if((t95.getTermType() == IStrategoTerm.APPL && Main._consPropertyExpressions_1 == ((IStrategoAppl)t95).getConstructor()))
          { if(t97.value == null) { t97.value = term.getSubterm(1);}
            else if(t97.value != term.getSubterm(1) && !t97.value.match(term.getSubterm(1)))
            { break Fail11;}
            t96 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t95);
            if((term != null && term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)term).stringValue())))
            { term1822 = t96;
              t99 = trans.constCons573;
              term = term1822;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted11 tmp11 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted11();
              tmp11.index1773 = t97;
              tmp11.ws188 = ws188;
              term = with_1_1.instance.invoke(context, term, tmp11, t99);
              if(term != null && ws188.value != null)
              { term = ws188.value;
                break Success0;}
        } } }
      }
      term = term1821;
      IStrategoTerm term1826 = term;
      IStrategoTerm term1827 = null;
      IStrategoTerm t101 = null;
      TermReference t103 = new TermReference();
      IStrategoTerm t102 = null;
      TermReference ws189 = new TermReference();
      IStrategoTerm t105 = null;
      Fail12:
      { if((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
        { t101 = term.getSubterm(0);
          // The zero-argument NoProperties constructor is also accepted under the sort
          // "PropertiesClause". It is the last constructor-specific alternative.
          if((t101.getTermType() == IStrategoTerm.APPL && Main._consNoProperties_0 == ((IStrategoAppl)t101).getConstructor()))
          { if(t103.value == null) { t103.value = term.getSubterm(1);}
            else if(t103.value != term.getSubterm(1) && !t103.value.match(term.getSubterm(1)))
            { break Fail12;}
            t102 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t101);
            if((term != null && term.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)term).stringValue())))
            { term1827 = t102;
              t105 = trans.constCons573;
              term = term1827;
              pgql_lang_get_leading_ws_0_0_fragment_11_lifted12 tmp12 = new pgql_lang_get_leading_ws_0_0_fragment_11_lifted12();
              tmp12.index1774 = t103;
              tmp12.ws189 = ws189;
              term = with_1_1.instance.invoke(context, term, tmp12, t105);
              // As in every alternative, only the ws cell's value becomes the result.
              if(term != null && ws189.value != null)
              { term = ws189.value;
                break Success0;}
        } } }
      }
      // After the last failed alternative the tuple is restored, so the fallback sees the input
      // exactly as this method received it.
      term = term1826;
      // Handles every tuple that none of the thirteen alternatives accepted, including inputs that
      // are not two-element tuples.
      term = pgql_lang_get_leading_ws_0_0_fragment_10.instance.invoke(context, term);
      // The only failure exit of the method. popOnFailure undoes the earlier context.push, so the
      // context stack stays balanced when null is returned.
      if(term == null) { context.popOnFailure(); return null;}
    }
    // Reached either from a break out of Success0 or after the fallback succeeds. Both paths pop
    // the name pushed on entry.
    context.popOnSuccess();
    // This is either the ws value filled by a lifted strategy or the fallback fragment's result.
    return term;
  }

}
