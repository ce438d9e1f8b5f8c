// Stand-in for Kawa's ModuleBody: a module's procedures by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public int match0(ModuleMethod proc, CallContext ctx) { return -1; }
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) { return -1; }
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) { return -1; }
  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) { return -1; }
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) { return -1; }
  public Object apply0(ModuleMethod proc) throws Throwable { throw noMatch(proc); }
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable { throw noMatch(proc); }
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable { throw noMatch(proc); }
  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable { throw noMatch(proc); }
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { throw noMatch(proc); }
  static RuntimeException noMatch(ModuleMethod proc) { return new IllegalArgumentException(proc.name); }
}
