/*
 * Computes a whitespace result for a pair of a node and a second term, dispatching on the node's
 * constructor and on the sort that ia_get_sort_0_0 reports for it. invoke tries thirteen
 * alternatives in a fixed order. Each one needs a 2-tuple whose first element has one particular
 * constructor and whose sort string is one particular name. It then runs with_1_1 over the whole
 * tuple with a lifted helper strategy, and returns whatever that helper bound into a shared
 * reference. If no alternative succeeds, the unchanged input goes to
 * runtime_libraries_get_leading_ws_0_0_fragment_1, whose result or failure becomes this strategy's
 * result.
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
 * Keeps no instance fields: all per-call state lives in locals and fresh TermReference objects, so
 * one object can serve every call.
 */
public class runtime_libraries_get_leading_ws_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; a fresh object per call is not needed because invoke
   * keeps no state between calls.
   */
  public static runtime_libraries_get_leading_ws_0_0_fragment_2 instance = new runtime_libraries_get_leading_ws_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Every exit below pairs this push with exactly one popOnSuccess or popOnFailure, so a new
    // return path must pop too or the context stack goes out of balance.
    context.push("runtime_libraries_get_leading_ws_0_0_fragment_2");
    // Each alternative matches a (node, index) tuple; on failure the input is restored and the next one is tried.
    IStrategoTerm original = term;
    // Holds the matched pair while term is briefly replaced by the sort string, so the pair can be
    // handed on to with_1_1 afterwards.
    IStrategoTerm tuple;
    // A successful alternative leaves via break builder, which skips the remaining alternatives
    // and the fallback and goes straight to popOnSuccess.
    builder: { 
      {
        // Each alternative creates its own references, so a binding from a failed alternative
        // never carries over into a later one.
        TermReference u_index125 = new TermReference();
        // Left empty here; only the lifted strategy can fill it, and its value becomes the result.
        TermReference u_ws12 = new TermReference();
        // Any break as abandons this alternative and falls through to the restore after the block.
        as: { 
          // Only a pair qualifies, e.g. (TaskRef(x), i); a 3-tuple or a non-tuple fails this check
          // in every alternative and so reaches the fallback unchanged.
          if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break as;
          // The first element is the node whose constructor and sort pick the alternative.
          IStrategoTerm termAppl = term.getSubterm(0);
          if (!(termAppl.getTermType() == IStrategoTerm.APPL)) break as;
          IStrategoAppl appl = (IStrategoAppl)termAppl;
          // Constructors are compared by identity against the shared constants in Main, so only
          // that exact constructor object with that arity matches.
          if (!(appl.getConstructor() == Main._consTaskRef_1)) break as;
          // The reference is fresh, so this binds the pair's second element; the lifted strategy
          // receives it through the same reference.
          if (u_index125.value == null) u_index125.value = term.getSubterm(1); else if (u_index125.value != term.getSubterm(1) && !u_index125.value.match(term.getSubterm(1))) break as;
          tuple = term;
          // Only the node is passed to the sort query, not the whole pair; a null result means the
          // sort lookup failed and this alternative is dropped.
          term = ia_get_sort_0_0.instance.invoke(context, termAppl);
          if (term == null) break as;
          // For TaskRef the sort must be the string "Term"; a node whose reported sort is anything
          // else, or not a string at all, falls to the next alternative.
          if (!( term.getTermType() == IStrategoTerm.STRING && (((IStrategoString) term).stringValue().equals("Term")) )) break as;
          // Puts the pair back so that with_1_1 operates on the whole tuple rather than on the
          // sort string.
          term = tuple;
          {   runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0 anonStrategy = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted0();
            // The helper gets the same reference objects, not copies of their values, so anything
            // it binds into ws12 is visible here after the call.
            anonStrategy.index125 = u_index125;
            anonStrategy.ws12 = u_ws12;
          // with_1_1 runs on the pair with the lifted helper and the constant trans.constCons369;
          // a null return fails this alternative.
          term = with_1_1.instance.invoke(context, term, anonStrategy, trans.constCons369);}
          if (term == null) break as;
          // Success of with_1_1 is not enough: the helper must also have bound ws12, otherwise the
          // alternative still fails.
          if (u_ws12.value == null) break as;
          // The result is the bound whitespace term, not the term returned by with_1_1.
          term = u_ws12.value;
          break builder;
        }
        // Restores the input so the next alternative matches against the original pair rather than
        // a sort string or a with_1_1 result.
        term = original;
      }
      {
        // Second alternative: a URI node whose sort is "Term", handled like the TaskRef case but
        // with its own lifted helper and references.
        TermReference u_index126 = new TermReference();
        TermReference u_ws13 = new TermReference();
        as: { 
          if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break as;
          IStrategoTerm termAppl = term.getSubterm(0);
          if (!(termAppl.getTermType() == IStrategoTerm.APPL)) break as;
          IStrategoAppl appl = (IStrategoAppl)termAppl;
          // Reached only after the TaskRef alternative has failed, for example on (URI(u), i)
          // where the first constructor check failed.
          if (!(appl.getConstructor() == Main._consURI_1)) break as;
          if (u_index126.value == null) u_index126.value = term.getSubterm(1); else if (u_index126.value != term.getSubterm(1) && !u_index126.value.match(term.getSubterm(1))) break as;
          tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, termAppl);
          if (term == null) break as;
          if (!( term.getTermType() == IStrategoTerm.STRING && (((IStrategoString) term).stringValue().equals("Term")) )) break as;
          term = tuple;
          {   runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1 anonStrategy = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted1();
            anonStrategy.index126 = u_index126;
            anonStrategy.ws13 = u_ws13;
          // The lifted1 helper, not lifted0, is what fills ws13 for URI nodes.
          term = with_1_1.instance.invoke(context, term, anonStrategy, trans.constCons369);}
          if (term == null) break as;
          if (u_ws13.value == null) break as;
          term = u_ws13.value;
          break builder;
        }
        term = original;
      }
      {
        // Third alternative: a Sections node must report the sort "Sections" rather than "Term".
        TermReference u_index127 = new TermReference();
        TermReference u_ws14 = new TermReference();
        as: { 
          if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break as;
          IStrategoTerm termAppl = term.getSubterm(0);
          if (!(termAppl.getTermType() == IStrategoTerm.APPL)) break as;
          IStrategoAppl appl = (IStrategoAppl)termAppl;
          if (!(appl.getConstructor() == Main._consSections_1)) break as;
          if (u_index127.value == null) u_index127.value = term.getSubterm(1); else if (u_index127.value != term.getSubterm(1) && !u_index127.value.match(term.getSubterm(1))) break as;
          tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, termAppl);
          if (term == null) break as;
          // A Sections node that reports any other sort fails here, and since no later alternative
          // tests Sections_1 it ends in the fallback.
          if (!( term.getTermType() == IStrategoTerm.STRING && (((IStrategoString) term).stringValue().equals("Sections")) )) break as;
          term = tuple;
          {   runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2 anonStrategy = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2();
            anonStrategy.index127 = u_index127;
            anonStrategy.ws14 = u_ws14;
          term = with_1_1.instance.invoke(context, term, anonStrategy, trans.constCons369);}
          if (term == null) break as;
          if (u_ws14.value == null) break as;
          term = u_ws14.value;
          break builder;
        }
        term = original;
      }
      {
        // Fourth alternative: an Index node of arity two must report the sort "Section", the
        // singular form, unlike the previous alternative.
        TermReference u_index128 = new TermReference();
        TermReference u_ws15 = new TermReference();
        as: { 
          if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break as;
          IStrategoTerm termAppl = term.getSubterm(0);
          if (!(termAppl.getTermType() == IStrategoTerm.APPL)) break as;
          IStrategoAppl appl = (IStrategoAppl)termAppl;
          if (!(appl.getConstructor() == Main._consIndex_2)) break as;
          if (u_index128.value == null) u_index128.value = term.getSubterm(1); else if (u_index128.value != term.getSubterm(1) && !u_index128.value.match(term.getSubterm(1))) break as;
          tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, termAppl);
          if (term == null) break as;
          // Here, for example, (Index(a, b), i) with sort "Section" matches, and the lifted3
          // helper then binds ws15.
          if (!( term.getTermType() == IStrategoTerm.STRING && (((IStrategoString) term).stringValue().equals("Section")) )) break as;
          term = tuple;
          {   runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3 anonStrategy = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3();
            anonStrategy.index128 = u_index128;
            anonStrategy.ws15 = u_ws15;
          term = with_1_1.instance.invoke(context, term, anonStrategy, trans.constCons369);}
          if (term == null) break as;
          if (u_ws15.value == null) break as;
          term = u_ws15.value;
          break builder;
        }
        term = original;
      }
      {
        // Fifth alternative, the first of six that all require the sort "Entry": Def, Use, Prop,
        // Alias, IAlias and Rel.
        TermReference u_index129 = new TermReference();
        TermReference u_ws16 = new TermReference();
        as: { 
          if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break as;
          IStrategoTerm termAppl = term.getSubterm(0);
          if (!(termAppl.getTermType() == IStrategoTerm.APPL)) break as;
          IStrategoAppl appl = (IStrategoAppl)termAppl;
          // Worked case: with input (Def(n), i), the TaskRef, URI, Sections and Index constructor
          // checks fail first, so this is the first alternative that can match.
          if (!(appl.getConstructor() == Main._consDef_1)) break as;
          if (u_index129.value == null) u_index129.value = term.getSubterm(1); else if (u_index129.value != term.getSubterm(1) && !u_index129.value.match(term.getSubterm(1))) break as;
          tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, termAppl);
          if (term == null) break as;
          // If Def(n) reports a sort other than "Entry", this alternative fails, and no later
          // constructor check accepts Def_1, so the input goes on to fragment_1.
          if (!( term.getTermType() == IStrategoTerm.STRING && (((IStrategoString) term).stringValue().equals("Entry")) )) break as;
          term = tuple;
          {   runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4 anonStrategy = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4();
            anonStrategy.index129 = u_index129;
            anonStrategy.ws16 = u_ws16;
          term = with_1_1.instance.invoke(context, term, anonStrategy, trans.constCons369);}
          if (term == null) break as;
          if (u_ws16.value == null) break as;
          term = u_ws16.value;
          break builder;
        }
        term = original;
      }
      {
        // Sixth alternative: a Use node with sort "Entry", bound into its own index130 and ws17
        // references.
        TermReference u_index130 = new TermReference();
        TermReference u_ws17 = new TermReference();
        as: { 
          if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break as;
          IStrategoTerm termAppl = term.getSubterm(0);
          if (!(termAppl.getTermType() == IStrategoTerm.APPL)) break as;
          IStrategoAppl appl = (IStrategoAppl)termAppl;
          if (!(appl.getConstructor() == Main._consUse_1)) break as;
          if (u_index130.value == null) u_index130.value = term.getSubterm(1); else if (u_index130.value != term.getSubterm(1) && !u_index130.value.match(term.getSubterm(1))) break as;
          tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, termAppl);
          if (term == null) break as;
          if (!( term.getTermType() == IStrategoTerm.STRING && (((IStrategoString) term).stringValue().equals("Entry")) )) break as;
          term = tuple;
          {   runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5 anonStrategy = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5();
            anonStrategy.index130 = u_index130;
            anonStrategy.ws17 = u_ws17;
          term = with_1_1.instance.invoke(context, term, anonStrategy, trans.constCons369);}
          if (term == null) break as;
          if (u_ws17.value == null) break as;
          term = u_ws17.value;
          break builder;
        }
        term = original;
      }
      {
        // Seventh alternative: a Prop node of arity three with sort "Entry".
        TermReference u_index131 = new TermReference();
        TermReference u_ws18 = new TermReference();
        as: { 
          if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break as;
          IStrategoTerm termAppl = term.getSubterm(0);
          if (!(termAppl.getTermType() == IStrategoTerm.APPL)) break as;
          IStrategoAppl appl = (IStrategoAppl)termAppl;
          if (!(appl.getConstructor() == Main._consProp_3)) break as;
          if (u_index131.value == null) u_index131.value = term.getSubterm(1); else if (u_index131.value != term.getSubterm(1) && !u_index131.value.match(term.getSubterm(1))) break as;
          tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, termAppl);
          if (term == null) break as;
          if (!( term.getTermType() == IStrategoTerm.STRING && (((IStrategoString) term).stringValue().equals("Entry")) )) break as;
          term = tuple;
          {   runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6 anonStrategy = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6();
            anonStrategy.index131 = u_index131;
            anonStrategy.ws18 = u_ws18;
          // The lifted6 helper is specific to Prop nodes and must bind ws18 for this alternative
          // to succeed.
          term = with_1_1.instance.invoke(context, term, anonStrategy, trans.constCons369);}
          if (term == null) break as;
          if (u_ws18.value == null) break as;
          term = u_ws18.value;
          break builder;
        }
        term = original;
      }
      {
        // Eighth alternative: an Alias node of arity two with sort "Entry".
        TermReference u_index132 = new TermReference();
        TermReference u_ws19 = new TermReference();
        as: { 
          if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break as;
          IStrategoTerm termAppl = term.getSubterm(0);
          if (!(termAppl.getTermType() == IStrategoTerm.APPL)) break as;
          IStrategoAppl appl = (IStrategoAppl)termAppl;
          if (!(appl.getConstructor() == Main._consAlias_2)) break as;
          if (u_index132.value == null) u_index132.value = term.getSubterm(1); else if (u_index132.value != term.getSubterm(1) && !u_index132.value.match(term.getSubterm(1))) break as;
          tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, termAppl);
          if (term == null) break as;
          if (!( term.getTermType() == IStrategoTerm.STRING && (((IStrategoString) term).stringValue().equals("Entry")) )) break as;
          term = tuple;
          {   runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7 anonStrategy = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7();
            anonStrategy.index132 = u_index132;
            anonStrategy.ws19 = u_ws19;
          term = with_1_1.instance.invoke(context, term, anonStrategy, trans.constCons369);}
          if (term == null) break as;
          if (u_ws19.value == null) break as;
          term = u_ws19.value;
          break builder;
        }
        term = original;
      }
      {
        // Ninth alternative: an IAlias node of arity two with sort "Entry"; it is matched by its
        // own constructor constant, separate from Alias.
        TermReference u_index133 = new TermReference();
        TermReference u_ws20 = new TermReference();
        as: { 
          if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break as;
          IStrategoTerm termAppl = term.getSubterm(0);
          if (!(termAppl.getTermType() == IStrategoTerm.APPL)) break as;
          IStrategoAppl appl = (IStrategoAppl)termAppl;
          if (!(appl.getConstructor() == Main._consIAlias_2)) break as;
          if (u_index133.value == null) u_index133.value = term.getSubterm(1); else if (u_index133.value != term.getSubterm(1) && !u_index133.value.match(term.getSubterm(1))) break as;
          tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, termAppl);
          if (term == null) break as;
          if (!( term.getTermType() == IStrategoTerm.STRING && (((IStrategoString) term).stringValue().equals("Entry")) )) break as;
          term = tuple;
          {   runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8 anonStrategy = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8();
            anonStrategy.index133 = u_index133;
            anonStrategy.ws20 = u_ws20;
          term = with_1_1.instance.invoke(context, term, anonStrategy, trans.constCons369);}
          if (term == null) break as;
          if (u_ws20.value == null) break as;
          term = u_ws20.value;
          break builder;
        }
        term = original;
      }
      {
        // Tenth alternative: a Rel node of arity three with sort "Entry", the last of the Entry
        // group.
        TermReference u_index134 = new TermReference();
        TermReference u_ws21 = new TermReference();
        as: { 
          if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break as;
          IStrategoTerm termAppl = term.getSubterm(0);
          if (!(termAppl.getTermType() == IStrategoTerm.APPL)) break as;
          IStrategoAppl appl = (IStrategoAppl)termAppl;
          if (!(appl.getConstructor() == Main._consRel_3)) break as;
          if (u_index134.value == null) u_index134.value = term.getSubterm(1); else if (u_index134.value != term.getSubterm(1) && !u_index134.value.match(term.getSubterm(1))) break as;
          tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, termAppl);
          if (term == null) break as;
          if (!( term.getTermType() == IStrategoTerm.STRING && (((IStrategoString) term).stringValue().equals("Entry")) )) break as;
          term = tuple;
          {   runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9 anonStrategy = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9();
            anonStrategy.index134 = u_index134;
            anonStrategy.ws21 = u_ws21;
          term = with_1_1.instance.invoke(context, term, anonStrategy, trans.constCons369);}
          if (term == null) break as;
          if (u_ws21.value == null) break as;
          term = u_ws21.value;
          break builder;
        }
        term = original;
      }
      {
        // Eleventh alternative: a Tupl node with sort "Term", starting the final group of
        // term-level nodes.
        TermReference u_index135 = new TermReference();
        TermReference u_ws22 = new TermReference();
        as: { 
          if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break as;
          IStrategoTerm termAppl = term.getSubterm(0);
          if (!(termAppl.getTermType() == IStrategoTerm.APPL)) break as;
          IStrategoAppl appl = (IStrategoAppl)termAppl;
          if (!(appl.getConstructor() == Main._consTupl_1)) break as;
          if (u_index135.value == null) u_index135.value = term.getSubterm(1); else if (u_index135.value != term.getSubterm(1) && !u_index135.value.match(term.getSubterm(1))) break as;
          tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, termAppl);
          if (term == null) break as;
          if (!( term.getTermType() == IStrategoTerm.STRING && (((IStrategoString) term).stringValue().equals("Term")) )) break as;
          term = tuple;
          {   runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10 anonStrategy = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10();
            anonStrategy.index135 = u_index135;
            anonStrategy.ws22 = u_ws22;
          term = with_1_1.instance.invoke(context, term, anonStrategy, trans.constCons369);}
          if (term == null) break as;
          if (u_ws22.value == null) break as;
          term = u_ws22.value;
          break builder;
        }
        term = original;
      }
      {
        // Twelfth alternative: an Appl node of arity two with sort "Term".
        TermReference u_index136 = new TermReference();
        TermReference u_ws23 = new TermReference();
        as: { 
          if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break as;
          IStrategoTerm termAppl = term.getSubterm(0);
          if (!(termAppl.getTermType() == IStrategoTerm.APPL)) break as;
          IStrategoAppl appl = (IStrategoAppl)termAppl;
          if (!(appl.getConstructor() == Main._consAppl_2)) break as;
          if (u_index136.value == null) u_index136.value = term.getSubterm(1); else if (u_index136.value != term.getSubterm(1) && !u_index136.value.match(term.getSubterm(1))) break as;
          tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, termAppl);
          if (term == null) break as;
          if (!( term.getTermType() == IStrategoTerm.STRING && (((IStrategoString) term).stringValue().equals("Term")) )) break as;
          term = tuple;
          {   runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11 anonStrategy = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11();
            anonStrategy.index136 = u_index136;
            anonStrategy.ws23 = u_ws23;
          term = with_1_1.instance.invoke(context, term, anonStrategy, trans.constCons369);}
          if (term == null) break as;
          if (u_ws23.value == null) break as;
          term = u_ws23.value;
          break builder;
        }
        term = original;
      }
      {
        // Thirteenth and last alternative: a List node with sort "Term"; if it fails, the restored
        // input falls through to the fallback below.
        TermReference u_index137 = new TermReference();
        TermReference u_ws24 = new TermReference();
        as: { 
          if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break as;
          IStrategoTerm termAppl = term.getSubterm(0);
          if (!(termAppl.getTermType() == IStrategoTerm.APPL)) break as;
          IStrategoAppl appl = (IStrategoAppl)termAppl;
          if (!(appl.getConstructor() == Main._consList_1)) break as;
          if (u_index137.value == null) u_index137.value = term.getSubterm(1); else if (u_index137.value != term.getSubterm(1) && !u_index137.value.match(term.getSubterm(1))) break as;
          tuple = term;
          term = ia_get_sort_0_0.instance.invoke(context, termAppl);
          if (term == null) break as;
          if (!( term.getTermType() == IStrategoTerm.STRING && (((IStrategoString) term).stringValue().equals("Term")) )) break as;
          term = tuple;
          {   runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12 anonStrategy = new runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12();
            anonStrategy.index137 = u_index137;
            anonStrategy.ws24 = u_ws24;
          term = with_1_1.instance.invoke(context, term, anonStrategy, trans.constCons369);}
          if (term == null) break as;
          if (u_ws24.value == null) break as;
          term = u_ws24.value;
          break builder;
        }
        // After this restore term again equals original, so the fallback always sees the
        // unmodified input.
        term = original;
      }
      // Fallback for every input that no alternative accepted, including non-pairs, unlisted
      // constructors and listed constructors with an unexpected sort.
      term = runtime_libraries_get_leading_ws_0_0_fragment_1.instance.invoke(context, term);
      // Only the fallback's failure makes this strategy fail; the context is popped before the
      // null is returned.
      if (term == null) { context.popOnFailure(); return null; }
    }
    // Reached either via break builder with a bound ws value or after a successful fallback call.
    context.popOnSuccess(); return term; 
  }

}
