/*
 * Value element: the Float becomes its decimal text, so 2.5f gives 2.5, and the unit and type nest
 * inside it.
 */
package com.sellefen.wsstar.qml.api;

public interface Value {

	void setValue(Float value);
	Unit newUnit();
	void setUnit(Unit unit);
	Type newType();
	void setType(Type type);
}
