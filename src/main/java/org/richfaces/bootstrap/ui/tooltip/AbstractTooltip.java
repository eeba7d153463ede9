/*
 * Abstract tooltip output component carrying the plugin name and the tooltip and core attribute
 * interfaces.
 */
package org.richfaces.bootstrap.ui.tooltip;

import javax.faces.component.UIOutput;

import org.richfaces.bootstrap.component.props.TooltipProps;
import org.richfaces.bootstrap.javascript.BootstrapJSPlugin;
import org.richfaces.component.attribute.CoreProps;

/**
 * BootstrapJSPluginRendererBase reads this name to write one script starting tooltip on
 * a[rel=tooltip].
 */
@BootstrapJSPlugin(name = "tooltip")
public abstract class AbstractTooltip extends UIOutput implements TooltipProps, CoreProps {

    public static final String COMPONENT_FAMILY = "org.richfaces.bootstrap.Tooltip";

    public static final String COMPONENT_TYPE = "org.richfaces.bootstrap.Tooltip";
}
