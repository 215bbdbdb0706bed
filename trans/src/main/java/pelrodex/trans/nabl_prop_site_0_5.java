/*
 * Tries a fixed set of site rules, one after another, on a single AST node: Vertex, Edge, Path,
 * ExpAsVar, VertexInsertion, DirectedEdgeInsertion and RowsPerMatchVariable, the last split by a
 * VERTEX or EDGE type name. Each rule checks that the node's name subterm is an Identifier and
 * binds an offset subterm where the rule has one. It then builds a site strategy holding that
 * offset and the shared context reference, and runs the constructor's congruence so the site
 * strategy is applied at the name position. Every rule starts again from the original term, so
 * only what the calls do while running carries over.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class nabl_prop_site_0_5 extends Strategy 
{ 
  /**
   * Shared singleton; the class keeps no state between calls, so one instance serves every caller.
   */
  public static nabl_prop_site_0_5 instance = new nabl_prop_site_0_5();

  // Each site rule is tried on the original term; the strategy itself always fails.
  public IStrategoTerm invoke(Context context, IStrategoTerm  term, IStrategoTerm  lang, IStrategoTerm  ctxTerm, IStrategoTerm  uris, IStrategoTerm  states, IStrategoTerm  implicits) {
    // Wrapped once so that every site object below reads the same reference through its ctx__290
    // field.
    TermReference ctx = new TermReference(ctxTerm);
    // Names this strategy on the context stack; the popOnFailure at the end balances it.
    context.push("nabl_prop_site_0_5");
    IStrategoTerm current = term;
    // A new, unbound reference per rule, so at the check below its value is null and the first
    // branch always runs, binding the Vertex's second subterm; the match branch would only decide
    // if the reference had been bound before.
    TermReference vertexOffset = new TermReference();
    matchk0: { 
    {
      // Constructors are compared by identity, so the node must carry exactly the Vertex
      // constructor.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consVertex_4 == ((IStrategoAppl)current).getConstructor()) {
        IStrategoTerm name = current.getSubterm(0);
        // The name at index 0 must be an Identifier application; otherwise this rule is skipped
        // and the next one is tried.
        if(name.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name).getConstructor()) {
          if (vertexOffset.value == null)
            vertexOffset.value = current.getSubterm(1);
          else if (vertexOffset.value != current.getSubterm(1) && !vertexOffset.value.match(current.getSubterm(1))) { 
            break matchk0;
          }
          // The site object receives the offset reference and the context reference, and it is
          // built fresh on each call.
          nabl_prop_site_0_5_lifted0 vertexSite = new nabl_prop_site_0_5_lifted0();
          vertexSite.origin_offset30 = vertexOffset;
          vertexSite.ctx__290 = ctx;
          // The congruence runs the site strategy on subterm 0 and the identity on the other
          // three; if any of them fails, current becomes null, which does no harm because it is
          // reset next.
          current = $Vertex_4_0.instance.invoke(context, current, vertexSite, _Id.instance, _Id.instance, _Id.instance);
        }
      }
    }
    }
    // Reset to the input, so each rule sees the original node and not the output of the rule
    // before.
    current = term;
    TermReference edgeOffset = new TermReference();
    matchk1: { 
    {
      // For Edge the name is at index 1 and the offset at index 4.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consEdge_7 == ((IStrategoAppl)current).getConstructor()) {
        IStrategoTerm name = current.getSubterm(1);
        if(name.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name).getConstructor()) {
          if (edgeOffset.value == null)
            edgeOffset.value = current.getSubterm(4);
          else if (edgeOffset.value != current.getSubterm(4) && !edgeOffset.value.match(current.getSubterm(4))) { 
            break matchk1;
          }
          nabl_prop_site_0_5_lifted7 edgeSite = new nabl_prop_site_0_5_lifted7();
          edgeSite.origin_offset31 = edgeOffset;
          edgeSite.ctx__290 = ctx;
          // Seven strategies for the seven children; the site sits in slot 1 so it reaches the
          // name.
          current = $Edge_7_0.instance.invokeDynamic(context, current, new Strategy[] {_Id.instance, edgeSite, _Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
        }
      }
    }
    }
    current = term;
    {
      // Path carries no offset, so its site only receives the context; the name is at index 4.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)current).getConstructor()) {
        IStrategoTerm name = current.getSubterm(4);
        if(name.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name).getConstructor()) {
          nabl_prop_site_0_5_lifted19 pathSite = new nabl_prop_site_0_5_lifted19();
          pathSite.ctx__290 = ctx;
          // The site is in slot 4 of ten, matching the name position.
          current = $Path_10_0.instance.invokeDynamic(context, current, new Strategy[] {_Id.instance, _Id.instance, _Id.instance, _Id.instance, pathSite, _Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
        }
      }
    }
    current = term;
    TermReference expAsVarOffset = new TermReference();
    matchk2: { 
    {
      // ExpAsVar: name at index 1 and offset at index 3, so the site goes in the second congruence
      // argument.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl)current).getConstructor()) {
        IStrategoTerm name = current.getSubterm(1);
        if(name.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name).getConstructor()) {
          if (expAsVarOffset.value == null)
            expAsVarOffset.value = current.getSubterm(3);
          else if (expAsVarOffset.value != current.getSubterm(3) && !expAsVarOffset.value.match(current.getSubterm(3))) { 
            break matchk2;
          }
          nabl_prop_site_0_5_lifted28 expAsVarSite = new nabl_prop_site_0_5_lifted28();
          expAsVarSite.origin_offset32 = expAsVarOffset;
          expAsVarSite.ctx__290 = ctx;
          current = $Exp$As$Var_4_0.instance.invoke(context, current, _Id.instance, expAsVarSite, _Id.instance, _Id.instance);
        }
      }
    }
    }
    current = term;
    TermReference vertexInsertionOffset = new TermReference();
    matchk3: { 
    {
      // VertexInsertion has the same layout as Vertex: name at index 0, offset at index 1.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consVertexInsertion_4 == ((IStrategoAppl)current).getConstructor()) {
        IStrategoTerm name = current.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name).getConstructor()) {
          if (vertexInsertionOffset.value == null)
            vertexInsertionOffset.value = current.getSubterm(1);
          else if (vertexInsertionOffset.value != current.getSubterm(1) && !vertexInsertionOffset.value.match(current.getSubterm(1))) { 
            break matchk3;
          }
          nabl_prop_site_0_5_lifted33 vertexInsertionSite = new nabl_prop_site_0_5_lifted33();
          vertexInsertionSite.origin_offset33 = vertexInsertionOffset;
          vertexInsertionSite.ctx__290 = ctx;
          current = $Vertex$Insertion_4_0.instance.invoke(context, current, vertexInsertionSite, _Id.instance, _Id.instance, _Id.instance);
        }
      }
    }
    }
    current = term;
    TermReference edgeInsertionOffset = new TermReference();
    matchk4: { 
    {
      // DirectedEdgeInsertion: name at index 0 and offset at index 1, with the site in the first
      // of six slots.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consDirectedEdgeInsertion_6 == ((IStrategoAppl)current).getConstructor()) {
        IStrategoTerm name = current.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name).getConstructor()) {
          if (edgeInsertionOffset.value == null)
            edgeInsertionOffset.value = current.getSubterm(1);
          else if (edgeInsertionOffset.value != current.getSubterm(1) && !edgeInsertionOffset.value.match(current.getSubterm(1))) { 
            break matchk4;
          }
          nabl_prop_site_0_5_lifted39 edgeInsertionSite = new nabl_prop_site_0_5_lifted39();
          edgeInsertionSite.origin_offset34 = edgeInsertionOffset;
          edgeInsertionSite.ctx__290 = ctx;
          current = $Directed$Edge$Insertion_6_0.instance.invokeDynamic(context, current, new Strategy[] {edgeInsertionSite, _Id.instance, _Id.instance, _Id.instance, _Id.instance, _Id.instance}, Term.NO_TERMS);
        }
      }
    }
    }
    current = term;
    TermReference vertexRowsOffset = new TermReference();
    matchk5: { 
    {
      // Beyond the Identifier and offset checks, this rule also requires subterm 3 to be a Type
      // whose first child is the string VERTEX.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consRowsPerMatchVariable_4 == ((IStrategoAppl)current).getConstructor()) {
        IStrategoTerm name = current.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name).getConstructor()) {
          if (vertexRowsOffset.value == null)
            vertexRowsOffset.value = current.getSubterm(1);
          else if (vertexRowsOffset.value != current.getSubterm(1) && !vertexRowsOffset.value.match(current.getSubterm(1))) { 
            break matchk5;
          }
          IStrategoTerm type = current.getSubterm(3);
          if(type.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)type).getConstructor()) {
            IStrategoTerm typeName = type.getSubterm(0);
            if(typeName.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)typeName).stringValue())) {
              nabl_prop_site_0_5_lifted47 vertexRowsSite = new nabl_prop_site_0_5_lifted47();
              vertexRowsSite.origin_offset35 = vertexRowsOffset;
              vertexRowsSite.ctx__290 = ctx;
              // Besides the site on the name, nabl_prop_site_0_5_lifted52 is applied to the Type
              // subterm in the last slot.
              current = $Rows$Per$Match$Variable_4_0.instance.invoke(context, current, vertexRowsSite, _Id.instance, _Id.instance, nabl_prop_site_0_5_lifted52.instance);
            }
          }
        }
      }
    }
    }
    current = term;
    TermReference edgeRowsOffset = new TermReference();
    matchk6: { 
    {
      // Same constructor as the rule above, but gated on EDGE, so for a given node at most one of
      // the two RowsPerMatchVariable rules reaches its congruence.
      if (current.getTermType() == IStrategoTerm.APPL && Main._consRowsPerMatchVariable_4 == ((IStrategoAppl)current).getConstructor()) {
        IStrategoTerm name = current.getSubterm(0);
        if(name.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name).getConstructor()) {
          if (edgeRowsOffset.value == null)
            edgeRowsOffset.value = current.getSubterm(1);
          else if (edgeRowsOffset.value != current.getSubterm(1) && !edgeRowsOffset.value.match(current.getSubterm(1))) { 
            break matchk6;
          }
          IStrategoTerm type = current.getSubterm(3);
          if(type.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)type).getConstructor()) {
            IStrategoTerm typeName = type.getSubterm(0);
            if(typeName.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)typeName).stringValue())) {
              nabl_prop_site_0_5_lifted55 edgeRowsSite = new nabl_prop_site_0_5_lifted55();
              edgeRowsSite.origin_offset36 = edgeRowsOffset;
              edgeRowsSite.ctx__290 = ctx;
              current = $Rows$Per$Match$Variable_4_0.instance.invoke(context, current, edgeRowsSite, _Id.instance, _Id.instance, nabl_prop_site_0_5_lifted60.instance);
              // These breaks only leave the labelled block, which ends here anyway, so they do not
              // change the outcome.
              break matchk6;
            }
          }
        }
        break matchk6;
      }
    }
    }
    // Reached on every path; no congruence result is ever returned, so what survives is only what
    // the site strategies did during their calls.
    context.popOnFailure();
    return null;
  }
}
