/*
 * Builds and attaches the error for an Eq match whose left type passed is_vertex_or_edge_type_0_0.
 * If t129 is Type(VERTEX, _), the message uses const186, const89 and const187; otherwise it uses
 * const188, const189 and const190. In both cases origin_text_0_0 of exp110 and of exp25 is
 * interpolated against the Eq term e50. The pieces are joined around const95 with trans.constCons5
 * as the tail by concat_strings_0_0. generate_error_0_2 then receives e50, the context term and
 * the message.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;

final class check_$Graph$Table_restriction_0_1_lifted12 extends Strategy 
{ 
  
  TermReference t129;
  TermReference e50;
  TermReference exp110;
  TermReference exp25;
  TermReference ctx1180;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    // id500 keeps the incoming term, so the second wording starts from it after a failed VERTEX
    // test.
    IStrategoTerm id500 = current;
    IStrategoTerm id9510 = null;
    id9510 = current;
    if(t129.value != null)
    {
      current = t129.value;
      // Only the type shape is tested before committing. Once it matches, a null from any later
      // step returns null without trying the second wording; for example, a VERTEX-typed Eq whose
      // exp110 has no origin text fails outright.
      if(current.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)current).getConstructor())
      {
        IStrategoTerm arg1177 = current.getSubterm(0);
        if(arg1177.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)arg1177).stringValue()))
        {
          current = id9510;
          IStrategoTerm id3503 = null;
          IStrategoTerm m238 = null;
          IStrategoTerm id3505 = null;
          IStrategoTerm arg_m570 = null;
          IStrategoTerm id9610 = null;
          IStrategoTerm id9710 = null;
          IStrategoTerm arg_m590 = null;
          IStrategoTerm id9810 = null;
          IStrategoTerm id9910 = null;
          // These null tests stop the strategy if a reference is unbound. The Eq rule binds e50,
          // exp110 and exp25 before this runs.
          if(e50.value == null)
            
          return null;
          current = e50.value;
          id3503 = e50.value;
          id3505 = current;
          id9610 = current;
          if(exp110.value == null)
            
          return null;
          current = origin_text_0_0.instance.invoke(context, exp110.value);
          if(current == null)
            
          return null;
          arg_m570 = current;
          id9710 = id9610;
          // Runs with the Eq term as current, the left operand's origin text and const186. Its
          // result, m238, is the first variable piece of the message.
          current = internal_string_interpolation_0_2.instance.invoke(context, id9710, arg_m570, trans.const186);
          if(current == null)
            
          return null;
          m238 = current;
          current = id3505;
          id9810 = current;
          if(exp25.value == null)
            
          return null;
          current = origin_text_0_0.instance.invoke(context, exp25.value);
          if(current == null)
            
          return null;
          arg_m590 = current;
          id9910 = id9810;
          current = internal_string_interpolation_0_2.instance.invoke(context, id9910, arg_m590, trans.const89);
          if(current == null)
            
          return null;
          // Message order is const187, m238, const95 and the right-operand piece, followed by the
          // list trans.constCons5.
          current = termFactory.makeListCons(trans.const187, termFactory.makeListCons(m238, termFactory.makeListCons(trans.const95, termFactory.makeListCons(current, (IStrategoList)trans.constCons5))));
          current = concat_strings_0_0.instance.invoke(context, current);
          if(current == null)
            
          return null;
          current = termFactory.annotateTerm(current, Term.checkListAnnos(termFactory, trans.constNil0));
          current = generate_error_0_2.instance.invoke(context, id3503, ctx1180.value, current);
          if(current == null)
            
          return null;
          return current;
        }
      }
    }
    // Reached when t129 is unbound or is not Type(VERTEX, _). This covers any type that passed
    // is_vertex_or_edge_type_0_0 with another first child.
    current = id500;
    IStrategoTerm id3507 = null;
    IStrategoTerm m241 = null;
    IStrategoTerm id3509 = null;
    IStrategoTerm arg_m611 = null;
    IStrategoTerm id10010 = null;
    IStrategoTerm id10110 = null;
    IStrategoTerm arg_m630 = null;
    IStrategoTerm id10210 = null;
    IStrategoTerm id10310 = null;
    if(e50.value != null)
    {
      current = e50.value;
      id3507 = e50.value;
      id3509 = current;
      id10010 = current;
      if(exp110.value != null)
      {
        current = origin_text_0_0.instance.invoke(context, exp110.value);
        if(current != null)
        {
          arg_m611 = current;
          id10110 = id10010;
          current = internal_string_interpolation_0_2.instance.invoke(context, id10110, arg_m611, trans.const188);
          if(current != null)
          {
            m241 = current;
            
            current = id3509;
            id10210 = current;
            if(exp25.value != null)
            {
              current = origin_text_0_0.instance.invoke(context, exp25.value);
              if(current != null)
              {
                arg_m630 = current;
                
                id10310 = id10210;
                current = internal_string_interpolation_0_2.instance.invoke(context, id10310, arg_m630, trans.const189);
                if(current != null)
                {
                  // Same layout as the VERTEX message, but it starts with const190 and its pieces
                  // come from const188 and const189.
                  current = termFactory.makeListCons(trans.const190, termFactory.makeListCons(m241, termFactory.makeListCons(trans.const95, termFactory.makeListCons(current, (IStrategoList)trans.constCons5))));
                  current = concat_strings_0_0.instance.invoke(context, current);
                  if(current != null)
                  {
                    current = termFactory.annotateTerm(current, Term.checkListAnnos(termFactory, trans.constNil0));
                    current = generate_error_0_2.instance.invoke(context, id3507, ctx1180.value, current);
                    if(current != null)
                    {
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
    
    return null;
  }
  
}
