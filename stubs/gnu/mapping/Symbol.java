// Stand-in for Kawa's Symbol: one object per name.
package gnu.mapping;

import java.util.HashMap;

public class Symbol {
  static final HashMap<String, Symbol> table = new HashMap<>();
  final String name;
  private Symbol(String name) { this.name = name; }
  public static Symbol valueOf(String name) { return table.computeIfAbsent(name, Symbol::new); }
  @Override public String toString() { return name; }
}
