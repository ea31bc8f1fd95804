/*
 * Holds one integer resource identifier constant in a non-instantiable class.
 */
package coil.base;

public final class R$id {
  public static final int a = 2131362045;

  private R$id() {
  }
}
