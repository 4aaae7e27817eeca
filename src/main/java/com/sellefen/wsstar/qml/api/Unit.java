/*
 * Unit element; the name and semantic concept are stored the same way as in Type.
 */
package com.sellefen.wsstar.qml.api;

public interface Unit {

	void setName(String name);
	void setSemanticConcept(String semanticConcept);
}
