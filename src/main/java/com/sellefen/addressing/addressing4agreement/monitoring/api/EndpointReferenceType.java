/*
 * API view of an endpoint reference: setAddress replaces any earlier Address child with one
 * holding the given text.
 */
package com.sellefen.addressing.addressing4agreement.monitoring.api;

public interface EndpointReferenceType {

	void setAddress(String address);
}
