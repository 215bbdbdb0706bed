/*
 * Computes an indent term for a two-element tuple by trying thirteen cases in a fixed order. Each
 * case checks that the tuple's first element is an application of one constructor held in Main,
 * asks ia_get_sort_0_0 for that element's sort, and requires one sort string. It then runs its own
 * lifted strategy through with_1_1, with the whole tuple as the current term. The lifted strategy
 * shares two TermReference cells with this method: one carries the tuple's second element as the
 * index, and the other is where the indent result is read back. The first case that succeeds
 * supplies the result; if none does, the unchanged tuple goes to
 * pgql_lang_get_indent_0_0_fragment_4, whose result or failure becomes this strategy's.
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
 * Strategy subclass with no fields beyond the shared instance. All per-call data lives in locals
 * and in TermReference cells created inside invoke, so one object can serve every caller.
 */
public class pgql_lang_get_indent_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke through, the same way this class reaches
   * ia_get_sort_0_0 and fragment_4.
   */
  public static pgql_lang_get_indent_0_0_fragment_5 instance = new pgql_lang_get_indent_0_0_fragment_5();

  /**
   * Returns the indent term on success or null on failure. The incoming term must be non-null,
   * because getTermType is called on it without a check.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushed before any case runs. Each exit pops it: popOnSuccess after a matched case or a
    // successful fragment_4, and popOnFailure only when fragment_4 fails.
    context.push("pgql_lang_get_indent_0_0_fragment_5");
    // Each labelled block tries one (constructor, index) case; on failure the
    // original term is restored and the next case is tried.
    IStrategoTerm term3519 = term;
    // Keeps the tuple's first element, because term is later overwritten by the sort lookup and by
    // with_1_1.
    IStrategoTerm t780 = null;
    // Created empty on every call, so no binding leaks between calls. The same cell object is
    // handed to lifted0 below.
    TermReference index365 = new TermReference();
    // Stays null unless the lifted strategy fills it. This method reads the result from here, not
    // from with_1_1's return value.
    TermReference indent261 = new TermReference();
    // Will hold the whole tuple while term is reused for the sort string.
    IStrategoTerm where7008 = null;
    IStrategoTerm arg_m2089 = null;
    IStrategoTerm where7009 = null;
    // Every matched case jumps to the end of l1 with break l1. Falling out of l1 normally only
    // happens after fragment_4 has succeeded.
    l1: {
      l2: {
        // Only a 2-tuple qualifies, for example (Legacy10InDegree(x), i). A 3-tuple or a bare
        // application skips this case.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4227 = term.getSubterm(0);
          t780 = arg4227;
          // Constructors are compared by object identity with the one held in Main, so only an
          // application built with that exact constructor passes.
          if (arg4227.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InDegree_1 == ((IStrategoAppl) arg4227).getConstructor()) {
            // The cell was just created empty, so this binds the tuple's second element as the
            // index before the sort check runs.
            if (index365.value == null) {
              index365.value = term.getSubterm(1);
            } else if (index365.value != term.getSubterm(1) && !index365.value.match(term.getSubterm(1))) {
              break l2;
            }
            // Saves the tuple, because the next line replaces term with the sort lookup's result.
            where7008 = term;
            // The sort is looked up on the constructor application itself, not on the tuple. A
            // null return simply fails this case.
            term = ia_get_sort_0_0.instance.invoke(context, t780);
            // Requires a string term equal to InlinedCall. A non-string result, another sort or
            // null falls through to the restore.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
              where7009 = where7008;
              // This same constant from trans is passed to with_1_1 in all thirteen cases.
              arg_m2089 = trans.constCons569;
              // Puts the tuple back as the current term, so with_1_1 and the lifted strategy see
              // (application, index) rather than the sort string.
              term = where7009;
              // A new lifted object is made per call, and its fields are set to this call's cells
              // before it runs. That is how the index goes in and the indent comes back.
              pgql_lang_get_indent_0_0_fragment_5_lifted0 lifted0 = new pgql_lang_get_indent_0_0_fragment_5_lifted0();
              lifted0.index365 = index365;
              lifted0.indent261 = indent261;
              // with_1_1 receives the tuple, the lifted strategy and the constant. A null return
              // means the case failed.
              term = with_1_1.instance.invoke(context, term, lifted0, arg_m2089);
              // Both conditions must hold. A non-null return from with_1_1 is not enough if the
              // indent cell was left empty; that also falls through to the next case.
              if (term != null && indent261.value != null) {
                // The indent value, not the tuple or with_1_1's return, becomes the strategy's
                // result.
                term = indent261.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3519;
      // Second case, same steps for Legacy10OutDegree, again requiring sort InlinedCall. Fresh
      // cells index366 and indent262 keep its bindings apart from the first case's.
      IStrategoTerm term3521 = term;
      IStrategoTerm t781 = null;
      TermReference index366 = new TermReference();
      TermReference indent262 = new TermReference();
      IStrategoTerm where7012 = null;
      IStrategoTerm arg_m2090 = null;
      IStrategoTerm where7013 = null;
      l3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4228 = term.getSubterm(0);
          t781 = arg4228;
          // Only this constructor passes here; an InDegree application was already handled, or
          // rejected, by the first case.
          if (arg4228.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10OutDegree_1 == ((IStrategoAppl) arg4228).getConstructor()) {
            if (index366.value == null) {
              index366.value = term.getSubterm(1);
            } else if (index366.value != term.getSubterm(1) && !index366.value.match(term.getSubterm(1))) {
              break l3;
            }
            where7012 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t781);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
              where7013 = where7012;
              arg_m2090 = trans.constCons569;
              term = where7013;
              // lifted1 is wired to this case's own cells, so a value left in indent262 comes from
              // this case alone.
              pgql_lang_get_indent_0_0_fragment_5_lifted1 lifted1 = new pgql_lang_get_indent_0_0_fragment_5_lifted1();
              lifted1.index366 = index366;
              lifted1.indent262 = indent262;
              term = with_1_1.instance.invoke(context, term, lifted1, arg_m2090);
              if (term != null && indent262.value != null) {
                term = indent262.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3521;
      // Third case, for Dot with sort Dot. Worked trace for (Dot(), i): cases one and two fail on
      // the constructor, this one binds i, the sort must come back as "Dot", and the value in
      // indent263 is returned.
      IStrategoTerm term3523 = term;
      IStrategoTerm t782 = null;
      TermReference index367 = new TermReference();
      TermReference indent263 = new TermReference();
      IStrategoTerm where7014 = null;
      IStrategoTerm arg_m2091 = null;
      IStrategoTerm where7015 = null;
      l4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4229 = term.getSubterm(0);
          t782 = arg4229;
          if (arg4229.getTermType() == IStrategoTerm.APPL && Main._consDot_0 == ((IStrategoAppl) arg4229).getConstructor()) {
            if (index367.value == null) {
              index367.value = term.getSubterm(1);
            } else if (index367.value != term.getSubterm(1) && !index367.value.match(term.getSubterm(1))) {
              break l4;
            }
            where7014 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t782);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Dot".equals(((IStrategoString) term).stringValue())) {
              where7015 = where7014;
              arg_m2091 = trans.constCons569;
              term = where7015;
              // Same handoff as the earlier cases; only the lifted class and its two cells differ.
              pgql_lang_get_indent_0_0_fragment_5_lifted2 lifted2 = new pgql_lang_get_indent_0_0_fragment_5_lifted2();
              lifted2.index367 = index367;
              lifted2.indent263 = indent263;
              term = with_1_1.instance.invoke(context, term, lifted2, arg_m2091);
              if (term != null && indent263.value != null) {
                term = indent263.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3523;
      // Fourth case, for Obj_2 with sort Obj. The next case accepts the same sort for Obj_1. One
      // element has one constructor, so at most one of the two can pass the identity test.
      IStrategoTerm term3524 = term;
      IStrategoTerm t783 = null;
      TermReference index368 = new TermReference();
      TermReference indent264 = new TermReference();
      IStrategoTerm where7016 = null;
      IStrategoTerm arg_m2092 = null;
      IStrategoTerm where7017 = null;
      l5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4230 = term.getSubterm(0);
          t783 = arg4230;
          if (arg4230.getTermType() == IStrategoTerm.APPL && Main._consObj_2 == ((IStrategoAppl) arg4230).getConstructor()) {
            if (index368.value == null) {
              index368.value = term.getSubterm(1);
            } else if (index368.value != term.getSubterm(1) && !index368.value.match(term.getSubterm(1))) {
              break l5;
            }
            where7016 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t783);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Obj".equals(((IStrategoString) term).stringValue())) {
              where7017 = where7016;
              arg_m2092 = trans.constCons569;
              term = where7017;
              pgql_lang_get_indent_0_0_fragment_5_lifted3 lifted3 = new pgql_lang_get_indent_0_0_fragment_5_lifted3();
              lifted3.index368 = index368;
              lifted3.indent264 = indent264;
              // If this fails, the next case is tried on the restored tuple. The sort lookup is
              // repeated there, since nothing from this attempt is reused.
              term = with_1_1.instance.invoke(context, term, lifted3, arg_m2092);
              if (term != null && indent264.value != null) {
                term = indent264.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3524;
      // Fifth case, for Obj_1, also requiring sort Obj.
      IStrategoTerm term3527 = term;
      IStrategoTerm t784 = null;
      TermReference index369 = new TermReference();
      TermReference indent265 = new TermReference();
      IStrategoTerm where7018 = null;
      IStrategoTerm arg_m2093 = null;
      IStrategoTerm where7019 = null;
      l6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4231 = term.getSubterm(0);
          t784 = arg4231;
          if (arg4231.getTermType() == IStrategoTerm.APPL && Main._consObj_1 == ((IStrategoAppl) arg4231).getConstructor()) {
            if (index369.value == null) {
              index369.value = term.getSubterm(1);
            } else if (index369.value != term.getSubterm(1) && !index369.value.match(term.getSubterm(1))) {
              break l6;
            }
            where7018 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t784);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Obj".equals(((IStrategoString) term).stringValue())) {
              where7019 = where7018;
              arg_m2093 = trans.constCons569;
              term = where7019;
              pgql_lang_get_indent_0_0_fragment_5_lifted4 lifted4 = new pgql_lang_get_indent_0_0_fragment_5_lifted4();
              lifted4.index369 = index369;
              lifted4.indent265 = indent265;
              // Success needs both a non-null with_1_1 result and a filled indent265.
              term = with_1_1.instance.invoke(context, term, lifted4, arg_m2093);
              if (term != null && indent265.value != null) {
                term = indent265.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3527;
      // Sixth case, for GraphPattern_3 with sort GraphPattern.
      IStrategoTerm term3529 = term;
      IStrategoTerm t785 = null;
      TermReference index370 = new TermReference();
      TermReference indent266 = new TermReference();
      IStrategoTerm where7021 = null;
      IStrategoTerm arg_m2094 = null;
      IStrategoTerm where7022 = null;
      l7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4232 = term.getSubterm(0);
          t785 = arg4232;
          if (arg4232.getTermType() == IStrategoTerm.APPL
              && Main._consGraphPattern_3 == ((IStrategoAppl) arg4232).getConstructor()) {
            if (index370.value == null) {
              index370.value = term.getSubterm(1);
            } else if (index370.value != term.getSubterm(1) && !index370.value.match(term.getSubterm(1))) {
              break l7;
            }
            where7021 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t785);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphPattern".equals(((IStrategoString) term).stringValue())) {
              where7022 = where7021;
              arg_m2094 = trans.constCons569;
              term = where7022;
              pgql_lang_get_indent_0_0_fragment_5_lifted5 lifted5 = new pgql_lang_get_indent_0_0_fragment_5_lifted5();
              lifted5.index370 = index370;
              lifted5.indent266 = indent266;
              // The tuple, not the pattern alone, is the current term here, matching what the
              // earlier cases pass.
              term = with_1_1.instance.invoke(context, term, lifted5, arg_m2094);
              if (term != null && indent266.value != null) {
                term = indent266.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3529;
      // Seventh case, for PathPatternList_1 with sort PathPatternList.
      IStrategoTerm term3533 = term;
      IStrategoTerm t786 = null;
      TermReference index371 = new TermReference();
      TermReference indent267 = new TermReference();
      IStrategoTerm where7023 = null;
      IStrategoTerm arg_m2095 = null;
      IStrategoTerm where7024 = null;
      l8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4233 = term.getSubterm(0);
          t786 = arg4233;
          if (arg4233.getTermType() == IStrategoTerm.APPL
              && Main._consPathPatternList_1 == ((IStrategoAppl) arg4233).getConstructor()) {
            if (index371.value == null) {
              index371.value = term.getSubterm(1);
            } else if (index371.value != term.getSubterm(1) && !index371.value.match(term.getSubterm(1))) {
              break l8;
            }
            where7023 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t786);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathPatternList".equals(((IStrategoString) term).stringValue())) {
              where7024 = where7023;
              arg_m2095 = trans.constCons569;
              term = where7024;
              pgql_lang_get_indent_0_0_fragment_5_lifted6 lifted6 = new pgql_lang_get_indent_0_0_fragment_5_lifted6();
              lifted6.index371 = index371;
              lifted6.indent267 = indent267;
              // A failure here sends the restored tuple on to the SingleVertex case.
              term = with_1_1.instance.invoke(context, term, lifted6, arg_m2095);
              if (term != null && indent267.value != null) {
                term = indent267.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3533;
      // Eighth case: the constructor is SingleVertex_1, but the required sort string is
      // PathPattern, not SingleVertex. Both checks must pass.
      IStrategoTerm term3535 = term;
      IStrategoTerm t787 = null;
      TermReference index372 = new TermReference();
      TermReference indent268 = new TermReference();
      IStrategoTerm where7025 = null;
      IStrategoTerm arg_m2096 = null;
      IStrategoTerm where7026 = null;
      l9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4234 = term.getSubterm(0);
          t787 = arg4234;
          if (arg4234.getTermType() == IStrategoTerm.APPL
              && Main._consSingleVertex_1 == ((IStrategoAppl) arg4234).getConstructor()) {
            if (index372.value == null) {
              index372.value = term.getSubterm(1);
            } else if (index372.value != term.getSubterm(1) && !index372.value.match(term.getSubterm(1))) {
              break l9;
            }
            where7025 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t787);
            // The string compared here is PathPattern. A SingleVertex application whose sort comes
            // back as anything else falls through.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathPattern".equals(((IStrategoString) term).stringValue())) {
              where7026 = where7025;
              arg_m2096 = trans.constCons569;
              term = where7026;
              pgql_lang_get_indent_0_0_fragment_5_lifted7 lifted7 = new pgql_lang_get_indent_0_0_fragment_5_lifted7();
              lifted7.index372 = index372;
              lifted7.indent268 = indent268;
              term = with_1_1.instance.invoke(context, term, lifted7, arg_m2096);
              if (term != null && indent268.value != null) {
                term = indent268.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3535;
      // Ninth case, for Vertex_1 with sort Vertex.
      IStrategoTerm term3537 = term;
      IStrategoTerm t788 = null;
      TermReference index373 = new TermReference();
      TermReference indent269 = new TermReference();
      IStrategoTerm where7027 = null;
      IStrategoTerm arg_m2097 = null;
      IStrategoTerm where7028 = null;
      l10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4235 = term.getSubterm(0);
          t788 = arg4235;
          if (arg4235.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) arg4235).getConstructor()) {
            if (index373.value == null) {
              index373.value = term.getSubterm(1);
            } else if (index373.value != term.getSubterm(1) && !index373.value.match(term.getSubterm(1))) {
              break l10;
            }
            where7027 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t788);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Vertex".equals(((IStrategoString) term).stringValue())) {
              where7028 = where7027;
              arg_m2097 = trans.constCons569;
              term = where7028;
              pgql_lang_get_indent_0_0_fragment_5_lifted8 lifted8 = new pgql_lang_get_indent_0_0_fragment_5_lifted8();
              lifted8.index373 = index373;
              lifted8.indent269 = indent269;
              // The result comes from indent269 only when that cell has been filled.
              term = with_1_1.instance.invoke(context, term, lifted8, arg_m2097);
              if (term != null && indent269.value != null) {
                term = indent269.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3537;
      // Tenth case, for EdgeVertex_2 with sort EdgeVertex.
      IStrategoTerm term3539 = term;
      IStrategoTerm t789 = null;
      TermReference index374 = new TermReference();
      TermReference indent270 = new TermReference();
      IStrategoTerm where7029 = null;
      IStrategoTerm arg_m2098 = null;
      IStrategoTerm where7031 = null;
      l11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4236 = term.getSubterm(0);
          t789 = arg4236;
          if (arg4236.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeVertex_2 == ((IStrategoAppl) arg4236).getConstructor()) {
            if (index374.value == null) {
              index374.value = term.getSubterm(1);
            } else if (index374.value != term.getSubterm(1) && !index374.value.match(term.getSubterm(1))) {
              break l11;
            }
            where7029 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t789);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeVertex".equals(((IStrategoString) term).stringValue())) {
              where7031 = where7029;
              arg_m2098 = trans.constCons569;
              term = where7031;
              pgql_lang_get_indent_0_0_fragment_5_lifted9 lifted9 = new pgql_lang_get_indent_0_0_fragment_5_lifted9();
              lifted9.index374 = index374;
              lifted9.indent270 = indent270;
              // lifted9 reads the index from index374, which was bound to the tuple's second
              // element above.
              term = with_1_1.instance.invoke(context, term, lifted9, arg_m2098);
              if (term != null && indent270.value != null) {
                term = indent270.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3539;
      // Eleventh case, for OutConn_2. This case and the next two, InConn_2 and UndirectedEdge_2,
      // all require the same sort string, Connection.
      IStrategoTerm term3542 = term;
      IStrategoTerm t790 = null;
      TermReference index375 = new TermReference();
      TermReference indent271 = new TermReference();
      IStrategoTerm where7032 = null;
      IStrategoTerm arg_m2099 = null;
      IStrategoTerm where7033 = null;
      l12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4237 = term.getSubterm(0);
          t790 = arg4237;
          if (arg4237.getTermType() == IStrategoTerm.APPL && Main._consOutConn_2 == ((IStrategoAppl) arg4237).getConstructor()) {
            if (index375.value == null) {
              index375.value = term.getSubterm(1);
            } else if (index375.value != term.getSubterm(1) && !index375.value.match(term.getSubterm(1))) {
              break l12;
            }
            where7032 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t790);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue())) {
              where7033 = where7032;
              arg_m2099 = trans.constCons569;
              term = where7033;
              pgql_lang_get_indent_0_0_fragment_5_lifted10 lifted10 = new pgql_lang_get_indent_0_0_fragment_5_lifted10();
              lifted10.index375 = index375;
              lifted10.indent271 = indent271;
              // A non-null return with an empty indent271 still counts as failure and moves on to
              // InConn.
              term = with_1_1.instance.invoke(context, term, lifted10, arg_m2099);
              if (term != null && indent271.value != null) {
                term = indent271.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3542;
      // Twelfth case, for InConn_2 with sort Connection. The indent cell here is indent273.
      IStrategoTerm term3545 = term;
      IStrategoTerm t791 = null;
      TermReference index376 = new TermReference();
      TermReference indent273 = new TermReference();
      IStrategoTerm where7034 = null;
      IStrategoTerm arg_m2100 = null;
      IStrategoTerm where7035 = null;
      l13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4238 = term.getSubterm(0);
          t791 = arg4238;
          if (arg4238.getTermType() == IStrategoTerm.APPL && Main._consInConn_2 == ((IStrategoAppl) arg4238).getConstructor()) {
            if (index376.value == null) {
              index376.value = term.getSubterm(1);
            } else if (index376.value != term.getSubterm(1) && !index376.value.match(term.getSubterm(1))) {
              break l13;
            }
            where7034 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t791);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue())) {
              where7035 = where7034;
              arg_m2100 = trans.constCons569;
              term = where7035;
              pgql_lang_get_indent_0_0_fragment_5_lifted11 lifted11 = new pgql_lang_get_indent_0_0_fragment_5_lifted11();
              lifted11.index376 = index376;
              lifted11.indent273 = indent273;
              // On success, control leaves through break l1 like every earlier case.
              term = with_1_1.instance.invoke(context, term, lifted11, arg_m2100);
              if (term != null && indent273.value != null) {
                term = indent273.value;
                break l1;
              }
            }
          }
        }
      }
      term = term3545;
      // Last of the thirteen cases, for UndirectedEdge_2 with sort Connection. Anything it rejects
      // goes to fragment_4.
      IStrategoTerm term3548 = term;
      IStrategoTerm t792 = null;
      TermReference index377 = new TermReference();
      TermReference indent275 = new TermReference();
      IStrategoTerm where7036 = null;
      IStrategoTerm arg_m2101 = null;
      IStrategoTerm where7037 = null;
      l14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arg4239 = term.getSubterm(0);
          t792 = arg4239;
          if (arg4239.getTermType() == IStrategoTerm.APPL
              && Main._consUndirectedEdge_2 == ((IStrategoAppl) arg4239).getConstructor()) {
            if (index377.value == null) {
              index377.value = term.getSubterm(1);
            } else if (index377.value != term.getSubterm(1) && !index377.value.match(term.getSubterm(1))) {
              break l14;
            }
            where7036 = term;
            term = ia_get_sort_0_0.instance.invoke(context, t792);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue())) {
              where7037 = where7036;
              arg_m2101 = trans.constCons569;
              term = where7037;
              pgql_lang_get_indent_0_0_fragment_5_lifted12 lifted12 = new pgql_lang_get_indent_0_0_fragment_5_lifted12();
              lifted12.index377 = index377;
              lifted12.indent275 = indent275;
              // If this fails, no case in this class applies to the tuple.
              term = with_1_1.instance.invoke(context, term, lifted12, arg_m2101);
              if (term != null && indent275.value != null) {
                term = indent275.value;
                break l1;
              }
            }
          }
        }
      }
      // term3548 still holds the original tuple, because each restore above carried it forward
      // unchanged.
      term = term3548;
      // no case matched here; delegate to the next fragment
      term = pgql_lang_get_indent_0_0_fragment_4.instance.invoke(context, term);
      // A null from fragment_4 is this strategy's failure. A non-null result leaves l1 and reaches
      // the success exit just like a matched case.
      if (term == null) {
        // Pops the frame pushed on entry before returning null, so the push is matched on the
        // failure path too.
        context.popOnFailure();
        return null;
      }
    }
    // Reached by every break l1 and by a successful fragment_4.
    context.popOnSuccess();
    return term;
  }
}
