/*
 * Creates QML quality-of-service dimensions as roots of their own namespace-aware documents, for
 * adoption into a Location.
 */
package com.sellefen.wsstar.qml;

import com.sellefen.agreement.definition.impl.ElementHandler;
import com.sellefen.wsstar.qml.api.QOSDimension;
import com.sellefen.wsstar.qml.api.WSQMLException;

import javax.xml.parsers.ParserConfigurationException;

public class WSQMLFactory {

	public static WSQMLFactory newInstance() {
		return new WSQMLFactory();
	}

	public QOSDimension newQOSDimension() throws WSQMLException {
		try {
			// The root is named QOSDimension; a parser failure surfaces as WSQMLException.
			return ElementHandler.newRoot(QOSDimension.class, "urn:sellefen:wsstar:qml");
		} catch (ParserConfigurationException e) {
			throw new WSQMLException(e);
		}
	}
}
