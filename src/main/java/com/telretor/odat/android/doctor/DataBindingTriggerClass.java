/*
 * Declares an empty public class with no fields or methods.
 */
package com.telretor.odat.android.doctor;

public class DataBindingTriggerClass {
}
