/*
 * Integer ids for bindable properties; the mapper's reverse table turns them back into names.
 */
package com.tools.control.center;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int dialog = 2;

  public static final int model = 3;

  public static final int viewmodel = 4;
}
