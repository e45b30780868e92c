// Stand-in for Kawa 1's kawa.lib.strings members string$Mnappend and stringAppend, which the
// served Kawa keeps elsewhere (kawa.lib.kawa.mstrings) under names Java can't reach. It hands
// on to the served string-append.
package kawa1.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;
import kawa.lib.kawa.mstrings;

public class strings implements ModuleMethod.Frame {
   public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

   /**
    * Joins the texts in order. An argument that is not text raises WrongType.
    */
   public static FString stringAppend(Object... args) {
      CharSequence[] texts = new CharSequence[args.length];
      for (int i = 0; i < args.length; i++) {
         try {
            texts[i] = (CharSequence)args[i];
         } catch (ClassCastException castError) {
            throw new WrongType(castError, "string-append", i + 1, args[i]);
         }
      }
      return mstrings.stringAppend(texts);
   }

   @Override
   public Object applyN(ModuleMethod method, Object[] args) {
      return stringAppend(args);
   }
}
