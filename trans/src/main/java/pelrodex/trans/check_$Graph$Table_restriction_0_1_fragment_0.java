/*
 * Continues the rule sequence of check_$Graph$Table_restriction_0_1 on the same term. It runs ten
 * pattern blocks and then an aggregation test, restoring the incoming term after each block so the
 * rules stay independent. A matching block hands its bound references and the ctx1180 reference to
 * a strategy object run through with_1_1 with trans.constCons29, and the result of that call is
 * discarded. The rules cover one-argument IN_DEGREE, OUT_DEGREE, ID and MATCH_NUMBER calls, Eq and
 * Neq whose left operand type passes is_vertex_or_edge_type_0_0, CommonPathExpressions,
 * OneRowPerEdge, InsertClause, ColumnNamePrefix, and aggregations over VERTEX or EDGE typed
 * expressions.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds only the ctx1180 reference, which the caller sets before invoke. The caller creates a new
 * object for each call, so the field is not shared between calls.
 */
final class check_$Graph$Table_restriction_0_1_fragment_0 extends Strategy 
{ 
  
  TermReference ctx1180;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    final IStrategoTerm tmp6_queryelsesupportfragment4 = current;
    TermReference e46 = new TermReference();
    IStrategoTerm arg_m454 = null;
    IStrategoTerm where3489 = null;
    // Rule 1 matches IN_DEGREE with exactly one argument typed Type(VERTEX, _). e46 binds the
    // whole call before the constructor test, so lifted8 passes the call itself to
    // generate_error_0_2.
    l1:
    {
      if(e46.value == null)
      {
        e46.value = current;
      }
      else
      {
        if(e46.value != current)
        {
          if(!e46.value.match(current))
            break l1;
        }
      }
      if(!(current.getTermType() == IStrategoTerm.APPL &&
          Main._consFunctionCall_3 == ((IStrategoAppl)current).getConstructor()))
        break l1;
      IStrategoTerm arg1138 = current.getSubterm(0);
      if(!(arg1138.getTermType() == IStrategoTerm.APPL &&
          Main._consNone_0 == ((IStrategoAppl)arg1138).getConstructor()))
        break l1;
      IStrategoTerm arg1139 = current.getSubterm(1);
      if(!(arg1139.getTermType() == IStrategoTerm.APPL &&
          Main._consIdentifier_2 == ((IStrategoAppl)arg1139).getConstructor()))
        break l1;
      IStrategoTerm arg1140 = arg1139.getSubterm(0);
      if(!(arg1140.getTermType() == IStrategoTerm.STRING &&
          "IN_DEGREE".equals(((IStrategoString)arg1140).stringValue())))
        break l1;
      IStrategoTerm arg1142 = current.getSubterm(2);
      if(!(arg1142.getTermType() == IStrategoTerm.LIST &&
          !((IStrategoList)arg1142).isEmpty()))
        break l1;
      // The argument's second child is its type. Only a Type whose first child is the string
      // VERTEX passes, so an argument typed EDGE or anything else skips the rule.
      IStrategoTerm arg1143 = ((IStrategoList)arg1142).head();
      if(!(arg1143.getTermType() == IStrategoTerm.APPL &&
          Main._consExpressionPlusType_2 == ((IStrategoAppl)arg1143).getConstructor()))
        break l1;
      IStrategoTerm arg1145 = arg1143.getSubterm(1);
      if(!(arg1145.getTermType() == IStrategoTerm.APPL &&
          Main._consType_2 == ((IStrategoAppl)arg1145).getConstructor()))
        break l1;
      IStrategoTerm arg1146 = arg1145.getSubterm(0);
      if(!(arg1146.getTermType() == IStrategoTerm.STRING &&
          "VERTEX".equals(((IStrategoString)arg1146).stringValue())))
        break l1;
      // An empty tail means exactly one argument, so IN_DEGREE(a, b) falls through without
      // reaching lifted8.
      IStrategoTerm arg1148 = ((IStrategoList)arg1142).tail();
      if(!(arg1148.getTermType() == IStrategoTerm.LIST &&
          ((IStrategoList)arg1148).isEmpty()))
        break l1;
      where3489 = current;
      
      arg_m454 = trans.constCons29;
      current = where3489;
      
      check_$Graph$Table_restriction_0_1_lifted8 check_$Graph$Table_restriction_0_1_lifted8_64 = new check_$Graph$Table_restriction_0_1_lifted8();
      check_$Graph$Table_restriction_0_1_lifted8_64.e46 = e46; 
      check_$Graph$Table_restriction_0_1_lifted8_64.ctx1180 = ctx1180; 
      current = with_1_1.instance.invoke(context, current, check_$Graph$Table_restriction_0_1_lifted8_64, arg_m454);
    }
    
    current = tmp6_queryelsesupportfragment4;
    final IStrategoTerm tmp7_queryelsesupportfragment5 = current;
    TermReference e47 = new TermReference();
    IStrategoTerm arg_m456 = null;
    IStrategoTerm where3492 = null;
    // Rule 2 matches OUT_DEGREE with the same checks as the IN_DEGREE rule, using lifted9 and
    // trans.const183 instead.
    l2:
    {
      if(e47.value == null)
      {
        e47.value = current;
      }
      else
      {
        if(e47.value != current)
        {
          if(!e47.value.match(current))
            break l2;
        }
      }
      if(!(current.getTermType() == IStrategoTerm.APPL &&
          Main._consFunctionCall_3 == ((IStrategoAppl)current).getConstructor()))
        break l2;
      IStrategoTerm arg1149 = current.getSubterm(0);
      if(!(arg1149.getTermType() == IStrategoTerm.APPL &&
          Main._consNone_0 == ((IStrategoAppl)arg1149).getConstructor()))
        break l2;
      IStrategoTerm arg1150 = current.getSubterm(1);
      if(!(arg1150.getTermType() == IStrategoTerm.APPL &&
          Main._consIdentifier_2 == ((IStrategoAppl)arg1150).getConstructor()))
        break l2;
      IStrategoTerm arg1151 = arg1150.getSubterm(0);
      if(!(arg1151.getTermType() == IStrategoTerm.STRING &&
          "OUT_DEGREE".equals(((IStrategoString)arg1151).stringValue())))
        break l2;
      IStrategoTerm arg1153 = current.getSubterm(2);
      if(!(arg1153.getTermType() == IStrategoTerm.LIST &&
          !((IStrategoList)arg1153).isEmpty()))
        break l2;
      IStrategoTerm arg1154 = ((IStrategoList)arg1153).head();
      if(!(arg1154.getTermType() == IStrategoTerm.APPL &&
          Main._consExpressionPlusType_2 == ((IStrategoAppl)arg1154).getConstructor()))
        break l2;
      IStrategoTerm arg1156 = arg1154.getSubterm(1);
      if(!(arg1156.getTermType() == IStrategoTerm.APPL &&
          Main._consType_2 == ((IStrategoAppl)arg1156).getConstructor()))
        break l2;
      IStrategoTerm arg1157 = arg1156.getSubterm(0);
      if(!(arg1157.getTermType() == IStrategoTerm.STRING &&
          "VERTEX".equals(((IStrategoString)arg1157).stringValue())))
        break l2;
      IStrategoTerm arg1159 = ((IStrategoList)arg1153).tail();
      if(!(arg1159.getTermType() == IStrategoTerm.LIST &&
          ((IStrategoList)arg1159).isEmpty()))
        break l2;
      where3492 = current;
      
      arg_m456 = trans.constCons29;
      current = where3492;
      
      check_$Graph$Table_restriction_0_1_lifted9 check_$Graph$Table_restriction_0_1_lifted9_56 = new check_$Graph$Table_restriction_0_1_lifted9();
      check_$Graph$Table_restriction_0_1_lifted9_56.e47 = e47; 
      check_$Graph$Table_restriction_0_1_lifted9_56.ctx1180 = ctx1180; 
      current = with_1_1.instance.invoke(context, current, check_$Graph$Table_restriction_0_1_lifted9_56, arg_m456);
    }
    
    current = tmp7_queryelsesupportfragment5;
    final IStrategoTerm tmp8_queryelsesupportfragment6 = current;
    TermReference e48 = new TermReference();
    IStrategoTerm arg_m458 = null;
    IStrategoTerm where3495 = null;
    // Rule 3 matches ID with exactly one argument of any type. The whole call is bound in e48 for
    // lifted10.
    l3:
    {
      if(e48.value == null)
      {
        e48.value = current;
      }
      else
      {
        if(e48.value != current)
        {
          if(!e48.value.match(current))
            break l3;
        }
      }
      if(!(current.getTermType() == IStrategoTerm.APPL &&
          Main._consFunctionCall_3 == ((IStrategoAppl)current).getConstructor()))
        break l3;
      IStrategoTerm arg1160 = current.getSubterm(0);
      if(!(arg1160.getTermType() == IStrategoTerm.APPL &&
          Main._consNone_0 == ((IStrategoAppl)arg1160).getConstructor()))
        break l3;
      IStrategoTerm arg1161 = current.getSubterm(1);
      if(!(arg1161.getTermType() == IStrategoTerm.APPL &&
          Main._consIdentifier_2 == ((IStrategoAppl)arg1161).getConstructor()))
        break l3;
      IStrategoTerm arg1162 = arg1161.getSubterm(0);
      if(!(arg1162.getTermType() == IStrategoTerm.STRING &&
          "ID".equals(((IStrategoString)arg1162).stringValue())))
        break l3;
      IStrategoTerm arg1164 = current.getSubterm(2);
      if(!(arg1164.getTermType() == IStrategoTerm.LIST &&
          !((IStrategoList)arg1164).isEmpty()))
        break l3;
      IStrategoTerm arg1166 = ((IStrategoList)arg1164).tail();
      if(!(arg1166.getTermType() == IStrategoTerm.LIST &&
          ((IStrategoList)arg1166).isEmpty()))
        break l3;
      where3495 = current;
      
      arg_m458 = trans.constCons29;
      current = where3495;
      
      check_$Graph$Table_restriction_0_1_lifted10 check_$Graph$Table_restriction_0_1_lifted10_54 = new check_$Graph$Table_restriction_0_1_lifted10();
      check_$Graph$Table_restriction_0_1_lifted10_54.e48 = e48; 
      check_$Graph$Table_restriction_0_1_lifted10_54.ctx1180 = ctx1180; 
      current = with_1_1.instance.invoke(context, current, check_$Graph$Table_restriction_0_1_lifted10_54, arg_m458);
    }
    
    current = tmp8_queryelsesupportfragment6;
    final IStrategoTerm tmp9_queryelsesupportfragment7 = current;
    TermReference e49 = new TermReference();
    IStrategoTerm arg_m461 = null;
    IStrategoTerm where3498 = null;
    // Rule 4 matches MATCH_NUMBER with exactly one argument of any type. The whole call is bound
    // in e49 for lifted11.
    l4:
    {
      if(e49.value == null)
      {
        e49.value = current;
      }
      else
      {
        if(e49.value != current)
        {
          if(!e49.value.match(current))
            break l4;
        }
      }
      if(!(current.getTermType() == IStrategoTerm.APPL &&
          Main._consFunctionCall_3 == ((IStrategoAppl)current).getConstructor()))
        break l4;
      IStrategoTerm arg1167 = current.getSubterm(0);
      if(!(arg1167.getTermType() == IStrategoTerm.APPL &&
          Main._consNone_0 == ((IStrategoAppl)arg1167).getConstructor()))
        break l4;
      IStrategoTerm arg1168 = current.getSubterm(1);
      if(!(arg1168.getTermType() == IStrategoTerm.APPL &&
          Main._consIdentifier_2 == ((IStrategoAppl)arg1168).getConstructor()))
        break l4;
      IStrategoTerm arg1169 = arg1168.getSubterm(0);
      if(!(arg1169.getTermType() == IStrategoTerm.STRING &&
          "MATCH_NUMBER".equals(((IStrategoString)arg1169).stringValue())))
        break l4;
      IStrategoTerm arg1171 = current.getSubterm(2);
      if(!(arg1171.getTermType() == IStrategoTerm.LIST &&
          !((IStrategoList)arg1171).isEmpty()))
        break l4;
      IStrategoTerm arg1173 = ((IStrategoList)arg1171).tail();
      if(!(arg1173.getTermType() == IStrategoTerm.LIST &&
          ((IStrategoList)arg1173).isEmpty()))
        break l4;
      where3498 = current;
      
      arg_m461 = trans.constCons29;
      current = where3498;
      
      check_$Graph$Table_restriction_0_1_lifted11 check_$Graph$Table_restriction_0_1_lifted11_139 = new check_$Graph$Table_restriction_0_1_lifted11();
      check_$Graph$Table_restriction_0_1_lifted11_139.e49 = e49; 
      check_$Graph$Table_restriction_0_1_lifted11_139.ctx1180 = ctx1180; 
      current = with_1_1.instance.invoke(context, current, check_$Graph$Table_restriction_0_1_lifted11_139, arg_m461);
    }
    
    current = tmp9_queryelsesupportfragment7;
    final IStrategoTerm tmp10_queryelsesupportfragment8 = current;
    TermReference t129 = new TermReference();
    TermReference e50 = new TermReference();
    TermReference exp110 = new TermReference();
    TermReference exp25 = new TermReference();
    IStrategoTerm arg_m463 = null;
    IStrategoTerm where3501 = null;
    IStrategoTerm where3502 = null;
    // Rule 5 matches Eq(l, r) where both sides are ExpressionPlusType. exp110 and t129 take the
    // left expression and its type, and exp25 takes the right expression; the right type is
    // neither bound nor tested.
    l5:
    {
      if(e50.value == null)
      {
        e50.value = current;
      }
      else
      {
        if(e50.value != current)
        {
          if(!e50.value.match(current))
            break l5;
        }
      }
      if(!(current.getTermType() == IStrategoTerm.APPL &&
          Main._consEq_2 == ((IStrategoAppl)current).getConstructor()))
        break l5;
      IStrategoTerm arg1174 = current.getSubterm(0);
      if(!(arg1174.getTermType() == IStrategoTerm.APPL &&
          Main._consExpressionPlusType_2 == ((IStrategoAppl)arg1174).getConstructor()))
        break l5;
      if(exp110.value == null)
      {
        exp110.value = arg1174.getSubterm(0);
      }
      else
      {
        if(exp110.value != arg1174.getSubterm(0))
        {
          if(!exp110.value.match(arg1174.getSubterm(0)))
            break l5;
        }
      }
      if(t129.value == null)
      {
        t129.value = arg1174.getSubterm(1);
      }
      else
      {
        if(t129.value != arg1174.getSubterm(1))
        {
          if(!t129.value.match(arg1174.getSubterm(1)))
            break l5;
        }
      }
      IStrategoTerm arg1175 = current.getSubterm(1);
      if(!(arg1175.getTermType() == IStrategoTerm.APPL &&
          Main._consExpressionPlusType_2 == ((IStrategoAppl)arg1175).getConstructor()))
        break l5;
      if(exp25.value == null)
      {
        exp25.value = arg1175.getSubterm(0);
      }
      else
      {
        if(exp25.value != arg1175.getSubterm(0))
        {
          if(!exp25.value.match(arg1175.getSubterm(0)))
            break l5;
        }
      }
      // where3501 keeps the Eq term while the type test below runs on t129, so only the left
      // operand's type decides whether the rule fires.
      where3501 = current;
      
      if(t129.value == null)
        break l5;
      // A null result means is_vertex_or_edge_type_0_0 rejected the left type and the rule ends
      // without an error. The returned term itself is not used.
      IStrategoTerm tmp_a38 = is_vertex_or_edge_type_0_0.instance.invoke(context, t129.value);
      
      if(tmp_a38 == null)
        break l5;
      where3502 = where3501;
      
      arg_m463 = trans.constCons29;
      current = where3502;
      
      // lifted12 gets all four references. t129 selects its VERTEX wording or its other wording,
      // exp110 and exp25 feed the message, and e50 is the term the error is attached to.
      check_$Graph$Table_restriction_0_1_lifted12 check_$Graph$Table_restriction_0_1_lifted12_48 = new check_$Graph$Table_restriction_0_1_lifted12();
      check_$Graph$Table_restriction_0_1_lifted12_48.t129 = t129; 
      check_$Graph$Table_restriction_0_1_lifted12_48.e50 = e50; 
      check_$Graph$Table_restriction_0_1_lifted12_48.exp110 = exp110; 
      check_$Graph$Table_restriction_0_1_lifted12_48.exp25 = exp25; 
      check_$Graph$Table_restriction_0_1_lifted12_48.ctx1180 = ctx1180; 
      current = with_1_1.instance.invoke(context, current, check_$Graph$Table_restriction_0_1_lifted12_48, arg_m463);
    }
    
    current = tmp10_queryelsesupportfragment8;
    final IStrategoTerm tmp11_queryelsesupportfragment9 = current;
    TermReference t130 = new TermReference();
    TermReference e51 = new TermReference();
    TermReference exp111 = new TermReference();
    TermReference exp26 = new TermReference();
    IStrategoTerm arg_m466 = null;
    IStrategoTerm where3513 = null;
    IStrategoTerm where3514 = null;
    // Rule 6 matches Neq with the same shape and left-type test as the Eq rule; lifted13 builds
    // its message.
    l6:
    {
      if(e51.value == null)
      {
        e51.value = current;
      }
      else
      {
        if(e51.value != current)
        {
          if(!e51.value.match(current))
            break l6;
        }
      }
      if(!(current.getTermType() == IStrategoTerm.APPL &&
          Main._consNeq_2 == ((IStrategoAppl)current).getConstructor()))
        break l6;
      IStrategoTerm arg1179 = current.getSubterm(0);
      if(!(arg1179.getTermType() == IStrategoTerm.APPL &&
          Main._consExpressionPlusType_2 == ((IStrategoAppl)arg1179).getConstructor()))
        break l6;
      if(exp111.value == null)
      {
        exp111.value = arg1179.getSubterm(0);
      }
      else
      {
        if(exp111.value != arg1179.getSubterm(0))
        {
          if(!exp111.value.match(arg1179.getSubterm(0)))
            break l6;
        }
      }
      if(t130.value == null)
      {
        t130.value = arg1179.getSubterm(1);
      }
      else
      {
        if(t130.value != arg1179.getSubterm(1))
        {
          if(!t130.value.match(arg1179.getSubterm(1)))
            break l6;
        }
      }
      IStrategoTerm arg1180 = current.getSubterm(1);
      if(!(arg1180.getTermType() == IStrategoTerm.APPL &&
          Main._consExpressionPlusType_2 == ((IStrategoAppl)arg1180).getConstructor()))
        break l6;
      if(exp26.value == null)
      {
        exp26.value = arg1180.getSubterm(0);
      }
      else
      {
        if(exp26.value != arg1180.getSubterm(0))
        {
          if(!exp26.value.match(arg1180.getSubterm(0)))
            break l6;
        }
      }
      where3513 = current;
      
      if(t130.value == null)
        break l6;
      IStrategoTerm tmp_a41 = is_vertex_or_edge_type_0_0.instance.invoke(context, t130.value);
      
      if(tmp_a41 == null)
        break l6;
      where3514 = where3513;
      
      arg_m466 = trans.constCons29;
      current = where3514;
      
      check_$Graph$Table_restriction_0_1_lifted13 check_$Graph$Table_restriction_0_1_lifted13_45 = new check_$Graph$Table_restriction_0_1_lifted13();
      check_$Graph$Table_restriction_0_1_lifted13_45.t130 = t130; 
      check_$Graph$Table_restriction_0_1_lifted13_45.e51 = e51; 
      check_$Graph$Table_restriction_0_1_lifted13_45.exp111 = exp111; 
      check_$Graph$Table_restriction_0_1_lifted13_45.exp26 = exp26; 
      check_$Graph$Table_restriction_0_1_lifted13_45.ctx1180 = ctx1180; 
      current = with_1_1.instance.invoke(context, current, check_$Graph$Table_restriction_0_1_lifted13_45, arg_m466);
    }
    
    current = tmp11_queryelsesupportfragment9;
    final IStrategoTerm tmp12_queryelsesupportfragment10 = current;
    TermReference pathmacros0 = new TermReference();
    IStrategoTerm arg_m469 = null;
    IStrategoTerm where3524 = null;
    // Rule 7 matches CommonPathExpressions with any list. lifted14 applies lifted15 to every
    // element of pathmacros0.
    l7:
    {
      if(!(current.getTermType() == IStrategoTerm.APPL &&
          Main._consCommonPathExpressions_1 == ((IStrategoAppl)current).getConstructor()))
        break l7;
      if(pathmacros0.value == null)
      {
        pathmacros0.value = current.getSubterm(0);
      }
      else
      {
        if(pathmacros0.value != current.getSubterm(0))
        {
          if(!pathmacros0.value.match(current.getSubterm(0)))
            break l7;
        }
      }
      where3524 = current;
      
      arg_m469 = trans.constCons29;
      current = where3524;
      
      check_$Graph$Table_restriction_0_1_lifted14 check_$Graph$Table_restriction_0_1_lifted14_39 = new check_$Graph$Table_restriction_0_1_lifted14();
      check_$Graph$Table_restriction_0_1_lifted14_39.ctx1180 = ctx1180; 
      check_$Graph$Table_restriction_0_1_lifted14_39.pathmacros0 = pathmacros0; 
      current = with_1_1.instance.invoke(context, current, check_$Graph$Table_restriction_0_1_lifted14_39, arg_m469);
    }
    
    current = tmp12_queryelsesupportfragment10;
    final IStrategoTerm tmp13_queryelsesupportfragment11 = current;
    TermReference e52 = new TermReference();
    IStrategoTerm arg_m472 = null;
    IStrategoTerm where3527 = null;
    // Rule 8 tests only the OneRowPerEdge constructor; its child is not inspected.
    l8:
    {
      if(e52.value == null)
      {
        e52.value = current;
      }
      else
      {
        if(e52.value != current)
        {
          if(!e52.value.match(current))
            break l8;
        }
      }
      if(!(current.getTermType() == IStrategoTerm.APPL &&
          Main._consOneRowPerEdge_1 == ((IStrategoAppl)current).getConstructor()))
        break l8;
      where3527 = current;
      
      arg_m472 = trans.constCons29;
      current = where3527;
      
      check_$Graph$Table_restriction_0_1_lifted16 check_$Graph$Table_restriction_0_1_lifted16_18 = new check_$Graph$Table_restriction_0_1_lifted16();
      check_$Graph$Table_restriction_0_1_lifted16_18.e52 = e52; 
      check_$Graph$Table_restriction_0_1_lifted16_18.ctx1180 = ctx1180; 
      current = with_1_1.instance.invoke(context, current, check_$Graph$Table_restriction_0_1_lifted16_18, arg_m472);
    }
    
    current = tmp13_queryelsesupportfragment11;
    final IStrategoTerm tmp14_queryelsesupportfragment12 = current;
    TermReference e53 = new TermReference();
    IStrategoTerm arg_m474 = null;
    IStrategoTerm where3530 = null;
    // Rule 9 tests only the InsertClause constructor; neither child is inspected.
    l9:
    {
      if(e53.value == null)
      {
        e53.value = current;
      }
      else
      {
        if(e53.value != current)
        {
          if(!e53.value.match(current))
            break l9;
        }
      }
      if(!(current.getTermType() == IStrategoTerm.APPL &&
          Main._consInsertClause_2 == ((IStrategoAppl)current).getConstructor()))
        break l9;
      where3530 = current;
      
      arg_m474 = trans.constCons29;
      current = where3530;
      
      check_$Graph$Table_restriction_0_1_lifted17 check_$Graph$Table_restriction_0_1_lifted17_19 = new check_$Graph$Table_restriction_0_1_lifted17();
      check_$Graph$Table_restriction_0_1_lifted17_19.e53 = e53; 
      check_$Graph$Table_restriction_0_1_lifted17_19.ctx1180 = ctx1180; 
      current = with_1_1.instance.invoke(context, current, check_$Graph$Table_restriction_0_1_lifted17_19, arg_m474);
    }
    
    current = tmp14_queryelsesupportfragment12;
    final IStrategoTerm tmp15_queryelsesupportfragment13 = current;
    TermReference e54 = new TermReference();
    IStrategoTerm arg_m476 = null;
    IStrategoTerm where3533 = null;
    // Rule 10 tests only the ColumnNamePrefix constructor; its child is not inspected.
    l10:
    {
      if(e54.value == null)
      {
        e54.value = current;
      }
      else
      {
        if(e54.value != current)
        {
          if(!e54.value.match(current))
            break l10;
        }
      }
      if(!(current.getTermType() == IStrategoTerm.APPL &&
          Main._consColumnNamePrefix_1 == ((IStrategoAppl)current).getConstructor()))
        break l10;
      where3533 = current;
      
      arg_m476 = trans.constCons29;
      current = where3533;
      
      check_$Graph$Table_restriction_0_1_lifted18 check_$Graph$Table_restriction_0_1_lifted18_11 = new check_$Graph$Table_restriction_0_1_lifted18();
      check_$Graph$Table_restriction_0_1_lifted18_11.e54 = e54; 
      check_$Graph$Table_restriction_0_1_lifted18_11.ctx1180 = ctx1180; 
      current = with_1_1.instance.invoke(context, current, check_$Graph$Table_restriction_0_1_lifted18_11, arg_m476);
    }
    
    current = tmp15_queryelsesupportfragment13;
    IStrategoTerm t52 = null;
    TermReference exp27 = new TermReference();
    IStrategoTerm where3536 = null;
    IStrategoTerm arg_m478 = null;
    IStrategoTerm where3537 = null;
    // t52 and where3536 keep the incoming term. get_exp_from_aggregation_0_0 yields the expression
    // to test, while with_1_1 later runs on the original term.
    t52 = current;
    where3536 = current;
    current = get_exp_from_aggregation_0_0.instance.invoke(context, t52);
    // A null result means no expression was obtained. The rule is skipped and control falls to the
    // final return.
    if(current != null)
    {
      final IStrategoTerm tmp_a41 = current;
      IStrategoConstructor cons1068 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
      // the aggregated expression must be of type VERTEX or EDGE
      l11:
      {
        // The first attempt accepts an ExpressionPlusType typed Type(VERTEX, _) and leaves l11
        // early with current unchanged. Every other case resets current to tmp_a41 and tries the
        // EDGE form.
        if(cons1068 == Main._consExpressionPlusType_2)
        {
          IStrategoTerm arg1193 = current.getSubterm(1);
          if(arg1193.getTermType() == IStrategoTerm.APPL &&
              Main._consType_2 == ((IStrategoAppl)arg1193).getConstructor())
          {
            IStrategoTerm arg1194 = arg1193.getSubterm(0);
            if(arg1194.getTermType() == IStrategoTerm.STRING &&
                "VERTEX".equals(((IStrategoString)arg1194).stringValue()))
              break l11;
          }
          current = tmp_a41;
        }
        // Any other shape returns null at once; because the strategy returns null anyway, the only
        // effect is that lifted19 is skipped. An example is an expression typed with a different
        // type string.
        if(cons1068 != Main._consExpressionPlusType_2)
          return null;
        IStrategoTerm arg1197 = current.getSubterm(1);
        if(!(arg1197.getTermType() == IStrategoTerm.APPL &&
            Main._consType_2 == ((IStrategoAppl)arg1197).getConstructor()))
          return null;
        IStrategoTerm arg1198 = arg1197.getSubterm(0);
        if(!(arg1198.getTermType() == IStrategoTerm.STRING &&
            "EDGE".equals(((IStrategoString)arg1198).stringValue())))
          return null;
      }
      // exp27 binds the aggregated expression, which lifted19 hands on. It is not the aggregation
      // term on which with_1_1 runs.
      if(exp27.value == null)
      {
        exp27.value = current;
      }
      else
      {
        if(exp27.value != current)
        {
          if(!exp27.value.match(current))
            return null;
        }
      }
      where3537 = where3536;
      
      arg_m478 = trans.constCons29;
      current = where3537;
      
      check_$Graph$Table_restriction_0_1_lifted19 check_$Graph$Table_restriction_0_1_lifted19_5 = new check_$Graph$Table_restriction_0_1_lifted19();
      check_$Graph$Table_restriction_0_1_lifted19_5.exp27 = exp27; 
      check_$Graph$Table_restriction_0_1_lifted19_5.ctx1180 = ctx1180; 
      current = with_1_1.instance.invoke(context, current, check_$Graph$Table_restriction_0_1_lifted19_5, arg_m478);
    }
    
    // this strategy always fails once all rules have been tried
    return null;
  }
  
}
