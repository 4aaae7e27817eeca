/*
 * Type element; the name and semantic concept are text children, each replaced on a repeat call.
 */
package com.sellefen.wsstar.qml.api;

public interface Type {

	void setName(String name);
	void setSemanticConcept(String semanticConcept);
}
