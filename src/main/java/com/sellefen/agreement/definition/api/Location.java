/*
 * Location element linking a variable to an endpoint address and a QML dimension. Both come from
 * their own documents and are adopted here, keeping their namespaces.
 */
package com.sellefen.agreement.definition.api;

import com.sellefen.addressing.addressing4agreement.monitoring.api.EndpointReferenceType;
import com.sellefen.wsstar.qml.api.QOSDimension;

public interface Location {

	void setAddress(EndpointReferenceType address);
	void setQOSDimension(QOSDimension dimension);
}
