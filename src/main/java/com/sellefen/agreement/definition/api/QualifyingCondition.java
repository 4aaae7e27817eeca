/*
 * Empty marker type; its content is set only when it is created through newQualifyingCondition.
 */
package com.sellefen.agreement.definition.api;

public interface QualifyingCondition {
}
