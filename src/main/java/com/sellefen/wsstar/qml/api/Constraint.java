/*
 * Constraint element; the operator is text, and the value is built with newValue and then set.
 */
package com.sellefen.wsstar.qml.api;

public interface Constraint {

	void setOperator(String operator);
	Value newValue();
	void setValue(Value value);
}
