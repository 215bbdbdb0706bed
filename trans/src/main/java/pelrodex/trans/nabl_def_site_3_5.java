/*
 * Tries up to nine alternative term shapes in a fixed order. For the first shape whose constructor
 * and Identifier name both match, it runs that shape's own closure through origin_track_forced_1_0
 * and then makes three match_1_1 calls, against child_uris, sibl_uris and implicits. Each case
 * makes two fresh TermReference cells and gives them to its closure together with the shared lang,
 * ctx, uniques and uri cells; the cells are read back only after the closure call returns. A case
 * that fails at any step puts the input term back before the next case is tried. On success the
 * result of the last match_1_1 call is returned, and null is returned when no case succeeds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class nabl_def_site_3_5 extends Strategy 
{ 
  /**
   * One shared instance serves every call, since the class keeps no per-call state in fields.
   */
  public static nabl_def_site_3_5 instance = new nabl_def_site_3_5();

  /**
   * child_uris, sibl_uris and implicits are passed straight on to match_1_1, and null is the
   * failure result.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy child_uris, Strategy sibl_uris, Strategy implicits, IStrategoTerm lang_ref, IStrategoTerm ctx_ref, IStrategoTerm uniques_ref, IStrategoTerm uri_ref, IStrategoTerm states_ref)
  { 
    // Wrapping the inputs in TermReference cells lets every case's closure hold the same four
    // cells as fields rather than separate term values.
    TermReference lang = new TermReference(lang_ref);
    TermReference ctx = new TermReference(ctx_ref);
    TermReference uniques = new TermReference(uniques_ref);
    TermReference uri = new TermReference(uri_ref);
    // Pushes a frame named after this strategy; every return path pops it exactly once, with
    // popOnSuccess on the nine success returns and popOnFailure at the end, so any new return path
    // must pop as well.
    context.push("nabl_def_site_3_5");

    // CommonPathExpression with an Identifier name
    IStrategoTerm current_1 = current;
    {
      // Fresh, empty cells for this case only; since def_1 holds the same objects, whatever the
      // closure stores in them is visible here once origin_track_forced_1_0 returns.
      TermReference c_uri_1 = new TermReference();
      TermReference s_uri_1 = new TermReference();
      IStrategoTerm where_1 = null;
      // The constructor test compares by reference (==), so a constructor with the same name and
      // arity that is a distinct object would not match.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)current).getConstructor())
      {
        // The node's child at index 0 must itself be an Identifier application; otherwise the case
        // is skipped and nothing is invoked.
        IStrategoTerm name_1 = current.getSubterm(0);
        if (name_1.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name_1).getConstructor())
        {
          // Each case builds its own closure class, and all six fields must be set before it is
          // handed over.
          nabl_def_site_3_5_lifted0 def_1 = new nabl_def_site_3_5_lifted0();
          def_1.c_uri1__0 = c_uri_1;
          def_1.s_uri1__0 = s_uri_1;
          def_1.lang__00 = lang;
          def_1.ctx__200 = ctx;
          def_1.uniques__00 = uniques;
          def_1.uri__00 = uri;
          // Each nested if stops at the first null, so no later match_1_1 call is given a null
          // term.
          current = origin_track_forced_1_0.instance.invoke(context, current, def_1);
          if (current != null)
          {
            // c_uri_1.value is read only now, after the closure call; reading it earlier would
            // miss anything the closure stored in the cell.
            current = match_1_1.instance.invoke(context, current, child_uris, c_uri_1.value);
            if (current != null)
            {
              // The sibling match always runs after the child match, because the nesting forces
              // that order, and it works on the child match's result.
              current = match_1_1.instance.invoke(context, current, sibl_uris, s_uri_1.value);
              if (current != null)
              {
                where_1 = current;
                // implicits is matched against trans.constNil0 instead of a cell value, and its
                // result becomes the result of the whole strategy.
                current = match_1_1.instance.invoke(context, where_1, implicits, trans.constNil0);
                if (current != null)
                {
                  // Pops the frame pushed at entry before returning, keeping the context stack
                  // balanced.
                  context.popOnSuccess();
                  return current;
                }
              }
            }
          }
        }
      }
      // A failed step above has left current as null, and the next case calls
      // current.getTermType(), which would throw without this restore; it also discards any term
      // rewritten by a step that succeeded before a later step failed.
      current = current_1;
    }

    // Vertex with an Identifier name
    current_1 = current;
    {
      TermReference c_uri_1 = new TermReference();
      TermReference s_uri_1 = new TermReference();
      IStrategoTerm where_1 = null;
      // Vertex follows the same steps as the first case, again taking the name from child 0.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consVertex_4 == ((IStrategoAppl)current).getConstructor())
      {
        IStrategoTerm name_1 = current.getSubterm(0);
        if (name_1.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name_1).getConstructor())
        {
          // The closure's URI fields carry a suffix that differs per class (__1 here), so
          // assignments must use the names of the class being built.
          nabl_def_site_3_5_lifted11 def_1 = new nabl_def_site_3_5_lifted11();
          def_1.c_uri1__1 = c_uri_1;
          def_1.s_uri1__1 = s_uri_1;
          def_1.lang__00 = lang;
          def_1.ctx__200 = ctx;
          def_1.uniques__00 = uniques;
          def_1.uri__00 = uri;
          current = origin_track_forced_1_0.instance.invoke(context, current, def_1);
          if (current != null)
          {
            current = match_1_1.instance.invoke(context, current, child_uris, c_uri_1.value);
            if (current != null)
            {
              current = match_1_1.instance.invoke(context, current, sibl_uris, s_uri_1.value);
              if (current != null)
              {
                where_1 = current;
                current = match_1_1.instance.invoke(context, where_1, implicits, trans.constNil0);
                if (current != null)
                {
                  context.popOnSuccess();
                  return current;
                }
              }
            }
          }
        }
      }
      // Restores the input term for the next case, for the same null-safety reason as the first
      // restore.
      current = current_1;
    }

    // Edge with an Identifier name in its second subterm
    current_1 = current;
    {
      TermReference c_uri_1 = new TermReference();
      TermReference s_uri_1 = new TermReference();
      IStrategoTerm where_1 = null;
      // For Edge the name is child 1, not child 0; an Edge whose child 0 is an Identifier but
      // whose child 1 is not fails this case and, having no later match, ends in failure.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consEdge_7 == ((IStrategoAppl)current).getConstructor())
      {
        IStrategoTerm name_1 = current.getSubterm(1);
        if (name_1.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name_1).getConstructor())
        {
          nabl_def_site_3_5_lifted21 def_1 = new nabl_def_site_3_5_lifted21();
          def_1.c_uri1__2 = c_uri_1;
          def_1.s_uri1__2 = s_uri_1;
          def_1.lang__00 = lang;
          def_1.ctx__200 = ctx;
          def_1.uniques__00 = uniques;
          def_1.uri__00 = uri;
          current = origin_track_forced_1_0.instance.invoke(context, current, def_1);
          if (current != null)
          {
            current = match_1_1.instance.invoke(context, current, child_uris, c_uri_1.value);
            if (current != null)
            {
              current = match_1_1.instance.invoke(context, current, sibl_uris, s_uri_1.value);
              if (current != null)
              {
                where_1 = current;
                current = match_1_1.instance.invoke(context, where_1, implicits, trans.constNil0);
                if (current != null)
                {
                  context.popOnSuccess();
                  return current;
                }
              }
            }
          }
        }
      }
      // Restores the input term before the Path case is tested.
      current = current_1;
    }

    // Path with an Identifier name in its fifth subterm
    current_1 = current;
    {
      TermReference c_uri_1 = new TermReference();
      TermReference s_uri_1 = new TermReference();
      IStrategoTerm where_1 = null;
      // Path takes its name from the fifth child (index 4), the deepest position checked in this
      // strategy.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)current).getConstructor())
      {
        IStrategoTerm name_1 = current.getSubterm(4);
        if (name_1.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name_1).getConstructor())
        {
          nabl_def_site_3_5_lifted34 def_1 = new nabl_def_site_3_5_lifted34();
          def_1.c_uri1__3 = c_uri_1;
          def_1.s_uri1__3 = s_uri_1;
          def_1.lang__00 = lang;
          def_1.ctx__200 = ctx;
          def_1.uniques__00 = uniques;
          def_1.uri__00 = uri;
          current = origin_track_forced_1_0.instance.invoke(context, current, def_1);
          if (current != null)
          {
            current = match_1_1.instance.invoke(context, current, child_uris, c_uri_1.value);
            if (current != null)
            {
              current = match_1_1.instance.invoke(context, current, sibl_uris, s_uri_1.value);
              if (current != null)
              {
                where_1 = current;
                current = match_1_1.instance.invoke(context, where_1, implicits, trans.constNil0);
                if (current != null)
                {
                  context.popOnSuccess();
                  return current;
                }
              }
            }
          }
        }
      }
      // Restores the input term before the ExpAsVar case is tested.
      current = current_1;
    }

    // ExpAsVar with an Identifier name in its second subterm
    current_1 = current;
    {
      TermReference c_uri_1 = new TermReference();
      TermReference s_uri_1 = new TermReference();
      IStrategoTerm where_1 = null;
      // Like Edge, ExpAsVar takes its name from child 1.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)current).getConstructor())
      {
        IStrategoTerm name_1 = current.getSubterm(1);
        if (name_1.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name_1).getConstructor())
        {
          nabl_def_site_3_5_lifted50 def_1 = new nabl_def_site_3_5_lifted50();
          def_1.c_uri1__4 = c_uri_1;
          def_1.s_uri1__4 = s_uri_1;
          def_1.lang__00 = lang;
          def_1.ctx__200 = ctx;
          def_1.uniques__00 = uniques;
          def_1.uri__00 = uri;
          current = origin_track_forced_1_0.instance.invoke(context, current, def_1);
          if (current != null)
          {
            current = match_1_1.instance.invoke(context, current, child_uris, c_uri_1.value);
            if (current != null)
            {
              current = match_1_1.instance.invoke(context, current, sibl_uris, s_uri_1.value);
              if (current != null)
              {
                where_1 = current;
                current = match_1_1.instance.invoke(context, where_1, implicits, trans.constNil0);
                if (current != null)
                {
                  context.popOnSuccess();
                  return current;
                }
              }
            }
          }
        }
      }
      // Restores the input term before the VertexInsertion case.
      current = current_1;
    }

    // VertexInsertion with an Identifier name
    current_1 = current;
    {
      TermReference c_uri_1 = new TermReference();
      TermReference s_uri_1 = new TermReference();
      IStrategoTerm where_1 = null;
      // VertexInsertion and the next case both go back to taking the name from child 0.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consVertexInsertion_4 == ((IStrategoAppl)current).getConstructor())
      {
        IStrategoTerm name_1 = current.getSubterm(0);
        if (name_1.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name_1).getConstructor())
        {
          nabl_def_site_3_5_lifted60 def_1 = new nabl_def_site_3_5_lifted60();
          def_1.c_uri1__5 = c_uri_1;
          def_1.s_uri1__5 = s_uri_1;
          def_1.lang__00 = lang;
          def_1.ctx__200 = ctx;
          def_1.uniques__00 = uniques;
          def_1.uri__00 = uri;
          current = origin_track_forced_1_0.instance.invoke(context, current, def_1);
          if (current != null)
          {
            current = match_1_1.instance.invoke(context, current, child_uris, c_uri_1.value);
            if (current != null)
            {
              current = match_1_1.instance.invoke(context, current, sibl_uris, s_uri_1.value);
              if (current != null)
              {
                where_1 = current;
                current = match_1_1.instance.invoke(context, where_1, implicits, trans.constNil0);
                if (current != null)
                {
                  context.popOnSuccess();
                  return current;
                }
              }
            }
          }
        }
      }
      // Restores the input term before the DirectedEdgeInsertion case.
      current = current_1;
    }

    // DirectedEdgeInsertion with an Identifier name
    current_1 = current;
    {
      TermReference c_uri_1 = new TermReference();
      TermReference s_uri_1 = new TermReference();
      IStrategoTerm where_1 = null;
      // DirectedEdgeInsertion uses its own closure class, lifted70, with the same six-field setup.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consDirectedEdgeInsertion_6 == ((IStrategoAppl)current).getConstructor())
      {
        IStrategoTerm name_1 = current.getSubterm(0);
        if (name_1.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name_1).getConstructor())
        {
          nabl_def_site_3_5_lifted70 def_1 = new nabl_def_site_3_5_lifted70();
          def_1.c_uri1__6 = c_uri_1;
          def_1.s_uri1__6 = s_uri_1;
          def_1.lang__00 = lang;
          def_1.ctx__200 = ctx;
          def_1.uniques__00 = uniques;
          def_1.uri__00 = uri;
          current = origin_track_forced_1_0.instance.invoke(context, current, def_1);
          if (current != null)
          {
            current = match_1_1.instance.invoke(context, current, child_uris, c_uri_1.value);
            if (current != null)
            {
              current = match_1_1.instance.invoke(context, current, sibl_uris, s_uri_1.value);
              if (current != null)
              {
                where_1 = current;
                current = match_1_1.instance.invoke(context, where_1, implicits, trans.constNil0);
                if (current != null)
                {
                  context.popOnSuccess();
                  return current;
                }
              }
            }
          }
        }
      }
      // Restores the input term before the first RowsPerMatchVariable case.
      current = current_1;
    }

    // RowsPerMatchVariable of type VERTEX
    current_1 = current;
    {
      TermReference c_uri_1 = new TermReference();
      TermReference s_uri_1 = new TermReference();
      IStrategoTerm where_1 = null;
      // This case needs three things: an Identifier at child 0, a Type application at child 3, and
      // a Type whose first child is the string "VERTEX".
      if (current.getTermType() == IStrategoTerm.APPL && Main._consRowsPerMatchVariable_4 == ((IStrategoAppl)current).getConstructor())
      {
        IStrategoTerm name_1 = current.getSubterm(0);
        if (name_1.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name_1).getConstructor())
        {
          IStrategoTerm type_1 = current.getSubterm(3);
          if (type_1.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)type_1).getConstructor())
          {
            IStrategoTerm kind_1 = type_1.getSubterm(0);
            // The comparison is exact and case-sensitive. For example, a Type holding "EDGE" fails
            // here, the term is restored below, and the next case accepts it; a Type holding
            // "vertex" fails both cases, so the strategy fails.
            if (kind_1.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)kind_1).stringValue()))
            {
              nabl_def_site_3_5_lifted82 def_1 = new nabl_def_site_3_5_lifted82();
              def_1.c_uri1__7 = c_uri_1;
              def_1.s_uri1__7 = s_uri_1;
              def_1.lang__00 = lang;
              def_1.ctx__200 = ctx;
              def_1.uniques__00 = uniques;
              def_1.uri__00 = uri;
              current = origin_track_forced_1_0.instance.invoke(context, current, def_1);
              if (current != null)
              {
                current = match_1_1.instance.invoke(context, current, child_uris, c_uri_1.value);
                if (current != null)
                {
                  current = match_1_1.instance.invoke(context, current, sibl_uris, s_uri_1.value);
                  if (current != null)
                  {
                    where_1 = current;
                    current = match_1_1.instance.invoke(context, where_1, implicits, trans.constNil0);
                    if (current != null)
                    {
                      context.popOnSuccess();
                      return current;
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input term so that the EDGE case sees the unmodified term.
      current = current_1;
    }

    // RowsPerMatchVariable of type EDGE
    {
      // current is not saved before this final case because nothing after it reads current;
      // failure here drops through to popOnFailure.
      TermReference c_uri_1 = new TermReference();
      TermReference s_uri_1 = new TermReference();
      IStrategoTerm where_1 = null;
      if (current.getTermType() == IStrategoTerm.APPL && Main._consRowsPerMatchVariable_4 == ((IStrategoAppl)current).getConstructor())
      {
        IStrategoTerm name_1 = current.getSubterm(0);
        if (name_1.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name_1).getConstructor())
        {
          IStrategoTerm type_1 = current.getSubterm(3);
          if (type_1.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)type_1).getConstructor())
          {
            IStrategoTerm kind_1 = type_1.getSubterm(0);
            // The two RowsPerMatchVariable cases differ only in this string and in their closures,
            // so for any given term at most one of them gets past this test.
            if (kind_1.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)kind_1).stringValue()))
            {
              nabl_def_site_3_5_lifted95 def_1 = new nabl_def_site_3_5_lifted95();
              def_1.c_uri1__8 = c_uri_1;
              def_1.s_uri1__8 = s_uri_1;
              def_1.lang__00 = lang;
              def_1.ctx__200 = ctx;
              def_1.uniques__00 = uniques;
              def_1.uri__00 = uri;
              current = origin_track_forced_1_0.instance.invoke(context, current, def_1);
              if (current != null)
              {
                current = match_1_1.instance.invoke(context, current, child_uris, c_uri_1.value);
                if (current != null)
                {
                  current = match_1_1.instance.invoke(context, current, sibl_uris, s_uri_1.value);
                  if (current != null)
                  {
                    where_1 = current;
                    current = match_1_1.instance.invoke(context, where_1, implicits, trans.constNil0);
                    if (current != null)
                    {
                      context.popOnSuccess();
                      return current;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached only when none of the nine cases returned; pops the frame as a failure and returns
    // null to the caller.
    context.popOnFailure();
    return null;
  }
}
