/*
 * Stand-in for the outside Attribute annotation, which this library cannot take from a registry.
 * It marks the component getters that are tag attributes.
 */
package org.richfaces.cdk.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface Attribute {
}
