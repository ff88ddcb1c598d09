/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.tools.control.center;

public class DataBindingTriggerClass {

}
