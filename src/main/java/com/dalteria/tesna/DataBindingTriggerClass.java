package com.dalteria.tesna;

/**
 * Class that can be used as a Trigger class for Data Binding's annotation processor
 */
public class DataBindingTriggerClass {
}
