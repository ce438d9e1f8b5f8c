/*
 * Routes calls on numbered Kawa procedure objects to the Screen2 form, either to a static lambda
 * on Screen2 or to an instance method on the $main field. For each arity from zero to four, a
 * match method checks the arguments for a selector. If they fit, it stores the procedure, the
 * arguments and the argument count (pc) in the CallContext and returns 0. The apply method of the
 * same arity then casts the arguments and makes the call. Selectors a method does not handle fall
 * through to the ModuleBody superclass, and any case that uses $main needs that field set first.
 */
package com.calsanix.belzasdaniel.Tamil;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * ModuleBody class for Screen2
 */
public class Screen2$frame extends ModuleBody {
  /**
   * Screen2 instance that every non-static case calls into; nothing in this class assigns it, so
   * it must be set from outside before those selectors are applied.
   */
  Screen2 $main;

  /**
   * Zero-argument calls need no type test, so each selector listed here is accepted
   * unconditionally; the list is the same set apply0 handles, and pc 0 records that no arguments
   * were stored.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch(proc.selector) {
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 64:
      case 65:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(proc, ctx);
    }
  }

  /**
   * Selectors 29, 30, 53, 63, 66 and 67 are missing here because their targets take arguments and
   * are handled at the one-, three- or four-argument level.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch(proc.selector) {
      case 15:
        return Screen2.lambda2();
      case 16:
        // $define produces no result of its own, so Values.empty is returned as the call's value.
        $main.$define();
        return Values.empty;
      case 17:
        return Screen2.lambda3();
      case 18:
        return Screen2.lambda5();
      case 19:
        return Screen2.lambda4();
      case 20:
        return Screen2.lambda6();
      case 21:
        return Screen2.lambda8();
      case 22:
        return Screen2.lambda7();
      case 23:
        return Screen2.lambda9();
      case 24:
        return Screen2.lambda10();
      case 25:
        return Screen2.lambda11();
      case 26:
        return Screen2.lambda12();
      case 27:
        return Screen2.lambda13();
      case 28:
        return Screen2.lambda14();
      case 31:
        return Screen2.lambda16();
      case 32:
        return Screen2.lambda18();
      case 33:
        return $main.Screen2$Initialize();
      case 34:
        return $main.Screen2$BackPressed();
      case 35:
        return Screen2.lambda19();
      case 36:
        return Screen2.lambda20();
      case 37:
        return Screen2.lambda21();
      case 38:
        return Screen2.lambda22();
      case 39:
        return $main.Menu$Click();
      case 40:
        return Screen2.lambda23();
      case 41:
        return Screen2.lambda24();
      case 42:
        return Screen2.lambda25();
      case 43:
        return Screen2.lambda26();
      case 44:
        return Screen2.lambda27();
      case 45:
        return Screen2.lambda28();
      case 46:
        return $main.ListView1$AfterPicking();
      case 47:
        return Screen2.lambda29();
      case 48:
        return Screen2.lambda30();
      case 49:
        return Screen2.lambda31();
      case 50:
        return Screen2.lambda32();
      case 51:
        return Screen2.lambda33();
      case 52:
        return Screen2.lambda34();
      case 54:
        return Screen2.lambda35();
      case 55:
        return Screen2.lambda36();
      case 56:
        return $main.Play$Click();
      case 57:
        return Screen2.lambda37();
      case 58:
        return Screen2.lambda38();
      case 59:
        return $main.Player1$Completed();
      case 60:
        return Screen2.lambda39();
      case 61:
        return Screen2.lambda40();
      case 62:
        return $main.AdMobInterstitial1$AdClosed();
      case 64:
        return Screen2.lambda41();
      case 65:
        return Screen2.lambda42();
      default:
        return super.apply0(proc);
    }
  }

  /**
   * Only selectors 3 and 5 (Symbol) and 12 (Throwable) test their argument. On a failed test a
   * negative value is returned and ctx is left unchanged; the other six listed selectors take any
   * object.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch(proc.selector) {
      case 1:
      case 10:
      case 11:
      case 53:
      case 63:
      case 66:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3:
      case 5:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }
        // Shared by both Symbol checks, so a caller cannot tell selector 3 from selector 5 by this
        // value.
        return -786431;
      case 12:
        if (arg1 instanceof Throwable) {
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        }
        return -786431;
      default:
    }
    // Reached both by unlisted selectors and through the empty default; every listed case returns
    // before this line.
    return super.match1(proc, arg1, ctx);
  }

  /**
   * Each case forwards the single argument to a form method; void targets yield Values.empty so
   * every selector returns some object.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch(proc.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 3: {
        Symbol symbol;
        try {
          // Repeats the match1 test so that a direct apply1 call with a non-Symbol still fails
          // with a WrongType naming the procedure and argument position 1, instead of a bare
          // ClassCastException.
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // Converts the primitive result to the shared Boolean constants, because Kawa procedures
        // return objects.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        // match1 already required a Throwable for this selector, but apply1 itself passes arg1
        // through without a cast.
        $main.processException(arg1);
        return Values.empty;
      case 53:
        return $main.Slider1$PositionChanged(arg1);
      case 63:
        return $main.Notifier1$AfterChoosing(arg1);
      case 66:
        return $main.Notifier2$AfterChoosing(arg1);
      default:
        return super.apply1(proc, arg1);
    }
  }

  /**
   * For selectors 2, 3 and 6 only the first argument must be a Symbol; the second is taken as is.
   * Selectors 7, 9 and 14 accept any pair.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch(proc.selector) {
      case 2:
      case 3:
      case 6:
        if (arg1 instanceof Symbol) {
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        }
        return -786431;
      case 7:
      case 9:
      case 14:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
    }
    return super.match2(proc, arg1, arg2, ctx);
  }

  /**
   * Selector 3 is also handled by apply1, so lookupInFormEnvironment can be called with or without
   * the extra second argument; here arg2 is passed along with the symbol.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch(proc.selector) {
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        // Only selector 14 returns the callee's own result; the other two-argument cases return
        // Values.empty.
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(proc, arg1, arg2);
    }
  }

  /**
   * Neither three-argument selector checks its arguments before storing them.
   */
  @Override
  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    switch(proc.selector) {
      case 29:
      case 30:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.proc = proc;
        ctx.pc = 3;
        return 0;
      default:
        return super.match3(proc, arg1, arg2, arg3, ctx);
    }
  }

  /**
   * Both cases forward all three arguments unchanged, in order, to a static Screen2 lambda.
   */
  @Override
  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
    switch(proc.selector) {
      case 29:
        return Screen2.lambda15(arg1, arg2, arg3);
      case 30:
        return Screen2.lambda17(arg1, arg2, arg3);
      default:
        return super.apply3(proc, arg1, arg2, arg3);
    }
  }

  /**
   * Selectors 8 and 67 take four arguments of any type. Selector 13 tests its arguments in order
   * and stops at the first failure, returning a different negative value for each position. For
   * example, a Component followed by a non-String yields -786430, after value1 has already been
   * written to ctx.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch(proc.selector) {
      case 8:
      case 67:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 13:
        if (arg1 instanceof Component) {
          ctx.value1 = arg1;
          if (arg2 instanceof String) {
            ctx.value2 = arg2;
            if (arg3 instanceof String) {
              ctx.value3 = arg3;
              if (arg4 instanceof Object[]) {
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
              }
              return -786428;
            }
            return -786429;
          }
          return -786430;
        }
        return -786431;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * The four casts in case 13 match the parameter types of dispatchEvent, and each WrongType
   * reports the failing position from 1 to 4. Its boolean result is boxed just as in apply1.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch(proc.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 67:
        // Passes the four arguments of Web1$GotText through untyped, in the order they arrived.
        return $main.Web1$GotText(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
  }
}
