/*
 * KPI target element. The name becomes KPIName text, and the constraint is created in the
 * agreement's namespace.
 */
package com.sellefen.agreement.definition.api;

import com.sellefen.wsstar.qml.api.Constraint;

public interface KPITarget {

	void setKPIName(String name);
	Constraint newConstraint();
	void setConstraint(Constraint constraint);
}
