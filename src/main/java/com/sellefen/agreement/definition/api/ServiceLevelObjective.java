/*
 * Objective element: setKPITarget replaces any earlier KPITarget child with the new one.
 */
package com.sellefen.agreement.definition.api;

public interface ServiceLevelObjective {

	KPITarget newKPITarget();
	void setKPITarget(KPITarget target);
}
