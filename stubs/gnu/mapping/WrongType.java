// Stand-in for Kawa's WrongType.
package gnu.mapping;

public class WrongType extends RuntimeException {
  /**
   * Drops argument and value, which Kawa keeps.
   */
  public WrongType(ClassCastException cause, String procname, int argument, Object value) { super(procname, cause); }
}
