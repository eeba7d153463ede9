/*
 * Stand-in for the outside CoreProps interface, which this library cannot take from a registry.
 * No member is called through it.
 */
package org.richfaces.component.attribute;

public interface CoreProps {
}
