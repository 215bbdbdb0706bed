/*
 * Converts a term, recursively, into the debug syntax's term constructors. abstractTerm dispatches
 * on the term type, abstractAppl handles constructor applications and URIs, abstractSegment
 * converts each URI segment, and abstractTerms converts a term's children into a list. Every level
 * goes back through abstractTerm, so annotations are wrapped at every depth. The public invoke
 * pushes the trace frame that ok pops.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A term in the debug syntax's terms: "s" -> Str("\"s\""), 1 -> Int("1"), 1.5 -> Real("1.5"), [..] -> List([..]),
 * (..) -> Tupl([..]), Result(1) -> TaskRef("1"), URI(Language(_), segments) -> URI(segments) with
 * ID(NablNsX(), name, Unique(u)) -> Id("X", name, u), ID(NablNsX(), name, _) -> Id("X", name), Anonymous(u) -> Anon(u),
 * Subsequent(u) -> Subsq(u), c(..) -> Appl("c", [..]); annotations give Anno(term, [annotations]).
 */
public class make_abstract_0_0 extends Strategy
{
  public static make_abstract_0_0 instance = new make_abstract_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("make_abstract_0_0");
    return ok(context, abstractTerm(context, term));
  }

  private static IStrategoTerm abstractTerm(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm result;
    // Any term type other than string, int, real, list or application falls to default; its
    // children become the Tupl list, so (1, "a") gives Tupl([Int("1"), Str(...)]).
    switch (term.getTermType())
    {
      case IStrategoTerm.STRING:
        result = factory.makeAppl(Main._consStr_1, text(factory, term));
        break;
      case IStrategoTerm.INT:
        // Numbers keep their ATerm text as a string: 42 gives Int("42"), 1.5 gives Real("1.5").
        result = factory.makeAppl(Main._consInt_1, factory.makeString(term.toString()));
        break;
      case IStrategoTerm.REAL:
        result = factory.makeAppl(Main._consReal_1, factory.makeString(term.toString()));
        break;
      case IStrategoTerm.LIST:
        result = factory.makeAppl(Main._consList_1, abstractTerms(context, term));
        break;
      case IStrategoTerm.APPL:
        result = abstractAppl(context, (IStrategoAppl)term);
        break;
      default:
        result = factory.makeAppl(Main._consTupl_1, abstractTerms(context, term));
    }
    // Annotations are converted after the term itself, so 1{x} gives Anno(Int("1"), [Appl("x",
    // [])]).
    if (result != null && !term.getAnnotations().isEmpty())
    { result = factory.makeAppl(Main._consAnno_2, result, abstractTerms(context, term.getAnnotations()));
    }
    return result;
  }

  private static IStrategoTerm abstractAppl(Context context, IStrategoAppl term)
  {
    ITermFactory factory = context.getFactory();
    String name = term.getConstructor().getName();
    // The plain Appl form is built for every application, children already converted, and offered
    // to convert_terms_0_0_lifted3 first; a non-null answer from it replaces the whole result.
    IStrategoTerm plain = factory.makeAppl(Main._consAppl_2, factory.makeString(name), abstractTerms(context, term));
    IStrategoTerm taskRef = convert_terms_0_0_lifted3.instance.invoke(context, plain);
    if (taskRef != null)
    { return taskRef;
    }
    // Only a URI whose second argument is a list gets the URI form, which drops the first
    // (language) argument; every other application, including a URI without a segment list, stays
    // as the plain Appl.
    if (term.getConstructor() != Main._consURI_2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
    { return plain;
    }
    java.util.List<IStrategoTerm> segments = new java.util.ArrayList<>();
    for (IStrategoTerm segment : term.getSubterm(1).getAllSubterms())
    { segments.add(abstractSegment(context, segment));
    }
    return factory.makeAppl(Main._consURI_1, factory.makeList(segments));
  }

  private static IStrategoTerm abstractSegment(Context context, IStrategoTerm segment)
  {
    ITermFactory factory = context.getFactory();
    if (segment.getTermType() != IStrategoTerm.APPL)
    { return abstractTerm(context, segment);
    }
    IStrategoConstructor c = ((IStrategoAppl)segment).getConstructor();
    if (c == Main._consID_3)
    { IStrategoTerm ns = factory.makeString(segment.getSubterm(0).getTermType() == IStrategoTerm.APPL
          ? ((IStrategoAppl)segment.getSubterm(0)).getConstructor().getName().replaceFirst("^NablNs", "") : segment.getSubterm(0).toString());
      IStrategoTerm name = abstractTerm(context, segment.getSubterm(1));
      IStrategoTerm qualifier = segment.getSubterm(2);
      // Only a Unique(u) qualifier is kept, as the third Id argument; any other qualifier is
      // dropped, giving a two-argument Id.
      return qualifier.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)qualifier).getConstructor() == Main._consUnique_1
          ? factory.makeAppl(Main._consId_3, ns, name, id(factory, qualifier.getSubterm(0)))
          : factory.makeAppl(Main._consId_2, ns, name);
    }
    // Anonymous and Subsequent are matched by name and only with one argument; with any other
    // arity they fall to the generic conversion below.
    if (segment.getSubtermCount() == 1 && ("Anonymous".equals(c.getName()) || "Subsequent".equals(c.getName())))
    { return factory.makeAppl("Anonymous".equals(c.getName()) ? Main._consAnon_1 : Main._consSubsq_1, id(factory, segment.getSubterm(0)));
    }
    return abstractTerm(context, segment);
  }

  private static IStrategoTerm abstractTerms(Context context, IStrategoTerm term)
  {
    // Children are converted in order, so the result list has the same length; a term with no
    // children gives [].
    IStrategoTerm[] kids = term.getAllSubterms();
    for (int i = 0; i < kids.length; i++)
    { kids[i] = abstractTerm(context, kids[i]);
    }
    return context.getFactory().makeList(kids);
  }

  /** A name of the debug syntax (an ID): a string's text, or the ATerm text of another term. */
  private static IStrategoTerm id(ITermFactory factory, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.STRING ? term : factory.makeString(term.toString());
  }

  /** The string as a string literal of the debug syntax, in quotes. */
  private static IStrategoTerm text(ITermFactory factory, IStrategoTerm term)
  {
    return factory.makeString(term.toString());
  }

  /**
   * Pops the frame pushed in invoke exactly once, as failure on null and as success otherwise.
   */
  private static IStrategoTerm ok(Context context, IStrategoTerm result)
  {
    if (result == null)
    { context.popOnFailure();
    }
    else
    { context.popOnSuccess();
    }
    return result;
  }
}
