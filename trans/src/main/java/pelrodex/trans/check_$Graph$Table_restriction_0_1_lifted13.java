/*
 * Builds and attaches the error for a Neq match whose left type passed is_vertex_or_edge_type_0_0.
 * If t130 is Type(VERTEX, _), the message uses const191, const192 and const193; otherwise it uses
 * const194, const108 and const195. In both cases origin_text_0_0 of exp111 and of exp26 is
 * interpolated against the Neq term e51. The pieces are joined around const95 with
 * trans.constCons5 as the tail by concat_strings_0_0. generate_error_0_2 then receives e51, the
 * context term and the message.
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

final class check_$Graph$Table_restriction_0_1_lifted13 extends Strategy 
{ 
  
  TermReference t130;
  TermReference e51;
  TermReference exp111;
  TermReference exp26;
  TermReference ctx1180;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    // id502 keeps the incoming term, so the second wording starts from it when the VERTEX test
    // does not match.
    IStrategoTerm id502 = current;
    IStrategoTerm id10410 = null;
    id10410 = current;
    if(t130.value != null)
    {
      current = t130.value;
      // After this type test matches, the branch is committed. Any later null returns null without
      // trying the other wording; for example, a missing origin text for exp26 ends the strategy
      // here.
      if(current.getTermType() == IStrategoTerm.APPL && Main._consType_2 == ((IStrategoAppl)current).getConstructor())
      {
        IStrategoTerm arg1182 = current.getSubterm(0);
        if(arg1182.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)arg1182).stringValue()))
        {
          current = id10410;
          IStrategoTerm id3515 = null;
          IStrategoTerm m245 = null;
          IStrategoTerm id3517 = null;
          IStrategoTerm arg_m650 = null;
          IStrategoTerm id10510 = null;
          IStrategoTerm id10610 = null;
          IStrategoTerm arg_m670 = null;
          IStrategoTerm id10710 = null;
          IStrategoTerm id10810 = null;
          // These null tests stop the strategy if a reference is unbound. The Neq rule binds e51,
          // exp111 and exp26 before this runs.
          if(e51.value == null)
            
          return null;
          current = e51.value;
          id3515 = e51.value;
          id3517 = current;
          id10510 = current;
          if(exp111.value == null)
            
          return null;
          current = origin_text_0_0.instance.invoke(context, exp111.value);
          if(current == null)
            
          return null;
          arg_m650 = current;
          id10610 = id10510;
          // Runs with the Neq term as current, the left operand's origin text and const191. Its
          // result, m245, is the first variable piece.
          current = internal_string_interpolation_0_2.instance.invoke(context, id10610, arg_m650, trans.const191);
          if(current == null)
            
          return null;
          m245 = current;
          current = id3517;
          id10710 = current;
          if(exp26.value == null)
            
          return null;
          current = origin_text_0_0.instance.invoke(context, exp26.value);
          if(current == null)
            
          return null;
          arg_m670 = current;
          id10810 = id10710;
          current = internal_string_interpolation_0_2.instance.invoke(context, id10810, arg_m670, trans.const192);
          if(current == null)
            
          return null;
          // Message order is const193, m245, const95 and the right-operand piece, followed by the
          // list trans.constCons5.
          current = termFactory.makeListCons(trans.const193, termFactory.makeListCons(m245, termFactory.makeListCons(trans.const95, termFactory.makeListCons(current, (IStrategoList)trans.constCons5))));
          current = concat_strings_0_0.instance.invoke(context, current);
          if(current == null)
            
          return null;
          current = termFactory.annotateTerm(current, Term.checkListAnnos(termFactory, trans.constNil0));
          current = generate_error_0_2.instance.invoke(context, id3515, ctx1180.value, current);
          if(current == null)
            
          return null;
          return current;
        }
      }
    }
    // Reached when t130 is unbound or is not Type(VERTEX, _), so every other accepted left type
    // uses this wording.
    current = id502;
    IStrategoTerm id3519 = null;
    IStrategoTerm m248 = null;
    IStrategoTerm id3521 = null;
    IStrategoTerm arg_m690 = null;
    IStrategoTerm id10910 = null;
    IStrategoTerm id11010 = null;
    IStrategoTerm arg_m711 = null;
    IStrategoTerm id11110 = null;
    IStrategoTerm id11210 = null;
    if(e51.value != null)
    {
      current = e51.value;
      id3519 = e51.value;
      id3521 = current;
      id10910 = current;
      if(exp111.value != null)
      {
        current = origin_text_0_0.instance.invoke(context, exp111.value);
        if(current != null)
        {
          arg_m690 = current;
          id11010 = id10910;
          current = internal_string_interpolation_0_2.instance.invoke(context, id11010, arg_m690, trans.const194);
          if(current != null)
          {
            m248 = current;
            
            current = id3521;
            id11110 = current;
            if(exp26.value != null)
            {
              current = origin_text_0_0.instance.invoke(context, exp26.value);
              if(current != null)
              {
                arg_m711 = current;
                
                id11210 = id11110;
                current = internal_string_interpolation_0_2.instance.invoke(context, id11210, arg_m711, trans.const108);
                if(current != null)
                {
                  // Same layout as the VERTEX message, but it starts with const195 and its pieces
                  // come from const194 and const108.
                  current = termFactory.makeListCons(trans.const195, termFactory.makeListCons(m248, termFactory.makeListCons(trans.const95, termFactory.makeListCons(current, (IStrategoList)trans.constCons5))));
                  current = concat_strings_0_0.instance.invoke(context, current);
                  if(current != null)
                  {
                    current = termFactory.annotateTerm(current, Term.checkListAnnos(termFactory, trans.constNil0));
                    current = generate_error_0_2.instance.invoke(context, id3519, ctx1180.value, current);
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
