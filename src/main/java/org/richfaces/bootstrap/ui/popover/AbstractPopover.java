/*
 * Declares the popover as a JSF output component marked for the Bootstrap popover plugin. It joins
 * the tooltip and core attribute sets and adds a content attribute.
 */
package org.richfaces.bootstrap.ui.popover;

import javax.faces.component.UIOutput;

import org.richfaces.bootstrap.component.props.TooltipProps;
import org.richfaces.bootstrap.javascript.BootstrapJSPlugin;
import org.richfaces.cdk.annotations.Attribute;
import org.richfaces.component.attribute.CoreProps;

@BootstrapJSPlugin(name = "popover")
public abstract class AbstractPopover extends UIOutput implements TooltipProps, CoreProps {

    public static final String COMPONENT_FAMILY = "org.richfaces.bootstrap.Popover";

    public static final String COMPONENT_TYPE = "org.richfaces.bootstrap.Popover";

    /**
     * The popover renderer writes this value out as data-content.
     */
    @Attribute
    public abstract java.lang.String getContent();
}
