/*
 * Variable element; the metric URI becomes text, and the location is built with newLocation and
 * then attached.
 */
package com.sellefen.agreement.definition.api;

import java.net.URI;

public interface Variable {

	void setName(String name);
	void setMetric(URI metric);
	Location newLocation();
	void setLocation(Location location);
}
