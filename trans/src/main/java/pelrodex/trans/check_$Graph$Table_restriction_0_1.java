/*
 * Checks one term against a series of pattern rules. Each rule that matches calls with_1_1 with
 * trans.constCons29 and a strategy object. That object passes an error message for the matched
 * term to generate_error_0_2, together with the context term given as this strategy's argument.
 * Every rule starts from the original term and ignores what its with_1_1 call returns, so one
 * rule's outcome never affects the next. This file tests five rules: Vertex with Correlation,
 * SelectList, one-argument LABEL or LABELS calls, ALL_DIFFERENT and JAVA_REGEXP_LIKE. The rest run
 * in check_$Graph$Table_restriction_0_1_fragment_0, whose result decides the outcome of the whole
 * call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Entry strategy taking the checked term as current and one term argument. The static instance is
 * the shared object callers invoke.
 */
public class check_$Graph$Table_restriction_0_1 extends Strategy 
{ 
  
  public static check_$Graph$Table_restriction_0_1 instance = new check_$Graph$Table_restriction_0_1();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _ctx1180)
  {
    // Wrapped in a TermReference so every strategy object built below reads the same context term
    // through its own ctx1180 field.
    TermReference ctx1180 = new TermReference(_ctx1180);
    // Pushes a named frame on the context; both exits at the end pair it with popOnFailure or
    // popOnSuccess, so any new return path must pop it too.
    context.push("check_GraphTable_restriction_0_1");
    // every rule below is tried on the original term, which is restored afterwards
    IStrategoTerm tmp_a0 = current;
    // Fresh references start with a null value, so the first binding in a rule always stores the
    // subterm; the match branch would only compare against a value bound earlier in the same rule.
    TermReference e33 = new TermReference();
    TermReference v9 = new TermReference();
    IStrategoTerm arg_m443 = null;
    IStrategoTerm where3469 = null;
    // Rule 1 needs a four-ary Vertex whose first child is an Identifier and whose third child is a
    // Correlation. Any mismatch leaves the block through break l1 and nothing is passed on.
    l1:
    {
      if(!(current.getTermType() == IStrategoTerm.APPL &&
          Main._consVertex_4 == ((IStrategoAppl)current).getConstructor()))
        break l1;
      IStrategoTerm arg1086 = current.getSubterm(0);
      // e33 takes the Vertex's first child, the Identifier that lifted0 attaches the error to.
      if(e33.value == null)
      {
        e33.value = arg1086;
      }
      else
      {
        if(e33.value != arg1086)
        {
          if(!e33.value.match(arg1086))
            break l1;
        }
      }
      if(!(arg1086.getTermType() == IStrategoTerm.APPL &&
          Main._consIdentifier_2 == ((IStrategoAppl)arg1086).getConstructor()))
        break l1;
      // v9 takes the Identifier's second child, which lifted0 feeds into each of its three string
      // interpolations.
      if(v9.value == null)
      {
        v9.value = arg1086.getSubterm(1);
      }
      else
      {
        if(v9.value != arg1086.getSubterm(1))
        {
          if(!v9.value.match(arg1086.getSubterm(1)))
            break l1;
        }
      }
      IStrategoTerm arg1089 = current.getSubterm(2);
      if(!(arg1089.getTermType() == IStrategoTerm.APPL &&
          Main._consCorrelation_1 == ((IStrategoAppl)arg1089).getConstructor()))
        break l1;
      // where3469 saves the matched term and restores it after arg_m443 is set, so current is the
      // Vertex again when with_1_1 runs.
      where3469 = current;
      
      arg_m443 = trans.constCons29;
      current = where3469;
      
      // The strategy object receives the references themselves, not their values, so it sees the
      // bindings made above.
      check_$Graph$Table_restriction_0_1_lifted0 check_$Graph$Table_restriction_0_1_lifted0_72 = new check_$Graph$Table_restriction_0_1_lifted0();
      check_$Graph$Table_restriction_0_1_lifted0_72.e33 = e33; 
      check_$Graph$Table_restriction_0_1_lifted0_72.v9 = v9; 
      check_$Graph$Table_restriction_0_1_lifted0_72.ctx1180 = ctx1180; 
      // The result, null on failure, is never checked, and current is reset from tmp_a0 straight
      // after. A failing rule therefore does not stop the later rules.
      current = with_1_1.instance.invoke(context, current, check_$Graph$Table_restriction_0_1_lifted0_72, arg_m443);
    }
    
    current = tmp_a0;
    final IStrategoTerm tmp2_queryelsesupportfragment0 = current;
    TermReference elems1 = new TermReference();
    IStrategoTerm arg_m445 = null;
    IStrategoTerm where3476 = null;
    // Rule 2 matches SelectList with any element list. lifted1 passes on each element that is an
    // ExpAsVar of vertex or edge type.
    l2:
    {
      if(!(current.getTermType() == IStrategoTerm.APPL &&
          Main._consSelectList_1 == ((IStrategoAppl)current).getConstructor()))
        break l2;
      if(elems1.value == null)
      {
        elems1.value = current.getSubterm(0);
      }
      else
      {
        if(elems1.value != current.getSubterm(0))
        {
          if(!elems1.value.match(current.getSubterm(0)))
            break l2;
        }
      }
      where3476 = current;
      
      arg_m445 = trans.constCons29;
      current = where3476;
      
      check_$Graph$Table_restriction_0_1_lifted1 check_$Graph$Table_restriction_0_1_lifted1_36 = new check_$Graph$Table_restriction_0_1_lifted1();
      check_$Graph$Table_restriction_0_1_lifted1_36.elems1 = elems1; 
      check_$Graph$Table_restriction_0_1_lifted1_36.ctx1180 = ctx1180; 
      current = with_1_1.instance.invoke(context, current, check_$Graph$Table_restriction_0_1_lifted1_36, arg_m445);
    }
    
    current = tmp2_queryelsesupportfragment0;
    final IStrategoTerm tmp3_queryelsesupportfragment1 = current;
    IStrategoTerm functionname1 = null;
    TermReference e34 = new TermReference();
    IStrategoTerm where3479 = null;
    IStrategoTerm arg_m447 = null;
    IStrategoTerm where3480 = null;
    // Rule 3 binds e34 to the whole term before the constructor test, so lifted4 works on the full
    // call. The call needs None as its first child, an Identifier name and exactly one argument,
    // checked as a non-empty list with an empty tail.
    l3:
    {
      if(e34.value == null)
      {
        e34.value = current;
      }
      else
      {
        if(e34.value != current)
        {
          if(!e34.value.match(current))
            break l3;
        }
      }
      if(!(current.getTermType() == IStrategoTerm.APPL &&
          Main._consFunctionCall_3 == ((IStrategoAppl)current).getConstructor()))
        break l3;
      IStrategoTerm arg1108 = current.getSubterm(0);
      if(!(arg1108.getTermType() == IStrategoTerm.APPL &&
          Main._consNone_0 == ((IStrategoAppl)arg1108).getConstructor()))
        break l3;
      IStrategoTerm arg1109 = current.getSubterm(1);
      if(!(arg1109.getTermType() == IStrategoTerm.APPL &&
          Main._consIdentifier_2 == ((IStrategoAppl)arg1109).getConstructor()))
        break l3;
      functionname1 = arg1109.getSubterm(0);
      IStrategoTerm arg1111 = current.getSubterm(2);
      if(!(arg1111.getTermType() == IStrategoTerm.LIST &&
          !((IStrategoList)arg1111).isEmpty()))
        break l3;
      IStrategoTerm arg1113 = ((IStrategoList)arg1111).tail();
      if(!(arg1113.getTermType() == IStrategoTerm.LIST &&
          ((IStrategoList)arg1113).isEmpty()))
        break l3;
      where3479 = current;
      
      current = functionname1;
      final IStrategoTerm tmp_a11 = current;
      
      // The name string must equal LABEL or LABELS; tmp_a11 and current hold the same term. For
      // example LABELS(x) reaches lifted4, while LABEL(x, y) already failed the list test above.
      if(!((current.getTermType() == IStrategoTerm.STRING &&
          "LABEL".equals(((IStrategoString)current).stringValue())) ||
          (tmp_a11.getTermType() == IStrategoTerm.STRING &&
          "LABELS".equals(((IStrategoString)tmp_a11).stringValue()))))
        break l3;
      // where3480 takes the call saved in where3479, because current was moved to the name string
      // for the test above.
      where3480 = where3479;
      
      arg_m447 = trans.constCons29;
      current = where3480;
      
      check_$Graph$Table_restriction_0_1_lifted4 check_$Graph$Table_restriction_0_1_lifted4_13 = new check_$Graph$Table_restriction_0_1_lifted4();
      check_$Graph$Table_restriction_0_1_lifted4_13.e34 = e34; 
      check_$Graph$Table_restriction_0_1_lifted4_13.ctx1180 = ctx1180; 
      current = with_1_1.instance.invoke(context, current, check_$Graph$Table_restriction_0_1_lifted4_13, arg_m447);
    }
    
    current = tmp3_queryelsesupportfragment1;
    final IStrategoTerm tmp4_queryelsesupportfragment2 = current;
    TermReference expressionsplustype0 = new TermReference();
    TermReference nongraphelements0 = new TermReference();
    IStrategoTerm arg_m449 = null;
    IStrategoTerm where3483 = null;
    // Rule 4 matches ALL_DIFFERENT with any argument list, including an empty one. The whole list
    // goes to lifted5, which binds nongraphelements0 to the arguments that are not of vertex or
    // edge type.
    l4:
    {
      if(!(current.getTermType() == IStrategoTerm.APPL &&
          Main._consFunctionCall_3 == ((IStrategoAppl)current).getConstructor()))
        break l4;
      IStrategoTerm arg1114 = current.getSubterm(0);
      if(!(arg1114.getTermType() == IStrategoTerm.APPL &&
          Main._consNone_0 == ((IStrategoAppl)arg1114).getConstructor()))
        break l4;
      IStrategoTerm arg1115 = current.getSubterm(1);
      if(!(arg1115.getTermType() == IStrategoTerm.APPL &&
          Main._consIdentifier_2 == ((IStrategoAppl)arg1115).getConstructor()))
        break l4;
      IStrategoTerm arg1116 = arg1115.getSubterm(0);
      if(!(arg1116.getTermType() == IStrategoTerm.STRING &&
          "ALL_DIFFERENT".equals(((IStrategoString)arg1116).stringValue())))
        break l4;
      if(expressionsplustype0.value == null)
      {
        expressionsplustype0.value = current.getSubterm(2);
      }
      else
      {
        if(expressionsplustype0.value != current.getSubterm(2))
        {
          if(!expressionsplustype0.value.match(current.getSubterm(2)))
            break l4;
        }
      }
      where3483 = current;
      
      arg_m449 = trans.constCons29;
      current = where3483;
      
      check_$Graph$Table_restriction_0_1_lifted5 check_$Graph$Table_restriction_0_1_lifted5_37 = new check_$Graph$Table_restriction_0_1_lifted5();
      check_$Graph$Table_restriction_0_1_lifted5_37.expressionsplustype0 = expressionsplustype0; 
      check_$Graph$Table_restriction_0_1_lifted5_37.nongraphelements0 = nongraphelements0; 
      check_$Graph$Table_restriction_0_1_lifted5_37.ctx1180 = ctx1180; 
      current = with_1_1.instance.invoke(context, current, check_$Graph$Table_restriction_0_1_lifted5_37, arg_m449);
    }
    
    current = tmp4_queryelsesupportfragment2;
    final IStrategoTerm tmp5_queryelsesupportfragment3 = current;
    TermReference e45 = new TermReference();
    IStrategoTerm arg_m452 = null;
    IStrategoTerm where3486 = null;
    // Rule 5 matches JAVA_REGEXP_LIKE with exactly two arguments. The second must be an
    // ExpressionPlusType wrapping a String constructor; the first argument is not inspected.
    l5:
    {
      if(e45.value == null)
      {
        e45.value = current;
      }
      else
      {
        if(e45.value != current)
        {
          if(!e45.value.match(current))
            break l5;
        }
      }
      if(!(current.getTermType() == IStrategoTerm.APPL &&
          Main._consFunctionCall_3 == ((IStrategoAppl)current).getConstructor()))
        break l5;
      IStrategoTerm arg1126 = current.getSubterm(0);
      if(!(arg1126.getTermType() == IStrategoTerm.APPL &&
          Main._consNone_0 == ((IStrategoAppl)arg1126).getConstructor()))
        break l5;
      IStrategoTerm arg1127 = current.getSubterm(1);
      if(!(arg1127.getTermType() == IStrategoTerm.APPL &&
          Main._consIdentifier_2 == ((IStrategoAppl)arg1127).getConstructor()))
        break l5;
      IStrategoTerm arg1128 = arg1127.getSubterm(0);
      if(!(arg1128.getTermType() == IStrategoTerm.STRING &&
          "JAVA_REGEXP_LIKE".equals(((IStrategoString)arg1128).stringValue())))
        break l5;
      IStrategoTerm arg1130 = current.getSubterm(2);
      if(!(arg1130.getTermType() == IStrategoTerm.LIST &&
          !((IStrategoList)arg1130).isEmpty()))
        break l5;
      IStrategoTerm arg1132 = ((IStrategoList)arg1130).tail();
      if(!(arg1132.getTermType() == IStrategoTerm.LIST &&
          !((IStrategoList)arg1132).isEmpty()))
        break l5;
      IStrategoTerm arg1133 = ((IStrategoList)arg1132).head();
      if(!(arg1133.getTermType() == IStrategoTerm.APPL &&
          Main._consExpressionPlusType_2 == ((IStrategoAppl)arg1133).getConstructor()))
        break l5;
      IStrategoTerm arg1134 = arg1133.getSubterm(0);
      if(!(arg1134.getTermType() == IStrategoTerm.APPL &&
          Main._consString_1 == ((IStrategoAppl)arg1134).getConstructor()))
        break l5;
      IStrategoTerm arg1137 = ((IStrategoList)arg1132).tail();
      if(!(arg1137.getTermType() == IStrategoTerm.LIST &&
          ((IStrategoList)arg1137).isEmpty()))
        break l5;
      where3486 = current;
      
      arg_m452 = trans.constCons29;
      current = where3486;
      
      check_$Graph$Table_restriction_0_1_lifted7 check_$Graph$Table_restriction_0_1_lifted7_59 = new check_$Graph$Table_restriction_0_1_lifted7();
      check_$Graph$Table_restriction_0_1_lifted7_59.e45 = e45; 
      check_$Graph$Table_restriction_0_1_lifted7_59.ctx1180 = ctx1180; 
      current = with_1_1.instance.invoke(context, current, check_$Graph$Table_restriction_0_1_lifted7_59, arg_m452);
    }
    
    current = tmp5_queryelsesupportfragment3;
    // The remaining rules run in fragment_0 on the restored original term and share the same
    // ctx1180 reference.
    check_$Graph$Table_restriction_0_1_fragment_0 check_$Graph$Table_restriction_0_1_fragment_0_78 = new check_$Graph$Table_restriction_0_1_fragment_0();
    check_$Graph$Table_restriction_0_1_fragment_0_78.ctx1180 = ctx1180; 
    current = check_$Graph$Table_restriction_0_1_fragment_0_78.invoke(context, current);
    // fragment_0 returns null on every path, so this branch is always the one taken: the frame is
    // popped as a failure and the strategy fails for every input, after each matching rule has
    // made its with_1_1 call.
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return current;
  }
  
}
