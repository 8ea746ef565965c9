/*
 * Gives data binding variables their integer ids, which bindings compare in setVariable and in
 * their change callbacks.
 */
package com.telretor.odat.android.doctor;

public class BR {
  /**
   * Id 0 stands for a change to a whole object rather than to one named property.
   */
  public static final int _all = 0;

  public static final int comment = 1;

  public static final int contact = 2;

  public static final int departmentList = 3;

  public static final int doctorAdvice = 4;

  public static final int finance = 5;

  public static final int medicine = 6;

  public static final int message = 7;

  public static final int messageBox = 8;

  public static final int prescriptionBrief = 9;

  public static final int prescriptionDetail = 10;

  public static final int service = 11;

  public static final int viewModel = 12;
}
