// Stand-in for Kawa's ModuleMethod: a module's procedure.
package gnu.expr;

public class ModuleMethod {
  final ModuleBody module;
  public final int selector;
  final String name;
  public ModuleMethod(ModuleBody module, int selector, String name) { this.module = module; this.selector = selector; this.name = name; }
  public Object applyN(Object... args) throws Throwable {
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      case 3: return module.apply3(this, args[0], args[1], args[2]);
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      // Five or more arguments throw here, unlike Kawa's ModuleMethod.
      default: throw ModuleBody.noMatch(this);
    }
  }
}
