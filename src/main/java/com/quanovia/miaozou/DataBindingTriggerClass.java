/*
 * An empty public class that declares no fields or methods.
 */
package com.quanovia.miaozou;

public class DataBindingTriggerClass {
}
