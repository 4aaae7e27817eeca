/*
 * Context element naming the parties and the expiry. The endpoint references are adopted into the
 * agreement's document under the names Initiator and Responder.
 */
package com.sellefen.agreement.definition.api;

import com.sellefen.addressing.addressing4agreement.monitoring.api.EndpointReferenceType;
import java.util.Date;

public interface Context {

	void setInitiator(EndpointReferenceType initiator);
	void setResponder(EndpointReferenceType responder);
	/**
	 * The date is written as text in the pattern yyyy-MM-dd'T'HH:mm:ss.SSSXXX.
	 */
	void setExpirationTime(Date expirationTime);
}
