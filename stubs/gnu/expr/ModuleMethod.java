// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which the served Kawa no longer has: a procedure
// that a compiled module's frame runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;

/**
 * numArgs packs the arity as max args times 4096 plus min args; -4096 takes any count. Applying
 * it with a count outside that range raises WrongArguments before the frame is reached.
 */
public class ModuleMethod extends ProcedureN {
   /**
    * The frame of a compiled module: runs the method that the procedure's selector names.
    */
   public interface Frame {
      Object applyN(ModuleMethod method, Object[] args) throws Throwable;
   }

   /**
    * Kawa's ModuleMethod holds a ModuleBody and sends apply0 to apply4 to its matching methods,
    * while here every call goes through the frame's applyN.
    */
   public final Frame module;
   public final int selector;
   protected final int numArgs;

   public ModuleMethod(Frame module, int selector, Object name, int numArgs) {
      super(name == null ? null : name.toString());
      this.module = module;
      this.selector = selector;
      this.numArgs = numArgs;
   }

   @Override
   public int numArgs() {
      return this.numArgs;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      Procedure.checkArgCount(this, args.length);
      return this.module.applyN(this, args);
   }
}
